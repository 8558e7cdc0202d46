/*
 * Holds one row of the cargo list page. Gson builds the nested customer bar, origin address and
 * destination address from their keys and reads the status code and text beside them. Each row
 * references at most one origin and one destination object, while the detail model holds lists of
 * addresses.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabList {

    @SerializedName("customerBar")
    @Expose
    private CargoListAsbabCustomerBar customerBar;
    @SerializedName("originBarAddress")
    @Expose
    private CargoListAsbabOriginBarAddress originBarAddress;
    @SerializedName("destinationBarAddress")
    @Expose
    private CargoListAsbabDestinationBarAddress destinationBarAddress;
    /**
     * The status code and its text come from separate keys, with nothing linking them here, so
     * either can be null on its own when it is missing from the JSON.
     */
    @SerializedName("barStatus")
    @Expose
    private Integer barStatus;
    @SerializedName("barStatusText")
    @Expose
    private String barStatusText;

    public CargoListAsbabCustomerBar getCustomerBar() {
        return customerBar;
    }

    public void setCustomerBar(CargoListAsbabCustomerBar customerBar) {
        this.customerBar = customerBar;
    }

    public CargoListAsbabOriginBarAddress getOriginBarAddress() {
        return originBarAddress;
    }

    public void setOriginBarAddress(CargoListAsbabOriginBarAddress originBarAddress) {
        this.originBarAddress = originBarAddress;
    }

    public CargoListAsbabDestinationBarAddress getDestinationBarAddress() {
        return destinationBarAddress;
    }

    public void setDestinationBarAddress(CargoListAsbabDestinationBarAddress destinationBarAddress) {
        this.destinationBarAddress = destinationBarAddress;
    }

    public Integer getBarStatus() {
        return barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public String getBarStatusText() {
        return barStatusText;
    }

    public void setBarStatusText(String barStatusText) {
        this.barStatusText = barStatusText;
    }

}
