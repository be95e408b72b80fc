/*
 * Injection entry point for SupportActivity, reached by casting the activity component.
 */
package bz.epn.cashback.epncashback.support.ui.activity;

public interface SupportActivity_GeneratedInjector {
    void injectSupportActivity(SupportActivity supportActivity);
}
