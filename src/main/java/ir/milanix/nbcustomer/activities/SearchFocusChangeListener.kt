/*
 * Keeps a search field's text start-aligned while it has focus and centred once it loses focus.
 */
package ir.milanix.nbcustomer.activities

import android.view.View

internal object SearchFocusChangeListener : View.OnFocusChangeListener{

  override fun onFocusChange(
    v: View,
    hasFocus: Boolean,
  ) {
    if (hasFocus) v.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
    else v.textAlignment = View.TEXT_ALIGNMENT_CENTER
  }

}
