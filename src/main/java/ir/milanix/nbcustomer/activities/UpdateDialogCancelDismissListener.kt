/*
 * Click listener that closes its constructor-supplied MaterialDialog whenever any view is clicked.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class UpdateDialogCancelDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
