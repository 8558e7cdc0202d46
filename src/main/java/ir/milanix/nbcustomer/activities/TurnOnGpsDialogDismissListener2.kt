package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Dismisses the wrapped dialog whenever the bound view is clicked.
 */
class TurnOnGpsDialogDismissListener2 (private val wrongOrResendDialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        wrongOrResendDialog.dismiss()
    }

}
