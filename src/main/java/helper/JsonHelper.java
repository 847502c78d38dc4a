/*
 * Builds the base JSON tree for backend requests by serializing a new RequestBodies with the given
 * Gson; callers cast the tree to JsonObject and add their own fields.
 */
package helper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import util.RequestBodies;

/** Starts a request's JSON with the fields every request carries. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static JsonElement createObject(Gson gson) {
        return gson.toJsonTree(new RequestBodies());
    }
}
