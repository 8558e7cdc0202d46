/*
 * Holds two ids parsed from JSON, cargoId and barid, as primitive longs, so a missing key leaves 0
 * rather than null.
 */
package ir.milanix.vanetbar.model.submitcargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitCargoData {

    @Expose
    @SerializedName("cargoId")
    private long cargoId;

    public long getBarid() {
        return barid;
    }

    @SerializedName("barid")
    private long barid;

    public long cargoId() {
        return cargoId;
    }

}
