/*
 * Carries two Boolean flags that Gson binds to customerSignature and driverinAppCustomer. The
 * second key must match the JSON exactly, including its lower-case i, because the annotation
 * string decides the lookup, not the field name. An absent key leaves the flag null.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabCustomerBarSignatureStatus {

    @SerializedName("customerSignature")
    @Expose
    private Boolean customerSignature;
    @SerializedName("driverinAppCustomer")
    @Expose
    private Boolean driverinAppCustomer;

    public Boolean getCustomerSignature() {
        return customerSignature;
    }

    public void setCustomerSignature(Boolean customerSignature) {
        this.customerSignature = customerSignature;
    }

    public Boolean getDriverinAppCustomer() {
        return driverinAppCustomer;
    }

    public void setDriverinAppCustomer(Boolean driverinAppCustomer) {
        this.driverinAppCustomer = driverinAppCustomer;
    }

}
