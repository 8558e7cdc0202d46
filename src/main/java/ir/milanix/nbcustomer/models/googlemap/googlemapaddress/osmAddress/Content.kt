/*
 * Groups a list of cities and a list of items; SearchAddressModel holds one.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("cities")
    val cities: List<Cities>,
    val items: List<Item>,
)
