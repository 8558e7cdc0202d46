/*
 * Gson model for one cargo entry in a list, mapping each JSON key named in @SerializedName onto a
 * field. AdapterBoronCargo reads it to fill a row. Every field uses a boxed or object type, so a
 * key absent from the JSON leaves that field null. @Expose only takes effect when the Gson
 * instance is built to require it.
 */
package ir.milanix.boronmarzi.model.cargolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoListData {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Text that AdapterBoronCargo splits as year-month-dayThour:minute:second; other shapes make
     * that binding throw.
     */
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * Null when the key is missing; AdapterBoronCargo unboxes this flag, hasHsCode, grouPage and
     * tonnage, so a null there throws.
     */
    @SerializedName("hasMSDS")
    @Expose
    private Boolean hasMSDS;
    @SerializedName("hasHsCode")
    @Expose
    private Boolean hasHsCode;
    @SerializedName("hsCode")
    @Expose
    private String hsCode;
    @SerializedName("tonnage")
    @Expose
    private Integer tonnage;
    @SerializedName("grouPage")
    @Expose
    private Boolean grouPage;
    /**
     * Nested objects whose city and country AdapterBoronCargo displays.
     */
    @SerializedName("origin")
    @Expose
    private CargoListOrigin origin;
    @SerializedName("destination")
    @Expose
    private CargoListDestination destination;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Boolean getHasMSDS() {
        return hasMSDS;
    }

    public void setHasMSDS(Boolean hasMSDS) {
        this.hasMSDS = hasMSDS;
    }

    public Boolean getHasHsCode() {
        return hasHsCode;
    }

    public void setHasHsCode(Boolean hasHsCode) {
        this.hasHsCode = hasHsCode;
    }

    public String getHsCode() {
        return hsCode;
    }

    public void setHsCode(String hsCode) {
        this.hsCode = hsCode;
    }

    public Integer getTonnage() {
        return tonnage;
    }

    public void setTonnage(Integer tonnage) {
        this.tonnage = tonnage;
    }

    public Boolean getGrouPage() {
        return grouPage;
    }

    public void setGrouPage(Boolean grouPage) {
        this.grouPage = grouPage;
    }

    public CargoListOrigin getOrigin() {
        return origin;
    }

    public void setOrigin(CargoListOrigin origin) {
        this.origin = origin;
    }

    public CargoListDestination getDestination() {
        return destination;
    }

    public void setDestination(CargoListDestination destination) {
        this.destination = destination;
    }

}
