/*
 * Holds one latitude and longitude pair as two Double values.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress

data class Southwest(
    val lat: Double,
    val lng: Double
)
