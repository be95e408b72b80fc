/*
 * Fills the three injected fields of a CoreFragment from providers. injectMembers asks each
 * provider for a value once per call, in resource, navigation, error order, and assigns it through
 * the static inject methods. Those methods write the public fields directly, and other code can
 * call them to inject one field at a time.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoreFragment_MembersInjector implements MembersInjector<CoreFragment> {
  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  public CoreFragment_MembersInjector(Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CoreFragment> create(
      Provider<IResourceManager> resourceManagerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IErrorManager> errorManagerProvider) {
    return new CoreFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider);
  }

  /**
   * Takes a fresh get() from each provider for every fragment, so whether fragments share an
   * instance depends on the provider.
   */
  @Override
  public void injectMembers(CoreFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Writes the public field directly, without going through the fragment's setter.
   */
  public static void injectResourceManager(CoreFragment instance,
      IResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectNavigationManager(CoreFragment instance,
      INavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectErrorManager(CoreFragment instance, IErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
