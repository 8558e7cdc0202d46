/*
 * Holds a single record decoded from JSON by Gson, with each private field bound to the JSON key
 * named in its SerializedName annotation. Gson fills the fields directly by reflection, so the
 * getters and setters play no part in decoding; they serve app code that reads or edits the record
 * afterward. Scalars sit at the top level. driverInfo, signatureStatus, originCargoAddress,
 * destinationCargoAddress and barbaryHamlKonande are nested objects decoded by their own types.
 * Every field is a reference type, so a key absent from the payload or sent as JSON null leaves
 * its field null, and callers must check before unboxing.
 */
package ir.milanix.nbcustomer.models.detailCargo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CargoDeatilData {

    /**
     * A Long holds ids beyond Integer range: 3000000000 decodes here, whereas an Integer field
     * would make Gson reject the whole record.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Gson matches the payload by this annotation string, not by the field name. Renaming a field
     * is harmless, but editing the string, spelling included, breaks the match and leaves the
     * field null without any error.
     */
    @SerializedName("orginAddres")
    @Expose
    private String orginAddres;
    @SerializedName("destinationAddress")
    @Expose
    private String destinationAddress;
    /**
     * date is kept as the raw JSON string, as are loadingDate and deliveryDate, so any parsing or
     * formatting is left to the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Gson accepts integral JSON numbers and numeric strings such as "12" here. A fractional value
     * such as 12.5 makes decoding of the whole record fail with JsonSyntaxException rather than
     * being truncated.
     */
    @SerializedName("tonage")
    @Expose
    private Integer tonage;
    @SerializedName("customer")
    @Expose
    private String customer;
    @SerializedName("truck")
    @Expose
    private String truck;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("unloading")
    @Expose
    private String unloading;
    /**
     * As an Integer, price is capped at 2147483647, and a larger value in the payload also fails
     * the whole decode.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    /**
     * barStatusText arrives alongside the numeric barStatus, and the class never derives one from
     * the other, so changing either through a setter leaves the pair out of step; the same holds
     * for cargoStatus and cargoStatusTrxt.
     */
    @SerializedName("barStatusText")
    @Expose
    private String barStatusText;
    /**
     * Coordinates are boxed, so an absent key gives null rather than 0.0, and map code must check
     * both orginLat and orginLng before unboxing either.
     */
    @SerializedName("orginLat")
    @Expose
    private Double orginLat;
    @SerializedName("orginLng")
    @Expose
    private Double orginLng;
    @SerializedName("destinationLat")
    @Expose
    private Double destinationLat;
    @SerializedName("destinationLng")
    @Expose
    private Double destinationLng;
    /**
     * Because this is typed as Object, Gson picks the runtime type from the JSON token: 2.5 or 2
     * becomes a Double (2.5, 2.0), "2.5" becomes a String, and a nested object becomes a
     * LinkedTreeMap. The same holds for width and heigth, so callers must test with instanceof
     * before using the value.
     */
    @SerializedName("lenght")
    @Expose
    private Object lenght;
    @SerializedName("width")
    @Expose
    private Object width;
    @SerializedName("heigth")
    @Expose
    private Object heigth;
    @SerializedName("freightsName")
    @Expose
    private String freightsName;
    @SerializedName("freightsPhone")
    @Expose
    private String freightsPhone;
    @SerializedName("freightsAddress")
    @Expose
    private String freightsAddress;
    @SerializedName("senderPhoneNumber")
    @Expose
    private String senderPhoneNumber;
    @SerializedName("receiverPhoneNumber")
    @Expose
    private String receiverPhoneNumber;
    @SerializedName("reservStatus")
    @Expose
    private Integer reservStatus;
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("packageType")
    @Expose
    private String packageType;

    @SerializedName("driverInfo")
    @Expose
    private DriverInfo driverInfo;
    /**
     * myReciver has three states: true, false, or null when the key is absent.
     * Boolean.TRUE.equals(getMyReciver()) avoids the NullPointerException that unboxing null would
     * throw.
     */
    @SerializedName("myReciver")
    @Expose
    private Boolean myReciver;

    @SerializedName("cargoStatus")
    @Expose
    private Integer cargoStatus;

    @SerializedName("cargoStatusTrxt")
    @Expose
    private String cargoStatusTrxt;

    /**
     * Gson binds this field through its annotation, so the accessor names getExpire and setExpire
     * have no effect on the JSON key isExpire.
     */
    @SerializedName("isExpire")
    @Expose
    private Boolean isExpire;


    @SerializedName("score")
    @Expose
    private Integer score;

    @SerializedName("barStatus")
    @Expose
    private Integer barStatus;
    /**
     * This nested flags object is null when its key is absent, so a chained call such as
     * getSignatureStatus().getSender() needs a null check first.
     */
    @SerializedName("signatureStatus")
    @Expose
    private SignatureStatus signatureStatus;

    /**
     * The explicit null changes nothing at runtime. Gson builds the object through the implicit
     * no-arg constructor, so initializers run, and then it overwrites the field only when the key
     * is present.
     */
    @SerializedName("loadingDate")
    @Expose
    private String loadingDate = null;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate = null;

    /**
     * originCargoAddress and destinationCargoAddress are decoded separately from the flat
     * orginAddres, orginLat and orginLng fields and their destination counterparts, and nothing
     * here keeps the two forms in agreement.
     */
    @SerializedName("originCargoAddress")
    @Expose
    private OriginCargoAddress originCargoAddress;

    @SerializedName("destinationCargoAddress")
    @Expose
    private DestinationCargoAddress destinationCargoAddress;

    @SerializedName("barbaryHamlKonande")
    @Expose
    private BarbaryHamlKonande barbaryHamlKonande;


    /**
     * Accessors read and write fields with no checks. For nested objects they hand out the stored
     * reference, so changes made through a returned object appear in this record.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrginAddres() {
        return orginAddres;
    }

    public void setOrginAddres(String orginAddres) {
        this.orginAddres = orginAddres;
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

    public Integer getTonage() {
        return tonage;
    }

    public void setTonage(Integer tonage) {
        this.tonage = tonage;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getUnloading() {
        return unloading;
    }

    public void setUnloading(String unloading) {
        this.unloading = unloading;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getBarStatusText() {
        return barStatusText;
    }

    public void setBarStatusText(String barStatusText) {
        this.barStatusText = barStatusText;
    }

    public Double getOrginLat() {
        return orginLat;
    }

    public void setOrginLat(Double orginLat) {
        this.orginLat = orginLat;
    }

    public Double getOrginLng() {
        return orginLng;
    }

    public void setOrginLng(Double orginLng) {
        this.orginLng = orginLng;
    }

    public Double getDestinationLat() {
        return destinationLat;
    }

    public void setDestinationLat(Double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public Double getDestinationLng() {
        return destinationLng;
    }

    public void setDestinationLng(Double destinationLng) {
        this.destinationLng = destinationLng;
    }

    public Object getLenght() {
        return lenght;
    }

    public void setLenght(Object lenght) {
        this.lenght = lenght;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public Object getHeigth() {
        return heigth;
    }

    public void setHeigth(Object heigth) {
        this.heigth = heigth;
    }

    public String getFreightsName() {
        return freightsName;
    }

    public void setFreightsName(String freightsName) {
        this.freightsName = freightsName;
    }

    public String getFreightsPhone() {
        return freightsPhone;
    }

    public void setFreightsPhone(String freightsPhone) {
        this.freightsPhone = freightsPhone;
    }

    public String getFreightsAddress() {
        return freightsAddress;
    }

    public void setFreightsAddress(String freightsAddress) {
        this.freightsAddress = freightsAddress;
    }

    public String getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public void setSenderPhoneNumber(String senderPhoneNumber) {
        this.senderPhoneNumber = senderPhoneNumber;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public void setReceiverPhoneNumber(String receiverPhoneNumber) {
        this.receiverPhoneNumber = receiverPhoneNumber;
    }

    public Integer getReservStatus() {
        return reservStatus;
    }

    public void setReservStatus(Integer reservStatus) {
        this.reservStatus = reservStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public Boolean getMyReciver() {
        return myReciver;
    }

    public void setMyReciver(Boolean myReciver) {
        this.myReciver = myReciver;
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

    public Boolean getExpire() {
        return isExpire;
    }

    public void setExpire(Boolean expire) {
        isExpire = expire;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getBarStatus() {
        return barStatus;
    }

    public void setBarStatus(Integer barStatus) {
        this.barStatus = barStatus;
    }

    public SignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(SignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public OriginCargoAddress getOriginCargoAddress() {
        return originCargoAddress;
    }

    public void setOriginCargoAddress(OriginCargoAddress originCargoAddress) {
        this.originCargoAddress = originCargoAddress;
    }

    public DestinationCargoAddress getDestinationCargoAddress() {
        return destinationCargoAddress;
    }

    public void setDestinationCargoAddress(DestinationCargoAddress destinationCargoAddress) {
        this.destinationCargoAddress = destinationCargoAddress;
    }

    public BarbaryHamlKonande getBarbaryHamlKonande() {
        return barbaryHamlKonande;
    }

    public void setBarbaryHamlKonande(BarbaryHamlKonande barbaryHamlKonande) {
        this.barbaryHamlKonande = barbaryHamlKonande;
    }
}
