/*
 * Every serialized instance carries a platform field set to the Android value. toRequestBody wraps
 * a JSON string that is already built as a UTF-8 JSON body, without checking its contents.
 */
package util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The fields every request carries (Gson serializes an instance of this class), and the JSON
 * string of a request turned into its body.
 */
public class RequestBodies {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final String platform = AppConstants.PLATFORM_ANDROID;

    public static RequestBody toRequestBody(String json) {
        return RequestBody.create(JSON, json);
    }
}
