/*
 * Provider that builds an AnalyticsManagerLogger. get asks prefixProvider for the prefix on every
 * call, so each manager takes whatever prefix that provider returns at that moment. create and
 * newInstance build the factory or the manager directly.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import javax.inject.Provider;

public final class AnalyticsManagerLogger_Factory implements Provider<AnalyticsManagerLogger> {
  private final Provider<String> prefixProvider;

  public AnalyticsManagerLogger_Factory(Provider<String> prefixProvider) {
    this.prefixProvider = prefixProvider;
  }

  @Override
  public AnalyticsManagerLogger get() {
    return newInstance(prefixProvider.get());
  }

  public static AnalyticsManagerLogger_Factory create(Provider<String> prefixProvider) {
    return new AnalyticsManagerLogger_Factory(prefixProvider);
  }

  public static AnalyticsManagerLogger newInstance(String prefix) {
    return new AnalyticsManagerLogger(prefix);
  }
}
