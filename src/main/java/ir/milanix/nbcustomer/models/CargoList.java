/*
 * Maps a cargo record from JSON through Gson annotations. Each field carries @SerializedName with
 * its JSON key and @Expose, so it is kept even when Gson is set to skip unannotated fields. The
 * class only holds values through getters and setters and has no logic.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoList {
    /**
     * This is a primitive long, so a missing or null key leaves 0 rather than null. The same holds
     * for ton and price.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("originAddress")
    private String originAddress;
    @Expose
    @SerializedName("destinationAddress")
    private String destinationAddress;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("ton")
    private long ton;
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent, and unboxing it in a
     * condition then throws NullPointerException. forMe, isExpire and the Integer fields behave
     * the same way.
     */
    @Expose
    @SerializedName("myReceiver")
    private Boolean myReceiver;
    @Expose
    @SerializedName("forMe")
    private Boolean forMe;
    @Expose
    @SerializedName("cargoStatus")
    private Integer cargoStatus;
    /**
     * The JSON key is spelled exactly "cargoStatusTrxt", and this field fills only while the
     * annotation matches it.
     */
    @Expose
    @SerializedName("cargoStatusTrxt")
    private String cargoStatusTrxt;
    @Expose
    @SerializedName("isExpire")
    private Boolean isExpire;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a String, a Double for a number, or null.
     */
    @Expose
    @SerializedName("truck")
    private Object truck;
    @Expose
    @SerializedName("senderName")
    private Object senderName;
    @Expose
    @SerializedName("senderPhoneNumber")
    private Object senderPhoneNumber;
    @Expose
    @SerializedName("reservinfo")
    private Object reservinfo;
    @Expose
    @SerializedName("barStatus")
    private Integer barStatus;
    @Expose
    @SerializedName("barStatusText")
    private String barStatusText;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTon() {
        return ton;
    }

    public void setTon(long ton) {
        this.ton = ton;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getMyReceiver() {
        return myReceiver;
    }

    public void setMyReceiver(Boolean myReceiver) {
        this.myReceiver = myReceiver;
    }

    public Boolean getForMe() {
        return forMe;
    }

    public void setForMe(Boolean forMe) {
        this.forMe = forMe;
    }

    public Integer getCargoStatus() {
        return cargoStatus;
    }

    public void setCargoStatus(Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public String getCargoStatusTrxt() {
        return cargoStatusTrxt;
    }

    public void setCargoStatusTrxt(String cargoStatusTrxt) {
        this.cargoStatusTrxt = cargoStatusTrxt;
    }

    /**
     * The isExpire field is exposed through getExpire and setExpire rather than through
     * is-prefixed accessor names.
     */
    public Boolean getExpire() {
        return isExpire;
    }

    public void setExpire(Boolean expire) {
        isExpire = expire;
    }

    /**
     * Returns Object, so callers must check the runtime type before casting.
     */
    public Object getTruck() {
        return truck;
    }

    public void setTruck(Object truck) {
        this.truck = truck;
    }

    public Object getSenderName() {
        return senderName;
    }

    public void setSenderName(Object senderName) {
        this.senderName = senderName;
    }

    public Object getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public void setSenderPhoneNumber(Object senderPhoneNumber) {
        this.senderPhoneNumber = senderPhoneNumber;
    }

    public Object getReservinfo() {
        return reservinfo;
    }

    public void setReservinfo(Object reservinfo) {
        this.reservinfo = reservinfo;
    }

    public Integer getBarStatus() {
        return barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public String getBarStatusText() {
        return barStatusText;
    }

    public void setBarStatusText(String barStatusText) {
        this.barStatusText = barStatusText;
    }
}
