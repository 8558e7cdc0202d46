/*
 * Groups one cargo detail payload in a Gson-mapped bean: a driver, origin and destination lists,
 * freight, bar info, a status text and a tavaghofDarmasirDetails list. Nested JSON objects become
 * the model classes given by each field's type, and the accessors only read and write the fields.
 */
package ir.milanix.vanetbar.model.cargodetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CargoDetailData {

    @Expose
    @SerializedName("driver")
    private CargoDetailDriver driver;
    /**
     * A key absent from the JSON leaves this null rather than an empty list, and the getter
     * returns the stored list itself, not a copy.
     */
    @Expose
    @SerializedName("origin")
    private List<CargoDetailOrigin> origin = null;
    @Expose
    @SerializedName("destination")
    private List<CargoDetailDestination> destination = null;
    @Expose
    @SerializedName("freightVanetbar")
    private CargoDetailFreightVanetbar freightVanetbar;
    @Expose
    @SerializedName("barInfo")
    private CargoDetailBarInfo barInfo;
    @Expose
    @SerializedName("barStatusText")
    private String BarStatusText;

    /**
     * As a List<Object>, Gson fills it with LinkedTreeMap for JSON objects and Double for numbers.
     */
    @Expose
    @SerializedName("tavaghofDarmasirDetails")
    private List<Object> tavaghofDarmasirDetails = null;

    public CargoDetailDriver getDriver() {
        return driver;
    }

    public void setDriver(CargoDetailDriver driver) {
        this.driver = driver;
    }

    public List<CargoDetailOrigin> getOrigin() {
        return origin;
    }

    public void setOrigin(List<CargoDetailOrigin> origin) {
        this.origin = origin;
    }

    public List<CargoDetailDestination> getDestination() {
        return destination;
    }

    public void setDestination(List<CargoDetailDestination> destination) {
        this.destination = destination;
    }

    public List<Object> getTavaghofDarmasirDetails() {
        return tavaghofDarmasirDetails;
    }

    public void setTavaghofDarmasirDetails(List<Object> tavaghofDarmasirDetails) {
        this.tavaghofDarmasirDetails = tavaghofDarmasirDetails;
    }

    public CargoDetailFreightVanetbar getFreightVanetbar() {
        return freightVanetbar;
    }

    public void setFreightVanetbar(CargoDetailFreightVanetbar freightVanetbar) {
        this.freightVanetbar = freightVanetbar;
    }

    public CargoDetailBarInfo getBarInfo() {
        return barInfo;
    }

    public void setBarInfo(CargoDetailBarInfo barInfo) {
        this.barInfo = barInfo;
    }

    public String getBarStatusText() {
        return BarStatusText;
    }

    public void setBarStatusText(String barStatusText) {
        BarStatusText = barStatusText;
    }
}
