/*
 * Holds the detail record of one cargo as Gson fills it from JSON: each field is bound to the key
 * named in its @SerializedName, and the getters and setters only read and write those fields, with
 * no checks and no copies. Scalar fields are boxed, so a key missing from the JSON leaves null,
 * and callers must test before unboxing. Nested objects and lists are mapped into the CargoDetail
 * types declared on the fields, so one parse fills the whole tree.
 */
package ir.milanix.asbabkeshi.model.cargoDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CargoDetailData {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kargarCount")
    @Expose
    private Integer kargarCount;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The lists start as null, not empty, and stay null when the key is missing or null in the
     * JSON. Callers must check before iterating. The getter returns the same list instance, so
     * changes made through it change this object.
     */
    @SerializedName("originAddress")
    @Expose
    private List<CargoDetailOriginAddress> originAddress = null;
    @SerializedName("destinationAddress")
    @Expose
    private List<CargoDetailDestinationAddress> destinationAddress = null;
    /**
     * Kept as the raw JSON string with no date parsing, so its format is whatever the server
     * sends.
     */
    @SerializedName("loadingDate")
    @Expose
    private String loadingDate;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("barStatusText")
    @Expose
    private String barStatusText;
    /**
     * barStatus and barStatusText come from separate keys, and nothing here keeps them in step, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("barStatus")
    @Expose
    private Integer barStatus;
    @SerializedName("carTypeAsbab")
    @Expose
    private Integer carTypeAsbab;
    @SerializedName("customer")
    @Expose
    private CargoDetailCustomer customer;
    @SerializedName("barbaryInfo")
    @Expose
    private CargoDetailBarbaryInfo barbaryInfo;
    @SerializedName("driverInfo")
    @Expose
    private CargoDetailDriverInfo driverInfo;
    /**
     * This list follows the same null-until-present rule as the address lists above.
     */
    @SerializedName("vasayelSangins")
    @Expose
    private List<CargoDetailsVasayelSangins> vasayelSangins = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getKargarCount() {
        return kargarCount;
    }

    public void setKargarCount(Integer kargarCount) {
        this.kargarCount = kargarCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getBarStatusText() {
        return barStatusText;
    }

    public void setBarStatusText(String barStatusText) {
        this.barStatusText = barStatusText;
    }

    public Integer getBarStatus() {
        return barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public Integer getCarTypeAsbab() {
        return carTypeAsbab;
    }

    public void setCarTypeAsbab(Integer carTypeAsbab) {
        this.carTypeAsbab = carTypeAsbab;
    }

    public List<CargoDetailOriginAddress> getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(List<CargoDetailOriginAddress> originAddress) {
        this.originAddress = originAddress;
    }

    public List<CargoDetailDestinationAddress> getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(List<CargoDetailDestinationAddress> destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public CargoDetailCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(CargoDetailCustomer customer) {
        this.customer = customer;
    }

    public CargoDetailBarbaryInfo getBarbaryInfo() {
        return barbaryInfo;
    }

    public void setBarbaryInfo(CargoDetailBarbaryInfo barbaryInfo) {
        this.barbaryInfo = barbaryInfo;
    }

    public CargoDetailDriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(CargoDetailDriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public List<CargoDetailsVasayelSangins> getVasayelSangins() {
        return vasayelSangins;
    }

    public void setVasayelSangins(List<CargoDetailsVasayelSangins> vasayelSangins) {
        this.vasayelSangins = vasayelSangins;
    }

}
