/*
 * Dagger factory for SearchAdapter: create hands back one shared factory from its holder class,
 * and get or newInstance builds a new adapter each time.
 */
package ir.milanix.nbcustomer.adapters;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return newInstance();
  }

  public static SearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }

  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
