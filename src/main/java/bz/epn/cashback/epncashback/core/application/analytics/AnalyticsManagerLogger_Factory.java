package bz.epn.cashback.epncashback.core.application.analytics;

import hk.a_2;

/**
 * Each get() makes a new manager with the prefix the provider gives at that moment.
 */
public final class AnalyticsManagerLogger_Factory implements a_2<AnalyticsManagerLogger> {
  private final a_2<String> prefixProvider;

  public AnalyticsManagerLogger_Factory(a_2<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public AnalyticsManagerLogger get() {
    // Prefix is read from the provider per instance, not cached by the factory.
    return newInstance(prefixProvider.get());
  }

  public static AnalyticsManagerLogger_Factory create(a_2<String> prefixProvider) {
    return new AnalyticsManagerLogger_Factory(prefixProvider);
  }

  public static AnalyticsManagerLogger newInstance(String prefix) {
    return new AnalyticsManagerLogger(prefix);
  }
}
