/*
 * Gson model for a cargo declaration payload: user id, product, hazard and code flags, truck text,
 * tonnage, grouping and CBM flags, and nested origin and destination objects. Each field is tied
 * to the JSON key in its @SerializedName, so renaming a Java field does not change the JSON. Boxed
 * types let any field stay null; with Gson's default settings, null fields are left out of
 * serialized JSON.
 */
package ir.milanix.boronmarzi.model.elambar.elambarsenddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarSendData {

    @SerializedName("userId")
    @Expose
    private Long userId;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * Boxed Booleans keep three states, true, false and unset, and an unset flag is omitted from
     * default Gson output.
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
    @SerializedName("truck")
    @Expose
    private String truck;
    @SerializedName("tonnage")
    @Expose
    private Integer tonnage;
    @SerializedName("grouPage")
    @Expose
    private Boolean grouPage;
    @SerializedName("hasCBM")
    @Expose
    private Boolean hasCBM;
    /**
     * The JSON key is exactly oigin, as spelled here, so the payload uses that key for the origin
     * object; changing the string changes the field's name in the JSON.
     */
    @SerializedName("oigin")
    @Expose
    private ElambarOrigin oigin;
    @SerializedName("destination")
    @Expose
    private ElambarDestination destination;

    public Boolean getHasCBM() {
        return hasCBM;
    }

    public void setHasCBM(Boolean hasCBM) {
        this.hasCBM = hasCBM;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public ElambarOrigin getOigin() {
        return oigin;
    }

    public void setOigin(ElambarOrigin oigin) {
        this.oigin = oigin;
    }

    public ElambarDestination getDestination() {
        return destination;
    }

    public void setDestination(ElambarDestination destination) {
        this.destination = destination;
    }


}
