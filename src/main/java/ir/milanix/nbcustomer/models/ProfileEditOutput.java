/*
 * Read-only result of a profile edit: a success flag, a message and an error code, which stay
 * false, null and 0 when the response omits them.
 */
package ir.milanix.nbcustomer.models;

public class ProfileEditOutput {

    private boolean status;
    private String message;
    private int errorCode;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
