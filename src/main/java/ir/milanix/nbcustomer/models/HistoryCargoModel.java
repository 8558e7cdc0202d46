/*
 * Response wrapper of status, message, error code and one HistoryCargoData page; data stays null
 * if never set.
 */
package ir.milanix.nbcustomer.models;

public class HistoryCargoModel {

    private boolean status;
    private String message;
    private int errorCode;
    private HistoryCargoData data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public HistoryCargoData getData() {
        return data;
    }
}
