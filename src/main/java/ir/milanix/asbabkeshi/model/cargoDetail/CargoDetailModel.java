/*
 * Envelope for a cargo detail reply: a status flag, a message and one nested data object that Gson
 * parses into CargoDetailData.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object rather than a list; it stays null if the key is absent.
     */
    @SerializedName("data")
    @Expose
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
