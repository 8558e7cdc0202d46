/*
 * Envelope of the cargo-list response: a status flag, a message and a Data payload whose "bars"
 * array Gson turns into VanetCargoBar objects.
 */
package ir.milanix.vanetbar.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VanetCargoModel {

    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. Its list is null when
     * "bars" is missing from the JSON.
     */
    public static class Data {

        @Expose
        @SerializedName("bars")
        private List<VanetCargoBar> bars;

        public List<VanetCargoBar> getBars() {
            return bars;
        }
    }
}
