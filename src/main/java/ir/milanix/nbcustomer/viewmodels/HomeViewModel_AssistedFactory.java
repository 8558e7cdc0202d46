package ir.milanix.nbcustomer.viewmodels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import ir.milanix.nbcustomer.repositories.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HomeViewModel for Hilt's view model factory; HomeViewModel_HiltModule puts it in the
 * map under HomeViewModel's class name. The saved-state handle is not used by HomeViewModel.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> repository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(repository.get());
  }
}
