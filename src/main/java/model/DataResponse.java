/*
 * Adds a typed data payload to the inherited status and message fields.
 */
package model;

/** A backend answer that carries data. */
public class DataResponse<T> extends ApiResponse {
    private T data;

    public T getData() {
        return data;
    }
}
