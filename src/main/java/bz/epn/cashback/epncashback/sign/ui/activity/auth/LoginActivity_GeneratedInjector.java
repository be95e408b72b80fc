/*
 * The interface that the activity component is cast to when a LoginActivity is injected.
 * Hilt_LoginActivity.inject() calls its single method once.
 */
package bz.epn.cashback.epncashback.sign.ui.activity.auth;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
