/*
 * Hook that Hilt_ClearDBActivity.inject calls on the activity component to inject ClearDBActivity.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

public interface ClearDBActivity_GeneratedInjector {
    void injectClearDBActivity(ClearDBActivity clearDBActivity);
}
