/*
 * One priced option with a name, a value kept as a String and an Integer price, all readable and
 * settable; Gson maps them to the name, value and price keys.
 */
package ir.milanix.asbabkeshi.model.suggestprice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuggestPriceDataPrice {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * This is an Integer, so a JSON price with a fractional part fails to parse into it.
     */
    @SerializedName("price")
    @Expose
    private Integer price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
