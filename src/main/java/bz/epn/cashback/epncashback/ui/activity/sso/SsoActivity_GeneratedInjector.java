/*
 * Declares the single call that fills SsoActivity's injected members.
 */
package bz.epn.cashback.epncashback.ui.activity.sso;

/**
 * Hilt_SsoActivity casts its component to this type to inject the activity.
 */
public interface SsoActivity_GeneratedInjector {
  void injectSsoActivity(SsoActivity ssoActivity);
}
