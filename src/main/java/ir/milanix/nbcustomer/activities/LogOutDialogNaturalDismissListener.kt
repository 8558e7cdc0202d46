/*
 * Click listener whose only action is dismissing the MaterialDialog passed in at construction.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class LogOutDialogNaturalDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
