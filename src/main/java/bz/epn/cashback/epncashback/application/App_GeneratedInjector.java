/*
 * Hilt_App.onCreate casts the component to this type to inject App's fields.
 */
package bz.epn.cashback.epncashback.application;

public interface App_GeneratedInjector {
    void injectApp(App App);
}
