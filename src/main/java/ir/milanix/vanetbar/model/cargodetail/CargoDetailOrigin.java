/*
 * Origin of a cargo-detail response, read by Gson, with the same fields and JSON keys as
 * CargoDetailDestination. Every field is read-only and null when its key is absent.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailOrigin {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("location")
    private CargoDetailLocation location;
    /**
     * The nested "signatureAddress" object is kept apart from the plain address string.
     */
    @Expose
    @SerializedName("signatureAddress")
    private CargoDetailSignatureAddress signatureAddress;

    public Integer getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public CargoDetailLocation getLocation() {
        return location;
    }

    public CargoDetailSignatureAddress getSignatureAddress() {
        return signatureAddress;
    }
}
