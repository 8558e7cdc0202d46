/*
 * Carries two nullable Boolean flags, driverInAppcustomer and customer, that Gson reads and writes
 * under the same key names. The accessors do nothing beyond storing and returning them, so a
 * missing key stays null.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailSignatureAddress {

    @Expose
    @SerializedName("driverInAppcustomer")
    private Boolean driverInAppcustomer;
    @Expose
    @SerializedName("customer")
    private Boolean customer;

    public Boolean getDriverInAppcustomer() {
        return driverInAppcustomer;
    }

    public void setDriverInAppcustomer(Boolean driverInAppcustomer) {
        this.driverInAppcustomer = driverInAppcustomer;
    }

    public Boolean getCustomer() {
        return customer;
    }

    public void setCustomer(Boolean customer) {
        this.customer = customer;
    }

}
