/*
 * Reply envelope with a status flag, a message and a single data object that Gson parses into
 * CargoListAsbabData.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * One object rather than a list, unlike the list-shaped data in the boronmarzi CargoListModel.
     */
    @SerializedName("data")
    @Expose
    private CargoListAsbabData data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CargoListAsbabData getData() {
        return data;
    }
}
