/*
 * Holds the origin address of a cargo list row, as Gson fills it from the originBarAddress object.
 * It carries the same keys and field types as the destination class: address text, plaque, unit,
 * lift flag, tabaghe, addressType, a nested location and a per-address signature status. The
 * getters and setters touch only their own field and do no parsing or checking, so any conversion
 * or defaulting falls to the caller.
 */
package ir.milanix.asbabkeshi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListAsbabOriginBarAddress {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Both plaque and unit are kept as raw strings, so any formatting in the JSON reaches the
     * screen as sent.
     */
    @SerializedName("plaque")
    @Expose
    private String plaque;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * These values are boxed, so a missing key gives null rather than false or zero, and callers
     * must check before comparing or doing arithmetic.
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
     * Each address holds its own signature status, so the origin's flags are read independently of
     * the destination's.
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
