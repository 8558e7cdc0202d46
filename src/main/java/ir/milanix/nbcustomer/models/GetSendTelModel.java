/*
 * Response wrapper of status, message, error code and a DataModel. @SerializedName pins the data
 * field to the JSON key "data".
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.SerializedName;

public class GetSendTelModel {

    private boolean status;
    private String message;
    private int errorCode;
    @SerializedName("data")
    private DataModel data;


    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public DataModel getData() {
        return data;
    }
}
