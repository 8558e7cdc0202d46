/*
 * Supplies the activity's ViewModelStore as a zero-argument function, reading it from the activity
 * on each call.
 */
package ir.milanix.nbcustomer.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
