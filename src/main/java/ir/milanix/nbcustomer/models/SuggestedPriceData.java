/*
 * Holds a suggested price range as longs (minimum, maximum and suggested amounts) plus a guId
 * string, all readable and writable.
 */
package ir.milanix.nbcustomer.models;

public class SuggestedPriceData {

    /**
     * Nothing ties the three amounts together, so a suggested value outside min and max is kept as
     * given.
     */
    private long minPrice;
    private long maxPrice;
    private long suggested;

    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    private String guId;

    public long getMinPrice() {
        return minPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getSuggested() {
        return suggested;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSuggested(long suggested) {
        this.suggested = suggested;
    }


}
