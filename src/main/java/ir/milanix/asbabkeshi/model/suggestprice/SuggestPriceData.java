/*
 * Gson model pairing a nullable Long price with a list of SuggestPriceDataPrice entries under the
 * key invoices. The list starts as null, so JSON without invoices yields null rather than an empty
 * list.
 */
package ir.milanix.asbabkeshi.model.suggestprice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestPriceData {

    @SerializedName("price")
    @Expose
    private Long price;
    @SerializedName("invoices")
    @Expose
    private List<SuggestPriceDataPrice> invoices = null;

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public List<SuggestPriceDataPrice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<SuggestPriceDataPrice> invoices) {
        this.invoices = invoices;
    }

}
