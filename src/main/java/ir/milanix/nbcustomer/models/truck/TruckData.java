/*
 * Gson model describing a truck by its id, a truck option id and a name, each bound to the JSON
 * key in its @SerializedName.
 */
package ir.milanix.nbcustomer.models.truck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TruckData {

    @SerializedName("truckId")
    @Expose
    private Long truckId;
    /**
     * Both ids are boxed Longs, so an id that is absent from the JSON comes out as null, not 0.
     */
    @SerializedName("truckOptionId")
    @Expose
    private Long truckOptionId;
    @SerializedName("name")
    @Expose
    private String name;


    public Long getTruckId() {
        return truckId;
    }

    public void setTruckId(Long truckId) {
        this.truckId = truckId;
    }

    public Long getTruckOptionId() {
        return truckOptionId;
    }

    public void setTruckOptionId(Long truckOptionId) {
        this.truckOptionId = truckOptionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
