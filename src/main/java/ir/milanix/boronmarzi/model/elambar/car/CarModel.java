/*
 * Reply envelope with a status flag, a message and a JSON array that Gson parses into a List of
 * CarData; the list is null if data is absent.
 */
package ir.milanix.boronmarzi.model.elambar.car;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<CarData> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CarData> getData() {
        return data;
    }
}
