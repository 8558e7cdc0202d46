/*
 * Runs once the Mapbox style has loaded and stores that style on HomeActivity. It then starts
 * locating the user, showing the loading animation in place of the location icon, or else prompts
 * to turn on GPS or requests permissions. It sets the map label language through
 * LocalizationPlugin and wires the current-location button to repeat the same permission and GPS
 * checks on each tap.
 */
package ir.milanix.nbcustomer.activities

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.localization.LocalizationPlugin
import ir.milanix.nbcustomer.R
import ir.milanix.utils.TrackingUtility

internal class MapStyleLoadedListener(
    private val activity: HomeActivity,
    private val mapboxMap: MapboxMap,
) : Style.OnStyleLoaded {
  override fun onStyleLoaded(style: Style) {
    activity.loadedMapStyle = style
    if (TrackingUtility.hasNeededPermissions(activity)) {
      if (activity.isLocationEnabled()) {
        activity.findViewById<LottieAnimationView>(R.id.locationLoading).visibility = View.VISIBLE
        activity.findViewById<ImageView>(R.id.ivLocation).visibility = View.INVISIBLE
        activity.getUserLocation()
      } else {
        activity.showTurnOnGPSDialog()
      }
    } else {
      activity.requestPermissions()
    }

    LocalizationPlugin(activity.mapView, mapboxMap, style).setMapLanguage("name")
    activity.findViewById<View>(R.id.fab_current_location)
        .setOnClickListener(
            object : View.OnClickListener {
              // Here the loading animation is shown before the checks, so it becomes visible on
              // every branch, not only when location is enabled.
              override fun onClick(view: View?) {
                activity.findViewById<LottieAnimationView>(R.id.locationLoading).visibility = View.VISIBLE
                activity.findViewById<ImageView>(R.id.ivLocation).visibility = View.INVISIBLE
                if (TrackingUtility.hasNeededPermissions(activity)) {
                  if (activity.isLocationEnabled()) {
                    activity.getUserLocation()
                  } else {
                    activity.showTurnOnGPSDialog()
                  }
                } else {
                  activity.requestPermissions()
                }
              }
            })
  }
}
