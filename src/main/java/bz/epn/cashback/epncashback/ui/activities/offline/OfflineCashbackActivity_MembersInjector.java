/*
 * Fills the injected fields of an OfflineCashbackActivity from dependency providers. The
 * constructor and the create factory only keep the six providers. injectMembers, called on an
 * existing activity, pulls one value from five of them and writes it through the static inject
 * helpers of DaggerAppCompatActivity and BaseActivity. OfflineCashbackActivity declares no
 * injected fields itself, so every value written lands in an inherited field.
 */
package bz.epn.cashback.epncashback.ui.activities.offline;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackActivity_MembersInjector implements MembersInjector<OfflineCashbackActivity> {
  /**
   * Source of the DispatchingAndroidInjector stored in DaggerAppCompatActivity, through which
   * dagger.android injects objects the activity hosts, such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and the three that follow supply BaseActivity's fields, one field per provider,
   * in the order they are written below.
   */
  private final Provider<IResourceManager> mIResourceManagerProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ICaptchaManager> mICaptchaManagerProvider;

  private final Provider<IProfileRepository> mIProfileRepositoryProvider;

  /**
   * Keeps references only; no provider is called until injectMembers, so binding errors show up at
   * injection time rather than here.
   */
  public OfflineCashbackActivity_MembersInjector(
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
   * Equivalent to calling the constructor, but typed as the MembersInjector interface that callers
   * depend on.
   */
  public static MembersInjector<OfflineCashbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<IResourceManager> mIResourceManagerProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ICaptchaManager> mICaptchaManagerProvider,
      Provider<IProfileRepository> mIProfileRepositoryProvider) {
    return new OfflineCashbackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mIResourceManagerProvider, mIPreferenceManagerProvider, mICaptchaManagerProvider, mIProfileRepositoryProvider);
  }

  /**
   * get() is invoked once per provider per call, so each activity receives whatever its binding
   * hands out, fresh or shared; the fields stay null until this runs.
   */
  @Override
  public void injectMembers(OfflineCashbackActivity instance) {
    // The fragment injector is set first, in the same field order as the class hierarchy from
    // DaggerAppCompatActivity down to BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    // An exception from any get() aborts the remaining writes, leaving earlier fields set and
    // later ones null.
    BaseActivity_MembersInjector.injectMIResourceManager(instance, mIResourceManagerProvider.get());
    BaseActivity_MembersInjector.injectMIPreferenceManager(instance, mIPreferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectMICaptchaManager(instance, mICaptchaManagerProvider.get());
    BaseActivity_MembersInjector.injectMIProfileRepository(instance, mIProfileRepositoryProvider.get());
  }
}
