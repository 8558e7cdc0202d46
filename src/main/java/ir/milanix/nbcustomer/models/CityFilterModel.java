/*
 * Read-only response wrapper with status, message, error code and a list of CityFilterData; data
 * is null if never set.
 */
package ir.milanix.nbcustomer.models;

import java.util.List;

public class CityFilterModel {

    private boolean status;
    private String message;
    private int errorCode;
    private List<CityFilterData> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<CityFilterData> getData() {
        return data;
    }
}
