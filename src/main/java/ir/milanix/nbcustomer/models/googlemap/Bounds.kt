package ir.milanix.nbcustomer.models.googlemap

/**
 * Opposite corners of a rectangle, each a latitude/longitude pair in degrees.
 */
data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
