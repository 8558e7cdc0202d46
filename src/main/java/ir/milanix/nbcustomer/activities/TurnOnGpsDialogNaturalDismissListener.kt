/*
 * Click listener that simply dismisses the MaterialDialog it holds, ignoring which view was
 * clicked.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class TurnOnGpsDialogNaturalDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
