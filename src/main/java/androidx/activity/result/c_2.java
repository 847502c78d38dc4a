package androidx.activity.result;

import com.google.gson.JsonObject;

import rest.ApiClient;

/**
 * Merged request helper: adds one property to the request body and hands back the API service.
 */
public final class c_2 {
    private c_2() {
    }

    public static Object g(JsonObject json, String key, String value, Class<?> serviceClass) {
        json.addProperty(key, value);
        return ApiClient.getClient().create(serviceClass);
    }
}
