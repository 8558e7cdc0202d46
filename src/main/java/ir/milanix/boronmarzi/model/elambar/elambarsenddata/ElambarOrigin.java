/*
 * Origin counterpart of elambarsenddata.ElambarDestination, with the same six keys and accessors;
 * description again has a setter and no getter.
 */
package ir.milanix.boronmarzi.model.elambar.elambarsenddata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElambarOrigin {

    /**
     * All six fields are Strings that start as null, and Gson's default writer drops null fields,
     * so a field that is never set sends no key.
     */
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("gomrok")
    @Expose
    private String gomrok;
    /**
     * gomrokZipCode is a separate key from zipCode; setting one does not fill the other.
     */
    @SerializedName("gomrokZipCode")
    @Expose
    private String gomrokZipCode;
    @SerializedName("description")
    @Expose
    private String description;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getGomrok() {
        return gomrok;
    }

    public void setGomrok(String gomrok) {
        this.gomrok = gomrok;
    }

    public String getGomrokZipCode() {
        return gomrokZipCode;
    }

    public void setGomrokZipCode(String gomrokZipCode) {
        this.gomrokZipCode = gomrokZipCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
