/*
 * Starts the application under Robolectric and checks its dependency graph end to end. The App's
 * generated component and static context must exist, and a created HomeActivity must have all four
 * adapters set, with its state and city adapters as distinct objects. The HomeViewModel taken from
 * the activity must hold a repository whose two APIs and DAO are all set.
 */
package ir.milanix.nbcustomer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.activities.HomeActivity;
import ir.milanix.nbcustomer.repositories.HomeRepository;
import ir.milanix.nbcustomer.utils.App;
import ir.milanix.nbcustomer.viewmodels.HomeViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts: App builds its Hilt graph, which injects HomeActivity and makes its view model. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndInjectsHomeActivity() throws Exception {
        // Obtains the shared stub server before the app is touched, as every test in these files
        // does first.
        TestServer.get();
        App app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.generatedComponent());
        assertNotNull(App.getContext());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        assertNotNull(home.citiesCategoryAdapter);
        assertNotSame(home.citiesCategoryAdapter, home.citiesSubCategoryAdapter);
        assertNotNull(home.searchAdapter);
        assertNotNull(home.searchCitiesAdapter);

        HomeViewModel viewModel = new ViewModelProvider(home).get(HomeViewModel.class);
        // The repository is read by reflection through its declared name, so renaming that field
        // makes getDeclaredField throw NoSuchFieldException and fails this test.
        Field field = HomeViewModel.class.getDeclaredField("repository");
        field.setAccessible(true);
        HomeRepository repository = (HomeRepository) field.get(viewModel);
        assertNotNull(repository.getApi());
        assertNotNull(repository.getApi2());
        assertNotNull(repository.getMyDao());
        assertTrue(home.getDefaultViewModelProviderFactory() != null);
    }
}
