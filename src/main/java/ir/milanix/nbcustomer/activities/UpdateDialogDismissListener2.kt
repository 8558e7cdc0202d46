package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the wrapped dialog on any click of the bound view.
 */
class UpdateDialogDismissListener2 (private val wrongOrResendDialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        wrongOrResendDialog.dismiss()
    }

}
