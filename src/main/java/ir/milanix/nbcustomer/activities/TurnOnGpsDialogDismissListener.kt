/*
 * Click listener that dismisses the MaterialDialog supplied at construction when any view is
 * clicked.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class TurnOnGpsDialogDismissListener (private val dialog: MaterialDialog) : View.OnClickListener{
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
