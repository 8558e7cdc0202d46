/*
 * A box given by its northeast and southwest corners; Southwest comes from the googlemapaddress
 * package.
 */
package ir.milanix.nbcustomer.models.googlemap
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.Southwest

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
