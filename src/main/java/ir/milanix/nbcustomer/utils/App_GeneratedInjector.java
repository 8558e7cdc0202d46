/*
 * Single injection method for App; SingletonC implements it.
 */
package ir.milanix.nbcustomer.utils;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
