/*
 * Envelope of the price response: a status flag, a message and the GetpriceData payload, all
 * filled by Gson and null when their keys are absent.
 */
package ir.milanix.vanetbar.model.getprice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPriceModel {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private GetpriceData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetpriceData getData() {
        return data;
    }
}
