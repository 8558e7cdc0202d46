/*
 * Read-only wrapper of status, message, error code and a FinancialData list, with the same shape
 * as CityFilterModel but a different item type.
 */
package ir.milanix.nbcustomer.models;

import java.util.List;

public class FinancialModel {

    private boolean status;
    private String message;
    private int errorCode;
    private List<FinancialData> data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<FinancialData> getData() {
        return data;
    }
}
