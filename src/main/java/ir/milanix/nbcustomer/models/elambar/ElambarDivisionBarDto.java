/*
 * Describes how a NewBarInputModel body is split, using two integer codes and two lists: one of
 * ElambarDivisionToFreightDto entries and one of ElambarDivisionToDriverDto entries. Gson maps all
 * of them to the keys in their annotations.
 */
package ir.milanix.nbcustomer.models.elambar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElambarDivisionBarDto {
    /**
     * Both codes are sent as raw integers, and which list must be filled for a given code is not
     * enforced here.
     */
    @SerializedName("divisionsCargoEnum")
    @Expose
    private Integer divisionsCargoEnum;
    @SerializedName("divisionsForFreighEnum")
    @Expose
    private Integer divisionsForFreighEnum;
    /**
     * The lists start as null, and with Gson's default settings a null list is left out of the
     * JSON, while an empty list is written as []. When decoding, an absent key keeps null and a
     * JSON array becomes an ArrayList.
     */
    @SerializedName("divisionToFreightDtos")
    @Expose
    private List<ElambarDivisionToFreightDto> divisionToFreightDtos = null;
    @SerializedName("divisionToDriverDtos")
    @Expose
    private List<ElambarDivisionToDriverDto> divisionToDriverDtos = null;

    public Integer getDivisionsCargoEnum() {
        return divisionsCargoEnum;
    }

    public void setDivisionsCargoEnum(Integer divisionsCargoEnum) {
        this.divisionsCargoEnum = divisionsCargoEnum;
    }

    public Integer getDivisionsForFreighEnum() {
        return divisionsForFreighEnum;
    }

    public void setDivisionsForFreighEnum(Integer divisionsForFreighEnum) {
        this.divisionsForFreighEnum = divisionsForFreighEnum;
    }

    public List<ElambarDivisionToDriverDto> getDivisionToDriverDtos() {
        return divisionToDriverDtos;
    }

    public void setDivisionToDriverDtos(List<ElambarDivisionToDriverDto> divisionToDriverDtos) {
        this.divisionToDriverDtos = divisionToDriverDtos;
    }

    public List<ElambarDivisionToFreightDto> getDivisionToFreightDtos() {
        return divisionToFreightDtos;
    }

    public void setDivisionToFreightDtos(List<ElambarDivisionToFreightDto> divisionToFreightDtos) {
        this.divisionToFreightDtos = divisionToFreightDtos;
    }
}
