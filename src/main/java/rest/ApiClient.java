/*
 * Builds and caches one Retrofit instance for the backend address, read from a system property
 * with a fallback default. getClient rebuilds the instance whenever the property no longer matches
 * the cached base URL, so changing the property redirects later calls. createService first writes
 * one field into the caller's JSON, then creates the service interface from the current client.
 */
package rest;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the backend's address. The address is the setting {@link #SERVER_URL_PROPERTY};
 * callbacks run on the main thread.
 */
public class ApiClient {
    public static final String SERVER_URL_PROPERTY = "app.server.url";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    private static Retrofit retrofit;

    /**
     * Synchronized so two threads can't both replace the shared instance at once.
     */
    public static synchronized Retrofit getClient() {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            // Posting callbacks to the main looper lets them update views directly.
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build();
        }
        return retrofit;
    }

    /** Adds one property to a request's JSON and hands back the API service for it. */
    public static <T> T createService(JsonObject json, String key, String value, Class<T> serviceClass) {
        // Mutates the caller's JSON object, so the added property stays in it after this returns.
        json.addProperty(key, value);
        return getClient().create(serviceClass);
    }
}
