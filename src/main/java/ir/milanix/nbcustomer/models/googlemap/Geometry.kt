/*
 * Groups bounds, a location point, a location_type string and a viewport; Viewport is imported
 * from googlemapaddress.
 */
package ir.milanix.nbcustomer.models.googlemap
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.Viewport

data class Geometry(
    val bounds: Bounds,
    val location: Location,
    val location_type: String,
    val viewport: Viewport
)
