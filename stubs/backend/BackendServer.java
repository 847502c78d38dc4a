// Stand-in for the app's backend server: a small HTTP server on localhost that takes the app's
// JSON request bodies and answers JSON, with its state in memory, seeded from stubs/backend/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";

    private final HttpServer server;
    /** How many calls the app has made. */
    public final java.util.concurrent.atomic.AtomicInteger calls = new java.util.concurrent.atomic.AtomicInteger();
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    public final JsonObject data;
    public final JsonObject settings;
    public final JsonArray users;
    public final JsonArray channels;
    public final JsonArray videos;
    /** What each user has done once: "video:v1", "channel:c1", "gift:g1", "free", "payment:ref". */
    private final Map<String, Set<String>> done = new HashMap<>();
    /** The YouTube subscriptions made through the YouTube Data API stand-in: "account|channel". */
    public final Set<String> youtubeSubscriptions = new HashSet<>();
    /** Offline payments waiting for confirmation, and withdrawal requests. */
    public final JsonArray pendingPayments = new JsonArray();
    public final JsonArray withdrawals = new JsonArray();

    private BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        settings = data.getAsJsonObject("settings");
        users = data.getAsJsonArray("users");
        channels = data.getAsJsonArray("channels");
        videos = data.getAsJsonArray("videos");
        routes.put("login", this::login);
        routes.put("settings", this::settings);
        routes.put("user_profile", this::userProfile);
        routes.put("categories", body -> list(data.getAsJsonArray("categories")));
        routes.put("sliders", this::sliders);
        routes.put("channels", this::channels);
        routes.put("latest", body -> list(videos));
        routes.put("watch_video", this::watchVideo);
        routes.put("complete_task", this::completeTask);
        routes.put("gift_status", body -> item(data.getAsJsonObject("gift")));
        routes.put("claim_gift", this::claimGift);
        routes.put("subscribe", this::subscribe);
        routes.put("youtube/v3/subscriptions", this::youtubeSubscribe);
        routes.put("complete_subscribe", this::completeSubscribe);
        routes.put("purchase_info", this::purchaseInfo);
        routes.put("purchase", this::convertPoints);
        routes.put("free_coins", this::freeCoins);
        routes.put("withdraw", this::withdraw);
        routes.put("buy_credits", this::buyCredits);
        routes.put("instructions", body -> {
            JsonObject reply = status("1", "");
            reply.addProperty("data", data.get("instructions").getAsString());
            return reply;
        });
        routes.put("submit_video", this::submitVideo);
        routes.put("publish_video", this::publishVideo);
        routes.put("upload_channel", this::uploadChannel);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.createContext("/images/", this::image);
        server.start();
    }

    /** Starts a server on the given port (0 for a free one) seeded from the data file. */
    public static BackendServer start(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            return new BackendServer(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The address the app's server-address setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + backend.url());
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        java.nio.file.Path file = Paths.get(DATA_FILE).resolveSibling("images").resolve(name);
        byte[] out = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(out.length > 0 ? 200 : 404, out.length > 0 ? out.length : -1);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        calls.incrementAndGet();
        JsonObject reply;
        int code = 200;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(reader);
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Function<JsonObject, JsonObject> route = routes.get(path);
            if (route == null) {
                code = 404;
                reply = status("0", "Unknown call: " + path);
            } else {
                synchronized (this) {
                    reply = route.apply(body);
                }
                if (reply.has("error")) {
                    code = reply.get("error").getAsInt();
                }
            }
        } catch (RuntimeException e) {
            code = 400;
            reply = status("0", "Bad request: " + e.getMessage());
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static JsonObject status(String status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** The user with this id, or null. */
    public JsonObject user(String id) {
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject login(JsonObject body) {
        String email = text(body, "email").trim();
        String password = text(body, "password");
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(email)
                    && user.get("password").getAsString().equals(password)) {
                JsonObject reply = status("1", "Welcome " + user.get("name").getAsString());
                reply.addProperty("userId", user.get("id").getAsString());
                return reply;
            }
        }
        return status("0", "Wrong email or password");
    }

    private JsonObject settings(JsonObject body) {
        JsonObject reply = settings.deepCopy();
        reply.addProperty("status", "1");
        return reply;
    }

    private JsonObject userProfile(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        if (user == null) {
            return status("0", "No such user");
        }
        if ("2".equals(user.get("status").getAsString())) {
            return status("2", "Your account is blocked");
        }
        String code = user.get("referenceCode").getAsString();
        JsonObject reply = status("1", "");
        reply.addProperty("success", code.isEmpty() ? "0" : "1");
        reply.addProperty("msg", code.isEmpty() ? "No reference code yet" : "");
        reply.addProperty("referenceCode", code);
        return reply;
    }

    /** Whether the user has done this once already; marks it done when not. */
    private boolean doneBefore(String userId, String what) {
        return !done.computeIfAbsent(userId, id -> new HashSet<>()).add(what);
    }

    private static int number(JsonObject object, String key) {
        return Integer.parseInt(text(object, key));
    }

    private void addCredits(JsonObject user, int credits) {
        user.addProperty("credits", user.get("credits").getAsInt() + credits);
    }

    /** A copy of an item whose image fields point at this server. */
    private JsonObject served(JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String key : new String[]{"image", "thumbnail"}) {
            if (copy.has(key) && !copy.get(key).getAsString().startsWith("http")) {
                copy.addProperty(key, url() + copy.get(key).getAsString());
            }
        }
        copy.remove("owner");
        return copy;
    }

    private JsonObject item(JsonObject item) {
        JsonObject reply = status("1", "");
        reply.add("data", served(item));
        return reply;
    }

    private JsonObject list(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            out.add(served(item.getAsJsonObject()));
        }
        JsonObject reply = status("1", out.size() == 0 ? "Nothing here yet" : "");
        reply.add("data", out);
        return reply;
    }

    private JsonObject sliders(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement image : data.getAsJsonArray("sliders")) {
            out.add(url() + image.getAsString());
        }
        JsonObject reply = status("1", "");
        reply.add("data", out);
        return reply;
    }

    /** One page (ads_param, from 1) of ten channels. */
    private JsonObject channels(JsonObject body) {
        int page = Math.max(1, number(body, "ads_param"));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(page * 10, channels.size()); i++) {
            out.add(channels.get(i));
        }
        return list(out);
    }

    /** The task asked for (task_id) if the user may still do it, else the next one, else none. */
    private JsonObject nextTask(JsonArray tasks, String kind, String userId, String wanted) {
        JsonObject next = null;
        for (JsonElement element : tasks) {
            JsonObject task = element.getAsJsonObject();
            String id = task.get("id").getAsString();
            boolean open = !userId.equals(text(task, "owner"))
                    && !done.getOrDefault(userId, new HashSet<>()).contains(kind + ":" + id);
            if (open && (next == null || id.equals(wanted))) {
                next = task;
            }
        }
        return next;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject watchVideo(JsonObject body) {
        JsonObject video = nextTask(videos, "video", text(body, "user_id"), text(body, "task_id"));
        return video == null ? status("0", "No more videos to watch") : item(video);
    }

    private JsonObject completeTask(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        JsonObject video = find(videos, text(body, "task_id"));
        if (user == null || video == null) {
            return status("0", "No such task");
        }
        if (doneBefore(user.get("id").getAsString(), "video:" + video.get("id").getAsString())) {
            return status("0", "You already watched this video");
        }
        addCredits(user, number(video, "coins"));
        return status("1", "You earned " + text(video, "coins") + " credits");
    }

    private JsonObject claimGift(JsonObject body) {
        JsonObject user = user(text(body, "param"));
        JsonObject gift = data.getAsJsonObject("gift");
        if (user == null) {
            return status("0", "No such user");
        }
        if (doneBefore(user.get("id").getAsString(), "gift:" + gift.get("id").getAsString())) {
            return status("0", "You already claimed this gift");
        }
        addCredits(user, number(gift, "coins"));
        return status("1", "You earned " + text(gift, "coins") + " credits");
    }

    private JsonObject subscribe(JsonObject body) {
        JsonObject channel = nextTask(channels, "channel", text(body, "user_id"), text(body, "task_id"));
        return channel == null ? status("0", "No more channels to subscribe to") : item(channel);
    }

    /** The YouTube Data API stand-in: one subscription per account and channel. */
    private JsonObject youtubeSubscribe(JsonObject body) {
        // Reads account and channelId as flat fields of the JSON body, whereas the YouTube Data
        // API's subscriptions.insert takes the channel under snippet.resourceId.channelId and
        // subscribes the account of its OAuth token; here no part parameter or Authorization
        // header is read.
        String key = text(body, "account") + "|" + text(body, "channelId");
        if (text(body, "account").isEmpty() || find(channels, text(body, "channelId")) == null) {
            JsonObject reply = status("0", "Bad subscription");
            reply.addProperty("error", 400);
            return reply;
        }
        if (!youtubeSubscriptions.add(key)) {
            JsonObject reply = status("0", "Subscription already exists");
            reply.addProperty("error", 409);
            return reply;
        }
        JsonObject reply = status("1", "");
        // Answers status, message and an id, not the subscription resource the YouTube Data API
        // returns.
        reply.addProperty("id", "sub-" + youtubeSubscriptions.size());
        return reply;
    }

    private JsonObject completeSubscribe(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        JsonObject channel = find(channels, text(body, "task_id"));
        if (user == null || channel == null || !youtubeSubscriptions.contains(text(body, "account") + "|" + channel.get("id").getAsString())) {
            return status("0", "Subscription not found");
        }
        if (doneBefore(user.get("id").getAsString(), "channel:" + channel.get("id").getAsString())) {
            return status("0", "You already subscribed to this channel");
        }
        addCredits(user, number(channel, "coins"));
        return status("1", "You earned " + text(channel, "coins") + " credits");
    }

    private JsonObject purchaseInfo(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        if (user == null) {
            return status("0", "No such user");
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("credits", user.get("credits").getAsString());
        balance.addProperty("points", user.get("points").getAsString());
        balance.addProperty("creditUnit", "credits");
        JsonObject reply = status("1", "");
        reply.add("data", balance);
        return reply;
    }

    /** Converts item_id points into credits, pointsPerCredit points a credit. */
    private JsonObject convertPoints(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        int points = number(body, "item_id");
        int rate = data.get("pointsPerCredit").getAsInt();
        if (user == null || points > user.get("points").getAsInt()) {
            return status("0", "Not enough points");
        }
        if (points / rate == 0) {
            return status("0", "You need at least " + rate + " points to convert");
        }
        user.addProperty("points", user.get("points").getAsInt() - points / rate * rate);
        addCredits(user, points / rate);
        return status("1", (points / rate) + " credits added");
    }

    private JsonObject freeCoins(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        if (user == null) {
            return status("0", "No such user");
        }
        if (doneBefore(user.get("id").getAsString(), "free")) {
            return status("0", "You already claimed your free credits");
        }
        addCredits(user, data.get("freeCredits").getAsInt());
        return status("1", data.get("freeCredits").getAsString() + " free credits added");
    }

    private JsonObject withdraw(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        int minimum = data.get("minWithdrawPoints").getAsInt();
        if (user == null || user.get("points").getAsInt() < minimum) {
            return status("0", "You need at least " + minimum + " points to withdraw");
        }
        JsonObject request = new JsonObject();
        request.addProperty("user_id", user.get("id").getAsString());
        request.addProperty("points", user.get("points").getAsInt());
        withdrawals.add(request);
        user.addProperty("points", 0);
        return status("1", "Your withdrawal request was received");
    }

    /** A paid pack: its price and credits must be one of the settings' packs; a payment counts once. */
    private JsonObject buyCredits(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        boolean pack = false;
        for (int i = 1; i <= 8; i++) {
            pack |= text(settings, "pack" + i + "Price").equals(text(body, "price"))
                    && text(settings, "pack" + i + "Credits").equals(text(body, "credit"));
        }
        if (user == null || !pack) {
            return status("0", "Invalid pack");
        }
        if ("offline".equals(text(body, "method"))) {
            pendingPayments.add(body);
            return status("1", "Payment request received; the credits are added once it is confirmed");
        }
        if (text(body, "info").isEmpty() || doneBefore("payments", text(body, "method") + ":" + text(body, "info"))) {
            return status("0", "This payment was already used");
        }
        addCredits(user, number(body, "credit"));
        return status("1", text(body, "credit") + " credits added");
    }

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|[?&]v=)([A-Za-z0-9_-]{11})");

    /** Reads a YouTube link and answers the video's details. */
    private JsonObject submitVideo(JsonObject body) {
        Matcher matcher = YOUTUBE_ID.matcher(text(body, "link"));
        if (!matcher.find()) {
            return status("0", "Invalid video link");
        }
        JsonObject video = new JsonObject();
        video.addProperty("id", matcher.group(1));
        video.addProperty("title", "YouTube video " + matcher.group(1));
        video.addProperty("channel", "youtube");
        video.addProperty("link", text(body, "link"));
        JsonObject reply = status("1", "");
        reply.add("data", video);
        return reply;
    }

    /** Charges the user publishCredits and puts the video first on the latest list. */
    private JsonObject publishVideo(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        int price = data.get("publishCredits").getAsInt();
        if (user == null || user.get("credits").getAsInt() < price) {
            return status("0", "Not enough credits: publishing costs " + price);
        }
        addCredits(user, -price);
        JsonObject video = new JsonObject();
        video.addProperty("id", "v" + (videos.size() + 1));
        video.addProperty("title", text(body, "title"));
        video.addProperty("channel", text(body, "source"));
        video.addProperty("views", "0");
        video.addProperty("duration", "30");
        video.addProperty("coins", "5");
        video.addProperty("thumbnail", "images/slide1.png");
        video.addProperty("link", text(body, "param"));
        video.addProperty("owner", user.get("id").getAsString());
        JsonArray reordered = new JsonArray();
        reordered.add(video);
        reordered.addAll(videos);
        while (videos.size() > 0) {
            videos.remove(0);
        }
        videos.addAll(reordered);
        return status("1", "Your video is published; " + price + " credits were charged");
    }

    private JsonObject uploadChannel(JsonObject body) {
        JsonObject user = user(text(body, "user_id"));
        String link = text(body, "link");
        if (user == null || !link.startsWith("https://www.youtube.com/")) {
            return status("0", "Invalid channel link");
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("id", "c" + (channels.size() + 1));
        channel.addProperty("name", link.substring(link.lastIndexOf('/') + 1));
        channel.addProperty("description", text(body, "description"));
        channel.addProperty("image", "images/slide3.png");
        channel.addProperty("coins", "10");
        channel.addProperty("link", link);
        channel.addProperty("owner", user.get("id").getAsString());
        channels.add(channel);
        return status("1", "Your channel is listed for subscribers");
    }
}
