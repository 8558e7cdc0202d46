/*
 * Reply envelope whose data key holds a JSON array, which Gson parses into a List of CargoListData
 * alongside the status flag and message.
 */
package ir.milanix.boronmarzi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CargoListModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not an empty list, when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<CargoListData> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CargoListData> getData() {
        return data;
    }
}
