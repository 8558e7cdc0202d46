/*
 * Reply envelope of a status flag, a message and one SuggestPriceData object, filled by Gson; each
 * getter returns null for a key the JSON lacks.
 */
package ir.milanix.asbabkeshi.model.suggestprice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestPriceModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private SuggestPriceData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SuggestPriceData getData() {
        return data;
    }
}
