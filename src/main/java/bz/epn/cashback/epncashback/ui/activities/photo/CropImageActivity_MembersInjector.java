/*
 * Sets up a CropImageActivity by reading one value from each provider it uses and passing it to
 * the DaggerAppCompatActivity and BaseActivity injector helpers. The six providers are fixed at
 * construction, through the constructor or the create factory, and held in final fields, so the
 * injector itself keeps no per-activity state. Every injectMembers call queries the providers
 * again, so each activity gets whatever its provider yields at that moment, shared or new
 * according to that provider's scope.
 */
package bz.epn.cashback.epncashback.ui.activities.photo;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CropImageActivity_MembersInjector implements MembersInjector<CropImageActivity> {
  /**
   * Yields the dispatching injector that the activity keeps for injecting its own fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * These four providers back the fields BaseActivity declares, and each get call happens once per
   * injected activity.
   */
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers calls get on them.
   */
  public CropImageActivity_MembersInjector(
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
   * Factory counterpart to the constructor, taking the same six providers in the same order and
   * returning a fresh injector.
   */
  public static MembersInjector<CropImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new CropImageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  /**
   * The android injector of DaggerAppCompatActivity is set first, then the four BaseActivity
   * members; all must be present before onCreate runs.
   */
  @Override
  public void injectMembers(CropImageActivity instance) {
    // Each line resolves one provider and writes its value into the instance, so an exception from
    // a provider leaves the fields after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }
}
