// Stand-in for the YouTube Data API (a Google server that can't be had here): subscribes an
// account to a channel through the backend stand-in, which records the subscription.
package com.google.api.services.youtube;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class YouTube {
    private final String rootUrl;
    private final String accountName;

    /** @param rootUrl the server that answers for the API, ending in a slash */
    public YouTube(String rootUrl, String accountName) {
        this.rootUrl = rootUrl;
        this.accountName = accountName;
    }

    /** Subscribes the account to the channel and answers the subscription's id. */
    public String subscribe(String channelId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("account", accountName);
        body.addProperty("channelId", channelId);
        HttpURLConnection connection = (HttpURLConnection) new URL(rootUrl + "youtube/v3/subscriptions").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (code >= 400) {
                // Error replies surface as a plain IOException carrying the reply's message, where
                // the Data API client throws a GoogleJsonResponseException.
                throw new IOException(reply.get("message").getAsString());
            }
            return reply.get("id").getAsString();
        } finally {
            connection.disconnect();
        }
    }
}
