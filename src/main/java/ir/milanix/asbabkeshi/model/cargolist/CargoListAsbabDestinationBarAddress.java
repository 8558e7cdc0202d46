/*
 * Holds one address of a cargo list row, as Gson fills it from the destinationBarAddress object:
 * address text, building details, a nested location and a nested signature status. It carries the
 * same keys and types as CargoListAsbabOriginBarAddress, so a change to the JSON shape of one
 * usually needs the same change in the other. The accessors are plain reads and writes with no
 * validation.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabDestinationBarAddress {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * plaque and unit are strings, not numbers, so values with letters or separators pass through
     * unchanged.
     */
    @SerializedName("plaque")
    @Expose
    private String plaque;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * hasAsansor, tabaghe and addressType are boxed, so each is null when its key is absent, and
     * unboxing one without a check throws NullPointerException.
     */
    @SerializedName("hasAsansor")
    @Expose
    private Boolean hasAsansor;
    @SerializedName("tabaghe")
    @Expose
    private Integer tabaghe;
    @SerializedName("addressType")
    @Expose
    private Integer addressType;
    @SerializedName("location")
    @Expose
    private CargoListAsbabLocation location;
    /**
     * The signature status is held per address, so the destination carries its own flags, separate
     * from the origin's.
     */
    @SerializedName("customerBarSignatureStatus")
    @Expose
    private CargoListAsbabCustomerBarSignatureStatus customerBarSignatureStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlaque() {
        return plaque;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Boolean getHasAsansor() {
        return hasAsansor;
    }

    public void setHasAsansor(Boolean hasAsansor) {
        this.hasAsansor = hasAsansor;
    }

    public Integer getTabaghe() {
        return tabaghe;
    }

    public void setTabaghe(Integer tabaghe) {
        this.tabaghe = tabaghe;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public CargoListAsbabLocation getLocation() {
        return location;
    }

    public void setLocation(CargoListAsbabLocation location) {
        this.location = location;
    }

    public CargoListAsbabCustomerBarSignatureStatus getCustomerBarSignatureStatus() {
        return customerBarSignatureStatus;
    }

    public void setCustomerBarSignatureStatus(CargoListAsbabCustomerBarSignatureStatus customerBarSignatureStatus) {
        this.customerBarSignatureStatus = customerBarSignatureStatus;
    }

}
