/*
 * Holds the latitude and longitude of an Item as two Doubles.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress

data class Location(
    val lat: Double,
    val lng: Double
)
