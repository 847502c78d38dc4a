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
import java.util.Map;
import java.util.function.Function;

public final class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";

    private final HttpServer server;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    public final JsonObject settings;
    public final JsonArray users;

    private BackendServer(int port, JsonObject data) throws IOException {
        settings = data.getAsJsonObject("settings");
        users = data.getAsJsonArray("users");
        routes.put("login", this::login);
        routes.put("settings", this::settings);
        routes.put("user_profile", this::userProfile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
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
}
