/*
 * The northeast corner used by Bounds, as lat and lng doubles.
 */
package ir.milanix.nbcustomer.models.googlemap

data class Northeast(
    val lat: Double,
    val lng: Double
)
