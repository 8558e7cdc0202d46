/*
 * Binds HomeViewModel_AssistedFactory into Dagger's multibound map of ViewModel assisted
 * factories, keyed by the HomeViewModel class-name string, so a map-based factory can look it up.
 */
package ir.milanix.nbcustomer.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("ir.milanix.nbcustomer.viewmodels.HomeViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
