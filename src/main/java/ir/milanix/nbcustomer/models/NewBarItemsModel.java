/*
 * Response wrapper of status, error code, message and a concrete ArrayList of NewBarItemsData, all
 * read-only and null or default until set.
 */
package ir.milanix.nbcustomer.models;

import java.util.ArrayList;

public class NewBarItemsModel {

    private boolean status;
    private int errorCode;
    private String message;
    private ArrayList<NewBarItemsData> data;

    public boolean getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NewBarItemsData> getData() {
        return data;
    }
}
