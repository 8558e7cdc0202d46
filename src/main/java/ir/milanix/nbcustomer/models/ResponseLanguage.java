/*
 * Gson shape of the language list response: a success flag and a list of entries, each pairing a
 * display name with a culture name.
 */
package ir.milanix.nbcustomer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLanguage {

    /**
     * Boxed, as in ResponseCountryList: a missing key leaves null, and unboxing it throws.
     */
    @SerializedName("isSuccess")
    @Expose
    private Boolean isSuccess;
    /**
     * The explicit null equals the default, so an absent or null data key makes getData return
     * null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the field as is; Boolean.TRUE.equals(getSuccess()) tests it without risking an
     * unboxing failure.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create entries without an enclosing ResponseLanguage instance.
     */
    public static class Datum {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("cultureName")
        @Expose
        private String cultureName;

        public String getName() {
            return name;
        }

        public String getCultureName() {
            return cultureName;
        }
    }
}
