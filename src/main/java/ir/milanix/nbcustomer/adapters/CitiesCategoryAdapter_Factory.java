/*
 * Dagger factory that builds CitiesCategoryAdapter through its no-argument constructor; get and
 * newInstance each return a new adapter.
 */
package ir.milanix.nbcustomer.adapters;

import dagger.internal.Factory;

public final class CitiesCategoryAdapter_Factory implements Factory<CitiesCategoryAdapter> {
  @Override
  public CitiesCategoryAdapter get() {
    return newInstance();
  }

  public static CitiesCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitiesCategoryAdapter newInstance() {
    return new CitiesCategoryAdapter();
  }

  /**
   * Holds the single shared factory, which the JVM creates on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CitiesCategoryAdapter_Factory INSTANCE = new CitiesCategoryAdapter_Factory();
  }
}
