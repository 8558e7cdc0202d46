/*
 * Carries two Boolean flags that Gson reads from the keys customerInAppDriver and
 * driverInAppCustomer. Because the flags are boxed, each is null rather than false when its key is
 * absent, so callers should compare with Boolean.TRUE instead of unboxing.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDetailSignatureStatuse {

    @SerializedName("customerInAppDriver")
    @Expose
    private Boolean customerInAppDriver;
    @SerializedName("driverInAppCustomer")
    @Expose
    private Boolean driverInAppCustomer;

    public Boolean getCustomerInAppDriver() {
        return customerInAppDriver;
    }

    public void setCustomerInAppDriver(Boolean customerInAppDriver) {
        this.customerInAppDriver = customerInAppDriver;
    }

    public Boolean getDriverInAppCustomer() {
        return driverInAppCustomer;
    }

    public void setDriverInAppCustomer(Boolean driverInAppCustomer) {
        this.driverInAppCustomer = driverInAppCustomer;
    }

}
