/*
 * Pairs a northeast point with a southwest point as one viewport.
 */
package ir.milanix.nbcustomer.models.googlemap.googlemapaddress
import ir.milanix.nbcustomer.models.googlemap.NortheastX

data class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
