/*
 * Describes one city by state name, coordinates, numeric id and name.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress

data class Cities(
    val stateName: String,
    val latitude: Double,
    val longitude: Double,
    val id: Int,
    val name: String
)
