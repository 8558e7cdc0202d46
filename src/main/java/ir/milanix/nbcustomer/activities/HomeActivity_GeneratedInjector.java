/*
 * Declares one method that receives a HomeActivity instance for injection.
 */
package ir.milanix.nbcustomer.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
