/*
 * Setter-only request body for a suggested price: an origin and a destination, each given by city
 * id, coordinates and place id, plus the productId, optionId, ton, unLoading, withHowBillLading,
 * insurance and distance fields.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the suggested price. Boxed fields left null are not sent under default Gson
 * settings, while the int fields are always sent (0 when unset).
 */
public class SuggestedPriceInputModel {

    /**
     * City ids are plain int, so a request built without setOriginCityId or setDestinationCityId
     * still sends 0, which in the JSON cannot be told apart from an explicit id 0.
     */
    @SerializedName("originCityId")
    @Expose
    private int originCityId;
    @SerializedName("destinationCityId")
    @Expose
    private int destinationCityId;
    /**
     * productId is a Long, the same type PackageTypeData.getProductId returns, so that value can
     * be passed straight to setProductId.
     */
    @SerializedName("productId")
    @Expose
    private Long productId;
    @SerializedName("optionId")
    @Expose
    private Long optionId;
    /**
     * unLoading and withHowBillLading are Integer rather than boolean, so they go out as JSON
     * numbers and any value the caller sets is sent unchanged.
     */
    @SerializedName("unLoading")
    @Expose
    private Integer unLoading;
    @SerializedName("withHowBillLading")
    @Expose
    private Integer withHowBillLading;
    @SerializedName("ton")
    @Expose
    private Integer ton;
    /**
     * insurance is a String, so a numeric amount must be turned into text by the caller; its text
     * is sent verbatim.
     */
    @SerializedName("insurance")
    @Expose
    private String insurance;
    /**
     * distance is an int with no unit given here; a fractional distance has to be rounded or
     * truncated before setDistance.
     */
    @SerializedName("distance")
    @Expose
    private int distance;
    /**
     * The coordinates are set independently of the city ids; nothing in this class checks that
     * they match the chosen cities or fall within latitude and longitude ranges.
     */
    @SerializedName("originLat")
    @Expose
    private Double originLat;
    @SerializedName("originLng")
    @Expose
    private Double originLng;
    @SerializedName("destinationLat")
    @Expose
    private Double destinationLat;
    @SerializedName("destinationLng")
    @Expose
    private Double destinationLng;
    /**
     * Place ids are Long like ResponsePointAddress.content.getPlaceId, so a looked-up place id can
     * be set without conversion.
     */
    @SerializedName("originPlaceId")
    @Expose
    private Long originPlaceId;
    @SerializedName("destinationPlaceId")
    @Expose
    private Long destinationPlaceId;

    public void setOriginCityId(int originCityId) {
        this.originCityId = originCityId;
    }

    public void setDestinationCityId(int destinationCityId) {
        this.destinationCityId = destinationCityId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public void setUnLoading(Integer unLoading) {
        this.unLoading = unLoading;
    }

    public void setWithHowBillLading(Integer withHowBillLading) {
        this.withHowBillLading = withHowBillLading;
    }

    public void setTon(Integer ton) {
        this.ton = ton;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setOriginLat(Double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLng(Double originLng) {
        this.originLng = originLng;
    }

    public void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLng(Double destinationLng) {
        this.destinationLng = destinationLng;
    }

    public void setOriginPlaceId(Long originPlaceId) {
        this.originPlaceId = originPlaceId;
    }

    public void setDestinationPlaceId(Long destinationPlaceId) {
        this.destinationPlaceId = destinationPlaceId;
    }
}
