/*
 * A lat and lng pair of doubles with the same fields as Northeast.
 */
package ir.milanix.nbcustomer.models.googlemap

data class NortheastX(
    val lat: Double,
    val lng: Double
)
