/*
 * Fills three manager fields of a HelpDialog. injectMembers gets the resource, analytics and
 * navigation managers from their providers, in that order, and passes each to a static helper that
 * assigns the field directly. The helpers can also set one field from a value already at hand.
 * Since the fields are written from this class, HelpDialog must keep them visible within this
 * package.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HelpDialog_MembersInjector implements MembersInjector<HelpDialog> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IAnalyticsManager> analyticManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers is called.
   */
  public HelpDialog_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<HelpDialog> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IAnalyticsManager> analyticManagerProvider,
      Provider<INavigationManager> navigationManagerProvider) {
    return new HelpDialog_MembersInjector(resourceManagerProvider, analyticManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(HelpDialog instance) {
    // Each provider is asked for its value here, at injection time, on every call to
    // injectMembers.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectResourceManager(HelpDialog instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticManager(HelpDialog instance, IAnalyticsManager analyticManager) {
    // The given value is stored without a null check, so a null from the provider stays in the
    // field.
    instance.analyticManager = analyticManager;
  }

  public static void injectNavigationManager(HelpDialog instance,
      INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
