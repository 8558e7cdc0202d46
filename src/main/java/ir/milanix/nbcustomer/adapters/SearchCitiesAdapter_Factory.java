/*
 * Dagger factory for SearchCitiesAdapter; create returns one lazily created instance kept in
 * InstanceHolder, while get and newInstance return a fresh adapter on each call.
 */
package ir.milanix.nbcustomer.adapters;

import dagger.internal.Factory;

public final class SearchCitiesAdapter_Factory implements Factory<SearchCitiesAdapter> {
  @Override
  public SearchCitiesAdapter get() {
    return newInstance();
  }

  public static SearchCitiesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCitiesAdapter newInstance() {
    return new SearchCitiesAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchCitiesAdapter_Factory INSTANCE = new SearchCitiesAdapter_Factory();
  }
}
