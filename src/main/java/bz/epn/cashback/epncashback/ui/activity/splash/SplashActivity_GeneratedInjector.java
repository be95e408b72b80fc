/*
 * The interface the activity component implements; inject calls injectSplashActivity through it.
 */
package bz.epn.cashback.epncashback.ui.activity.splash;

/**
 * Hilt_SplashActivity casts its component to this type to inject the activity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
