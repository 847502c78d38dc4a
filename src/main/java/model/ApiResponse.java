/*
 * Holds the status, message and user id common to backend answers. There are no setters, so only
 * the JSON converter fills these fields.
 */
package model;

/** The status and message every backend answer carries. */
public class ApiResponse {
    private String status;
    private String message;
    private String userId;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }
}
