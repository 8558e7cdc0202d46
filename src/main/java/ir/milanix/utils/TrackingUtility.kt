/*
 * Reports whether fine location and external storage read and write permissions are all already
 * granted, using EasyPermissions, without requesting any of them.
 */
package ir.milanix.utils

import android.Manifest
import android.content.Context

import pub.devrel.easypermissions.EasyPermissions

object TrackingUtility {

    fun hasNeededPermissions(context: Context) =
        EasyPermissions.hasPermissions(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
}
