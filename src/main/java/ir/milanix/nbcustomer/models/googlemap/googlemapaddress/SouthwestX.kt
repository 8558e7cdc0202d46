/*
 * Viewport uses this type, not Southwest, for its southwest latitude and longitude.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress

data class SouthwestX(
    val lat: Double,
    val lng: Double
)
