/*
 * Supplies AnalyticsManager instances for injection by holding providers for its two dependencies
 * and resolving them only when get is called. Each get call resolves both dependencies again and
 * builds a new manager, with no caching here, while newInstance builds one directly from values
 * already at hand.
 */
package bz.epn.cashback.epncashback.application.analytics;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Provider<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Context is resolved before preferences, in the constructor's argument order.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new AnalyticsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AnalyticsManager newInstance(Context context,
      IPreferenceManager preferenceManager) {
    return new AnalyticsManager(context, preferenceManager);
  }
}
