/*
 * Fills the dependencies of an AffiliateActivity from providers given when the injector is built.
 * Construction, directly or through create, only stores the providers. Each injectMembers call
 * then pulls values from them and passes them to the static setters of
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. Those setters write
 * the fields, so this class holds no per-activity state and one instance can inject any number of
 * activities.
 */
package bz.epn.cashback.epncashback.ui.activities.affiliate;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AffiliateActivity_MembersInjector implements MembersInjector<AffiliateActivity> {
  /**
   * Source of the dispatching injector placed in the DaggerAppCompatActivity field of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The resource, preference, captcha and profile providers map one to one onto the four
   * BaseActivity setters called in injectMembers.
   */
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Assignment only; no provider is called here, so a binding that cannot be built fails only when
   * injectMembers first runs.
   */
  public AffiliateActivity_MembersInjector(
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
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<AffiliateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new AffiliateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(AffiliateActivity instance) {
    // Framework base fields are filled first, then the BaseActivity fields, following the class
    // hierarchy.
    // The framework fragment injector's provider is kept but not used: DaggerAppCompatActivity
    // has a single injector now.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    // Each of these four fields gets its own get() call on every injection; the activity keeps the
    // reference, and the injector does not.
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }
}
