/*
 * Fills the four adapter fields of a HomeActivity from the providers passed to the constructor or
 * to create. injectMembers asks each provider for one instance with get() and hands it to the
 * matching static inject method, in the order category, sub-category, search, search-cities. Each
 * static inject method writes one field directly, so it can also be called on its own to set a
 * single field without touching the others.
 */
package ir.milanix.nbcustomer.activities;

import dagger.MembersInjector;

import ir.milanix.nbcustomer.adapters.CitiesCategoryAdapter;
import ir.milanix.nbcustomer.adapters.SearchAdapter;
import ir.milanix.nbcustomer.adapters.SearchCitiesAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  // Two providers share the CitiesCategoryAdapter type; the category and sub-category fields each
  // get their own get() call, so they receive separate instances whenever this provider hands out
  // new ones.
  private final Provider<CitiesCategoryAdapter> citiesCategoryAdapterProvider;

  private final Provider<CitiesCategoryAdapter> citiesSubCategoryAdapterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  private final Provider<SearchCitiesAdapter> searchCitiesAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<CitiesCategoryAdapter> citiesCategoryAdapterProvider,
      Provider<CitiesCategoryAdapter> citiesSubCategoryAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider,
      Provider<SearchCitiesAdapter> searchCitiesAdapterProvider) {
    this.citiesCategoryAdapterProvider = citiesCategoryAdapterProvider;
    this.citiesSubCategoryAdapterProvider = citiesSubCategoryAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.searchCitiesAdapterProvider = searchCitiesAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CitiesCategoryAdapter> citiesCategoryAdapterProvider,
      Provider<CitiesCategoryAdapter> citiesSubCategoryAdapterProvider,
      Provider<SearchAdapter> searchAdapterProvider,
      Provider<SearchCitiesAdapter> searchCitiesAdapterProvider) {
    return new HomeActivity_MembersInjector(citiesCategoryAdapterProvider, citiesSubCategoryAdapterProvider, searchAdapterProvider, searchCitiesAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() runs on every injectMembers call, so injecting the same activity twice replaces all
    // four fields with whatever the providers return the second time.
    injectCitiesCategoryAdapter(instance, citiesCategoryAdapterProvider.get());
    injectCitiesSubCategoryAdapter(instance, citiesSubCategoryAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectSearchCitiesAdapter(instance, searchCitiesAdapterProvider.get());
  }

  public static void injectCitiesCategoryAdapter(HomeActivity instance,
      CitiesCategoryAdapter citiesCategoryAdapter) {
    instance.citiesCategoryAdapter = citiesCategoryAdapter;
  }

  public static void injectCitiesSubCategoryAdapter(HomeActivity instance,
      CitiesCategoryAdapter citiesSubCategoryAdapter) {
    instance.citiesSubCategoryAdapter = citiesSubCategoryAdapter;
  }

  public static void injectSearchAdapter(HomeActivity instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectSearchCitiesAdapter(HomeActivity instance,
      SearchCitiesAdapter searchCitiesAdapter) {
    instance.searchCitiesAdapter = searchCitiesAdapter;
  }
}
