/*
 * Response wrapper with only status, message and error code and no data payload, all read-only.
 */
package ir.milanix.nbcustomer.models;

public class NewBarOutputModel {

    private boolean status;
    private String message;
    private int errorCode;

    public boolean getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
