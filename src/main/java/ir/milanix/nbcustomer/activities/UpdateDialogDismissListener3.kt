package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Closes the wrapped dialog on click; the view argument is unused.
 */
class UpdateDialogDismissListener3 (private val wrongOrResendDialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        wrongOrResendDialog.dismiss()
    }

}
