/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * it anew from the activity on each invoke.
 */
package ir.milanix.nbcustomer.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
