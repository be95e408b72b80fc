/*
 * Fills BaseActivity's injected fields from six providers. injectMembers first hands the
 * support-fragment injector to DaggerAppCompatActivity_MembersInjector, then assigns the resource
 * manager, preference manager, captcha manager and profile repository. Each Provider.get() is
 * called once per injected instance. The static inject methods write the fields directly, which
 * works because they are protected or package-private and this class is in the same package.
 */
package bz.epn.cashback.epncashback.activities.base;

import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Stores the providers unchanged; nothing is fetched from them until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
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
   * Static factory that passes its arguments, in order, to the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mIResourceManagerProvider,
        mIPreferenceManagerProvider,
        mICaptchaManagerProvider,
        mIProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Sets the activity's android injector before the app fields, using the support injector
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, supportFragmentInjectorProvider.get());
    // The assignment order has no dependencies between fields; each value comes from a fresh get()
    // on its provider.
    injectMIResourceManager(instance, mIResourceManagerProvider.get());
    injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }

  public static void injectMIResourceManager(
      BaseActivity instance, IResourceManager mIResourceManager) {
    // Direct field write; callers can inject one field at a time without a full injectMembers
    // pass.
    instance.mIResourceManager = mIResourceManager;
  }

  public static void injectMIPreferenceManager(
      BaseActivity instance, IPreferenceManager mIPreferenceManager) {
    instance.mIPreferenceManager = mIPreferenceManager;
  }

  public static void injectMICaptchaManager(
      BaseActivity instance, ICaptchaManager mICaptchaManager) {
    instance.mICaptchaManager = mICaptchaManager;
  }

  public static void injectMIProfileRepository(
      BaseActivity instance, IProfileRepository mIProfileRepository) {
    instance.mIProfileRepository = mIProfileRepository;
  }
}
