/*
 * Holds three strings, freightsName, freightsPhone and freightsAddress, that Gson maps to the
 * same-named JSON keys; NewBarInputModel nests this object under barbaryInfoDto.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarBarbaryInfoDto {
    /**
     * The same three keys appear as flat fields of CargoDeatilData, and nothing in either class
     * converts one into the other.
     */
    @SerializedName("freightsName")
    @Expose
    private String freightsName;
    @SerializedName("freightsPhone")
    @Expose
    private String freightsPhone;
    @SerializedName("freightsAddress")
    @Expose
    private String freightsAddress;

    public String getFreightsName() {
        return freightsName;
    }

    public void setFreightsName(String freightsName) {
        this.freightsName = freightsName;
    }

    public String getFreightsPhone() {
        return freightsPhone;
    }

    public void setFreightsPhone(String freightsPhone) {
        this.freightsPhone = freightsPhone;
    }

    public String getFreightsAddress() {
        return freightsAddress;
    }

    public void setFreightsAddress(String freightsAddress) {
        this.freightsAddress = freightsAddress;
    }

}
