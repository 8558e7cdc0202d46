/*
 * Click listener that dismisses the MaterialDialog it was created with, whatever view fires it.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class UpdateDialogDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
