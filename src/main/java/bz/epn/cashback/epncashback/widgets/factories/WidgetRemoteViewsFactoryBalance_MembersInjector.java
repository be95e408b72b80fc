/*
 * Assigns the BalanceLoading dependency into a WidgetRemoteViewsFactoryBalance. injectMembers
 * pulls a fresh value from the held Provider on each call and writes it straight into the
 * package-visible field, which is why that field cannot be private.
 */
package bz.epn.cashback.epncashback.widgets.factories;

import bz.epn.cashback.epncashback.widgets.utils.BalanceLoading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetRemoteViewsFactoryBalance_MembersInjector implements MembersInjector<WidgetRemoteViewsFactoryBalance> {
  private final Provider<BalanceLoading> balanceLoadingProvider;

  public WidgetRemoteViewsFactoryBalance_MembersInjector(
      Provider<BalanceLoading> balanceLoadingProvider) {
    this.balanceLoadingProvider = balanceLoadingProvider;
  }

  public static MembersInjector<WidgetRemoteViewsFactoryBalance> create(
      Provider<BalanceLoading> balanceLoadingProvider) {
    return new WidgetRemoteViewsFactoryBalance_MembersInjector(balanceLoadingProvider);
  }

  @Override
  public void injectMembers(WidgetRemoteViewsFactoryBalance instance) {
    injectBalanceLoading(instance, balanceLoadingProvider.get());
  }

  public static void injectBalanceLoading(WidgetRemoteViewsFactoryBalance instance,
      BalanceLoading balanceLoading) {
    // Direct field write; needs the same package as the factory to reach its non-private field.
    instance.balanceLoading = balanceLoading;
  }
}
