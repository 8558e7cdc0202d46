/*
 * Gathers the nested blocks origin, destination, barInfoDto, sender, reciver, costsBarDto,
 * barbaryInfoDto and divisionBarDto, plus an integer distance, into one object. Gson maps it to a
 * JSON body with those top-level keys.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewBarInputModel {
    @SerializedName("origin")
    @Expose
    public ElambarOrigin origin;
    @SerializedName("destination")
    @Expose
    public ElambarDestination destination;
    @SerializedName("barInfoDto")
    @Expose
    public ElambarBarInfoDto barInfoDto;
    @SerializedName("sender")
    @Expose
    public ElambarSender sender;
    @SerializedName("reciver")
    @Expose
    public ElambarReciver reciver;
    @SerializedName("costsBarDto")
    @Expose
    public ElambarCostsBarDto costsBarDto;
    @SerializedName("barbaryInfoDto")
    @Expose
    public ElambarBarbaryInfoDto barbaryInfoDto;
    @SerializedName("divisionBarDto")
    @Expose
    public ElambarDivisionBarDto divisionBarDto;

    /**
     * Only distance is private behind accessors, while the blocks are public fields set directly.
     * Gson treats both the same way because it reads fields, not accessors.
     */
    @SerializedName("distance")
    @Expose
    private Integer distance;

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }
}
