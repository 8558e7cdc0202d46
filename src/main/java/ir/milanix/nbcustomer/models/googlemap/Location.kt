/*
 * One point, stored as latitude and longitude in Double values.
 */
package ir.milanix.nbcustomer.models.googlemap

data class Location(
    val lat: Double,
    val lng: Double
)
