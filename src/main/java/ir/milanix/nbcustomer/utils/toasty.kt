package ir.milanix.nbcustomer.utils

import android.content.Context
import android.widget.Toast

/**
 * Shows the message as a toast. Type 3 (an error) stays on screen longer; any other type is short.
 */
fun Context.toasty(message: String, type: Int) {
    Toast.makeText(this, message, if (type == 3) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
