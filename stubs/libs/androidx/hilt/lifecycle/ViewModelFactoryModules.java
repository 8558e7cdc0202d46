// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (hilt-lifecycle-viewmodel), which is
// not served at any version. The committed App_HiltComponents installs ActivityModule and
// FragmentModule; each contributes the one default view-model factory that hilt-android's
// DefaultViewModelFactories reads from its qualified Set<ViewModelProvider.Factory>.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

/**
 * Each module adds one factory to hilt-android's default activity or fragment factory set, made
 * from the screen's application, saved-state owner and default arguments (the intent extras or the
 * fragment's arguments). The factory looks up a requested class by canonical name in the injected
 * map, builds a match through its assisted factory with a SavedStateHandle, and passes any other
 * class to SavedStateViewModelFactory.
 */
public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {

        private ActivityModule() {
        }

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Activity activity,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new Factory((ComponentActivity) activity, activity.getApplication(), defaultArgs,
                    viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {

        private FragmentModule() {
        }

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Fragment fragment,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new Factory(fragment, fragment.requireActivity().getApplication(), fragment.getArguments(),
                    viewModelFactories);
        }
    }

    /**
     * Builds a class named in the map through its assisted factory, with the SavedStateHandle of
     * the owner; any other class goes to a plain SavedStateViewModelFactory.
     */
    private static final class Factory implements ViewModelProvider.Factory {

        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
        private final ViewModelProvider.Factory assistedFactory;
        private final ViewModelProvider.Factory delegateFactory;

        Factory(SavedStateRegistryOwner owner, Application application, Bundle defaultArgs,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            this.viewModelFactories = viewModelFactories;
            this.delegateFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
            this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Override
                @SuppressWarnings("unchecked")
                protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                    return (T) viewModelFactories.get(modelClass.getCanonicalName()).get().create(handle);
                }
            };
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (viewModelFactories.containsKey(modelClass.getCanonicalName())) {
                return assistedFactory.create(modelClass);
            }
            return delegateFactory.create(modelClass);
        }
    }
}
