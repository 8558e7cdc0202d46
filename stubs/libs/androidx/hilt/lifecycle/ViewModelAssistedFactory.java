// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (hilt-lifecycle-viewmodel), which
// is not served at any version: builds one view model from its SavedStateHandle. The committed
// HomeViewModel_HiltModule binds HomeViewModel's into the map ViewModelFactoryModules reads.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {

    T create(SavedStateHandle handle);
}
