/*
 * Wraps a single freightId integer as one entry of the freight list in ElambarDivisionBarDto, so
 * each entry is written as a JSON object holding just that key.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarDivisionToFreightDto {
    @SerializedName("freightId")
    @Expose
    private Integer freightId;

    public Integer getFreightId() {
        return freightId;
    }

    public void setFreightId(Integer freightId) {
        this.freightId = freightId;
    }

}
