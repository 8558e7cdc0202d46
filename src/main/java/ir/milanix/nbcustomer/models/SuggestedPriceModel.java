/*
 * Response envelope for a price suggestion: status flag, message, error code and a
 * SuggestedPriceData payload that is null when the response omits data.
 */
package ir.milanix.nbcustomer.models;

public class SuggestedPriceModel {

    private boolean status;
    private String message;
    private int errorCode;

    private SuggestedPriceData data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public SuggestedPriceData getData() {
        return data;
    }
}
