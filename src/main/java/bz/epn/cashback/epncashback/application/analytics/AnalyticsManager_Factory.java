package bz.epn.cashback.epncashback.application.analytics;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import hk.a_2;

/**
 * Builds a new AnalyticsManager on every get() call; it does not cache the instance.
 */
public final class AnalyticsManager_Factory implements a_2<AnalyticsManager> {
  private final a_2<Context> contextProvider;

  private final a_2<IPreferenceManager> preferenceManagerProvider;

  public AnalyticsManager_Factory(a_2<Context> contextProvider,
      a_2<IPreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Both dependencies are fetched from their providers at the moment get() is called, not when
    // the factory is built.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static entry point that just wraps the two providers; same as calling the constructor.
   */
  public static AnalyticsManager_Factory create(a_2<Context> contextProvider,
      a_2<IPreferenceManager> preferenceManagerProvider) {
    return new AnalyticsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AnalyticsManager newInstance(Context context,
      IPreferenceManager preferenceManager) {
    return new AnalyticsManager(context, preferenceManager);
  }
}
