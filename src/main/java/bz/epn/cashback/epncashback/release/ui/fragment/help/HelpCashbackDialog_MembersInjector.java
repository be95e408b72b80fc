/*
 * Fills three manager fields of a HelpCashbackDialog. injectMembers gets the resource, preference
 * and analytics managers from their providers, in that order, and hands each to a static helper
 * that writes the field directly. The helpers can also be called alone to set a single field from
 * a value already at hand. Because the fields are assigned from this class, HelpCashbackDialog
 * must keep them visible within this package.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HelpCashbackDialog_MembersInjector implements MembersInjector<HelpCashbackDialog> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no manager is fetched until injectMembers runs.
   */
  public HelpCashbackDialog_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HelpCashbackDialog> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new HelpCashbackDialog_MembersInjector(resourceManagerProvider, preferenceManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HelpCashbackDialog instance) {
    // Providers are queried here, at injection time, once per call to injectMembers.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectResourceManager(HelpCashbackDialog instance,
      IResourceManager resourceManager) {
    // The value is stored as given, with no null check, so a null from a provider ends up in the
    // field.
    instance.resourceManager = resourceManager;
  }

  public static void injectPreferenceManager(HelpCashbackDialog instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsManager(HelpCashbackDialog instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
