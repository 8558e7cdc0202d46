/*
 * Carries the status flag and message that Gson reads from a JSON object; it has no setters, so
 * its fields are filled by reflection.
 */
package ir.milanix.asbabkeshi.model.cargoDelete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDeleteModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
