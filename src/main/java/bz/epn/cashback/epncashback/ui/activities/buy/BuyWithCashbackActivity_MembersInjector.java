/*
 * Sets every injected field of a BuyWithCashbackActivity: the fragment injector, the four fields
 * inherited from BaseActivity, and the activity's own mIPreferenceManager. Providers are only
 * stored at construction and read in injectMembers. injectMembers works down the class hierarchy,
 * from DaggerAppCompatActivity to BaseActivity to the activity itself. The preference manager
 * provider is read twice, once for the base field and once for the subclass field. The two fields
 * therefore hold the same object only if that provider returns the same instance on each get().
 */
package bz.epn.cashback.epncashback.ui.activities.buy;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyWithCashbackActivity_MembersInjector implements MembersInjector<BuyWithCashbackActivity> {
  /**
   * Its value is handed to the DaggerAppCompatActivity setter before any BaseActivity field is
   * written.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * Read by two setters in injectMembers, the BaseActivity one and this class's own, with a
   * separate get() for each.
   */
  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  public BuyWithCashbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
    this.mICaptchaManagerProvider = mICaptchaManagerProvider;
    this.mIProfileRepositoryProvider = mIProfileRepositoryProvider;
  }

  /**
   * Static factory that builds a new injector from the same six providers, in constructor order.
   */
  public static MembersInjector<BuyWithCashbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new BuyWithCashbackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyWithCashbackActivity instance) {
    // The framework fragment injector's provider is kept but not used: DaggerAppCompatActivity
    // has a single injector now.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    // Inherited fields are written before the subclass's own field, following the class hierarchy
    // from the top down.
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
    // The subclass field is filled last; BuyWithCashbackActivity reads it in initArgs during
    // onCreate, so it must be set by then.
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has no access modifier and this class
   * sits in the same package.
   */
  public static void injectMIPreferenceManager(BuyWithCashbackActivity instance,
      IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }
}
