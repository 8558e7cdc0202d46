/*
 * Response wrapping a success flag, a message and a list of ResponseCountryListData entries.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCountryList {

    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    /**
     * Typed as Object so that any JSON value fits; Gson then yields a String, a Double, a Boolean,
     * a list or a map, depending on what arrives.
     */
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("data")
    @Expose
    private List<ResponseCountryListData> data = null;

    /**
     * Boolean is boxed, so this returns null when isSuccess is missing from the response.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public List<ResponseCountryListData> getData() {
        return data;
    }

    public void setData(List<ResponseCountryListData> data) {
        this.data = data;
    }

}
