/*
 * Holds one decoded address result: its address components, a formatted address string, geometry,
 * a place identifier and type tags.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress
import ir.milanix.nbcustomer.models.googlemap.AddressComponent
import ir.milanix.nbcustomer.models.googlemap.Geometry

data class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry,
    val place_id: String,
    val types: List<String>
)
