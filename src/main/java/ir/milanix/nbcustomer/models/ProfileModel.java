/*
 * Profile response envelope with a success flag, a message, an error code and a ProfileData
 * payload, all read-only. data is null whenever the response omits it.
 */
package ir.milanix.nbcustomer.models;

public class ProfileModel {
    private boolean status;
    private String message;
    private int errorCode;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ir.milanix.nbcustomer.models.ProfileData getData() {
        return data;
    }

    private ProfileData data;
}
