/*
 * Fills the dependencies of an AccountActivity from providers given at construction. The create
 * factory and the constructor only store the six providers, so nothing is looked up until
 * injectMembers runs. Each injectMembers call asks the providers for values and hands them to the
 * static setters of the superclass injectors. This class never writes a field of the activity
 * itself.
 */
package bz.epn.cashback.epncashback.ui.activities.account;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Supplies the dispatching injector that ends up in the field of the activity's
   * DaggerAppCompatActivity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the next three each feed one BaseActivity field: resources, preferences,
   * captcha and profile repository.
   */
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Only assigns the providers, so building an injector triggers no lookups and cannot fail on a
   * missing binding.
   */
  public AccountActivity_MembersInjector(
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
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new AccountActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  /**
   * Calls get() once for each injected field on every call, so each activity gets whatever its
   * provider returns at that moment. The injector keeps no reference to the instance or to the
   * values.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    // The base class field is set before the BaseActivity fields, following the class hierarchy;
    // DaggerAppCompatActivity returns this dispatcher as its AndroidInjector, so fragments of this
    // activity can be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }
}
