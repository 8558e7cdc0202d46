/*
 * Holds a single boxed address id under the JSON key addresId, spelled exactly as the key is.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OriginCargoAddress {

    @SerializedName("addresId")
    @Expose
    private Integer addresId;

    public Integer getAddresId() {
        return addresId;
    }
}
