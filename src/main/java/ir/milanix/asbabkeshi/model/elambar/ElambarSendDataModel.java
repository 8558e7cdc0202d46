/*
 * Gson model that nests ElambarBarInfo, ElambarOrigin, ElambarDestination and a list of
 * ElambarVasayelSangin under the keys barInfo, origin, destination and vasayelSanginDtos. Gson
 * writes each nested object through that object's own annotated fields. The setters store the
 * given references as they are, so later changes to a passed list show up here.
 */
package ir.milanix.asbabkeshi.model.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElambarSendDataModel {


    @SerializedName("barInfo")
    @Expose
    private ElambarBarInfo barInfo;
    @SerializedName("origin")
    @Expose
    private ElambarOrigin origin;
    @SerializedName("destination")
    @Expose
    private ElambarDestination destination;
    /**
     * Starts as null, so with Gson's default settings the vasayelSanginDtos key is left out of the
     * JSON until a list is set.
     */
    @SerializedName("vasayelSanginDtos")
    @Expose
    private List<ElambarVasayelSangin> vasayelSanginDtos = null;

    public ElambarBarInfo getBarInfo() {
        return barInfo;
    }

    public void setBarInfo(ElambarBarInfo barInfo) {
        this.barInfo = barInfo;
    }

    public ElambarOrigin getOrigin() {
        return origin;
    }

    public void setOrigin(ElambarOrigin origin) {
        this.origin = origin;
    }

    public ElambarDestination getDestination() {
        return destination;
    }

    public void setDestination(ElambarDestination destination) {
        this.destination = destination;
    }

    public List<ElambarVasayelSangin> getVasayelSanginDtos() {
        return vasayelSanginDtos;
    }

    public void setVasayelSanginDtos(List<ElambarVasayelSangin> vasayelSanginDtos) {
        this.vasayelSanginDtos = vasayelSanginDtos;
    }
}
