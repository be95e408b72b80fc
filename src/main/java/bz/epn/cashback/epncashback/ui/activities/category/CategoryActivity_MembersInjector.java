/*
 * Fills the injected fields of a CategoryActivity, which declares none of its own, so every value
 * goes to fields inherited from DaggerAppCompatActivity and BaseActivity. Six providers are stored
 * at construction and read only when injectMembers runs. The fragment injector is written first,
 * then the four BaseActivity fields, each with a fresh get() on its provider.
 */
package bz.epn.cashback.epncashback.ui.activities.category;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  /**
   * Feeds the fragment injector setter and is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the three after it match the four BaseActivity setters one to one.
   */
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Only stores its arguments; no provider is called while the injector is built.
   */
  public CategoryActivity_MembersInjector(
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
   * Returns a new injector on every call, passing the providers to the constructor unchanged and
   * in the same order.
   */
  public static MembersInjector<CategoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new CategoryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  /**
   * Resolves the providers at call time and writes each result into the given instance; nothing is
   * cached in the injector between calls.
   */
  @Override
  public void injectMembers(CategoryActivity instance) {
    // The framework fragment injector's provider is kept but not used: DaggerAppCompatActivity
    // has a single injector now.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    // Last write; after it the instance holds all five injected values.
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }
}
