/*
 * Receives a price result as two nullable Integers that Gson maps from the keys price and
 * tarhEnum. tarhEnum is a plain number here, not a Java enum, so any code value is accepted.
 */
package ir.milanix.vanetbar.model.getprice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetpriceData {
    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("tarhEnum")
    private Integer tarhEnum;

    public Integer getPrice() {
        return this.price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getTarhEnum() {
        return this.tarhEnum;
    }

    public void setTarhEnum(Integer tarhEnum) {
        this.tarhEnum = tarhEnum;
    }
}
