/*
 * Click listener that dismisses the MaterialDialog it was built with, whatever view was clicked.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class LocationPermissionDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
