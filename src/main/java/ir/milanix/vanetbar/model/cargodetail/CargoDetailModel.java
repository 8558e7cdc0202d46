/*
 * Envelope of the cargo-detail response: a status flag, a message and the CargoDetailData payload,
 * as Gson reads them. Status is a boxed Boolean, so it can be null.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailModel {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private CargoDetailData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CargoDetailData getData() {
        return data;
    }
}
