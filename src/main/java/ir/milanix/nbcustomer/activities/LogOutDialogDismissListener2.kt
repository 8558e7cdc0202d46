package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the wrapped dialog on click, whatever view was clicked.
 */
class LogOutDialogDismissListener2 (private val wrongOrResendDialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        wrongOrResendDialog.dismiss()
    }

}
