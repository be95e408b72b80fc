/*
 * Provider for AnalyticsManagerDisable. create returns one shared factory held in InstanceHolder,
 * which is built on first use of that holder, while get builds a fresh manager on each call.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import javax.inject.Provider;

public final class AnalyticsManagerDisable_Factory implements Provider<AnalyticsManagerDisable> {
  @Override
  public AnalyticsManagerDisable get() {
    return newInstance();
  }

  public static AnalyticsManagerDisable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManagerDisable newInstance() {
    return new AnalyticsManagerDisable();
  }

  public static final class InstanceHolder {
    private static final AnalyticsManagerDisable_Factory INSTANCE = new AnalyticsManagerDisable_Factory();

    private InstanceHolder() {}
  }
}
