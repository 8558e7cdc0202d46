/*
 * Origin of a cargo-list entry; Gson reads only its address from the JSON.
 */
package ir.milanix.vanetbar.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VanetCargoOrigin {

    @Expose
    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }
}
