/*
 * A profile answer with its own success and msg fields beside the inherited status and message,
 * plus the reference code. Every field is a string.
 */
package model;

/** The user profile answer: the user's reference code. */
public class ReferenceResponse extends ApiResponse {
    private String success;
    private String msg;
    private String referenceCode;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getReferenceCode() {
        return referenceCode;
    }
}
