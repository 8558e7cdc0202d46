/*
 * Response envelope listing support entries: status flag, message, error code and a list of
 * SupportDataList items that is null, not empty, when data is missing.
 */
package ir.milanix.nbcustomer.models;

import java.util.List;

public class SupportModel {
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

    public List<SupportDataList> getData() {
        return data;
    }

    private List<SupportDataList> data;
}
