/*
 * Holds the payment block of a NewBarInputModel body: payType and payer codes, insurance and price
 * amounts, and a pricingGuid string, each mapped by Gson.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarCostsBarDto {
    @SerializedName("payType")
    @Expose
    private Integer payType;
    /**
     * insurance is a Long while price is an Integer, so insurance can hold values above 2147483647
     * but price cannot.
     */
    @SerializedName("insurance")
    @Expose
    private Long insurance;
    @SerializedName("price")
    @Expose
    private Integer price;

    @SerializedName("payer")
    @Expose
    private Integer payer;

    /**
     * pricingGuid is passed through as an opaque string, and nothing here checks its format.
     */
    @SerializedName("pricingGuid")
    @Expose
    private String pricingGuid;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Long getInsurance() {
        return insurance;
    }

    public void setInsurance(Long insurance) {
        this.insurance = insurance;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPayer() {
        return payer;
    }

    public void setPayer(Integer payer) {
        this.payer = payer;
    }

    public String getPricingGuid() {
        return pricingGuid;
    }

    public void setPricingGuid(String pricingGuid) {
        this.pricingGuid = pricingGuid;
    }
}
