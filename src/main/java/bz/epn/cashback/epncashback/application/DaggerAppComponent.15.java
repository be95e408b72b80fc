package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideApprovePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePassFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideGetPhotoDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCityDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCountryDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectRegionDialog;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.SelectCountryDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.photo.GetPhotoDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.SelectRegionDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.sms.ConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.BindPhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.bind.confirm.ConfirmBindPhoneFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoping is decided by the provider behind each field. Every injection calls get() again, so a
   * provider without a scope hands each screen a new instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  /**
   * Subcomponent for the profile settings activity. Each settings fragment and dialog gets a
   * builder/implementation pair here. Every pair resolves its dependencies through the outer
   * component's providers and this activity's fragment injector.
   */
  private final class ProfileSettingsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesProfileSettingsActivity
          .ProfileSettingsActivitySubcomponent {

    /**
     * Rawtypes and unchecked warnings are suppressed on some builders and not others. The
     * generated code is the same either way.
     */
    @SuppressWarnings("rawtypes")
    private final class ConfirmedPhoneDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder {
      private ConfirmedPhoneDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent build(
          ) {
        // build() refuses to create a subcomponent until seedInstance has been called. The bound
        // dialog is the one value the subcomponent cannot obtain from its parent.
        if (seedInstance == null) {
          // The message names the missing type through its canonical name, so the exception shows
          // which builder was used unseeded.
          throw new IllegalStateException(ConfirmedPhoneDialog.class.getCanonicalName() + " must be set");
        }
        // The builder is passed to the implementation, but the constructor reads nothing from it.
        // The seeded instance is only validated, never stored in the subcomponent.
        return new ConfirmedPhoneDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedPhoneDialog dialog) {
        // A null dialog fails here with an exception instead of later in build(). As a result
        // seedInstance is non-null whenever build() passes its check.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    @SuppressWarnings("rawtypes")
    private final class PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder {
      private ConfirmedEmailDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmedEmailDialog.class.getCanonicalName() + " must be set");
        }
        return new PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedEmailDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent {
      /**
       * The constructor stays empty because the subcomponent holds no state of its own. All
       * dependencies come from the enclosing classes' providers at injection time.
       */
      private PSBM_PCED_ConfirmedEmailDialogSubcomponentImpl(
          PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedEmailDialog dialog) {
        // The return value of the helper is discarded. inject() only mutates the given dialog in
        // place.
        injectConfirmedEmailDialog(dialog);
      }

      /**
       * Returns the same instance it received, after its fields are populated. Each provider is
       * queried once per call.
       */
      private ConfirmedEmailDialog injectConfirmedEmailDialog(ConfirmedEmailDialog instance) {
        // Dialogs get the child fragment injector, the view model factory and the resource
        // manager, but no analytics manager. BaseDialogFragment exposes no analytics injection
        // point, unlike FragmentBase.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    private final class ChangePassFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder {
      private ChangePassFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent build() {
        // As with the other builders, build() throws IllegalStateException if no fragment was
        // seeded. seedInstance itself rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePassFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePassFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Dagger uses this when a ChangePassFragment is attached. It injects the four FragmentBase
     * dependencies and nothing specific to the subclass.
     */
    private final class ChangePassFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent {
      private ChangePassFragmentSubcomponentImpl(ChangePassFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePassFragment fragment) {
        injectChangePassFragment(fragment);
      }

      private ChangePassFragment injectChangePassFragment(ChangePassFragment instance) {
        // Fragments under FragmentBase receive four dependencies: the child injector, resource
        // manager, analytics manager and view model factory. Every FragmentBase subclass injected
        // in this subcomponent repeats this same sequence.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class GetPhotoDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder {
      private GetPhotoDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GetPhotoDialog.class.getCanonicalName() + " must be set");
        }
        return new GetPhotoDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(GetPhotoDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class GetPhotoDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent {
      private GetPhotoDialogSubcomponentImpl(GetPhotoDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GetPhotoDialog dialog) {
        injectGetPhotoDialog(dialog);
      }

      /**
       * GetPhotoDialog is injected exactly like the other settings dialogs: the child injector,
       * then the view model factory, then the resource manager.
       */
      private GetPhotoDialog injectGetPhotoDialog(GetPhotoDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class ConfirmedSmsNotificationDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder {
      private ConfirmedSmsNotificationDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmedSmsNotificationDialog.class.getCanonicalName() + " must be set");
        }
        return new ConfirmedSmsNotificationDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(ConfirmedSmsNotificationDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class ConfirmedSmsNotificationDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent {
      private ConfirmedSmsNotificationDialogSubcomponentImpl(
          ConfirmedSmsNotificationDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedSmsNotificationDialog dialog) {
        injectConfirmedSmsNotificationDialog(dialog);
      }

      private ConfirmedSmsNotificationDialog injectConfirmedSmsNotificationDialog(
          ConfirmedSmsNotificationDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * The builder type comes from the ProvideLinkPhoneFragment binding method, but it creates the
     * subcomponent for BindPhoneFragment. The method name and the fragment name differ; look up
     * bindings by the fragment type.
     */
    private final class BindPhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder {
      private BindPhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BindPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BindPhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent {
      private BindPhoneFragmentSubcomponentImpl(BindPhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BindPhoneFragment fragment) {
        injectBindPhoneFragment(fragment);
      }

      private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder is produced by the ProvideApprovePhoneFragment binding but serves
     * ConfirmBindPhoneFragment. It is the only fragment here that injects an extra subclass field.
     */
    private final class ConfirmBindPhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder {
      private ConfirmBindPhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmBindPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ConfirmBindPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmBindPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ConfirmBindPhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent {
      private ConfirmBindPhoneFragmentSubcomponentImpl(
          ConfirmBindPhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmBindPhoneFragment fragment) {
        injectConfirmBindPhoneFragment(fragment);
      }

      private ConfirmBindPhoneFragment injectConfirmBindPhoneFragment(
          ConfirmBindPhoneFragment instance) {
        // Field order follows the class hierarchy: DaggerFragment's child injector first, then
        // FragmentBase fields, then the subclass field. Keep the subclass step last so it runs
        // after every inherited field is set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        // ConfirmBindPhoneFragment declares its own mIResourceManager injection point, separate
        // from the one FragmentBase receives above, so both are filled here. Dropping either call
        // leaves one of the two fields null.
        ConfirmBindPhoneFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    private final class ChangePhoneFragmentSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder {
      private ChangePhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePhoneFragmentSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent {
      private ChangePhoneFragmentSubcomponentImpl(ChangePhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePhoneFragment fragment) {
        injectChangePhoneFragment(fragment);
      }

      private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Unlike some of the dialog builders above, this builder carries no warning suppressions. Its
     * behavior is identical: it rejects null seeds and refuses to build unseeded.
     */
    private final class SelectCityDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder {
      private SelectCityDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCityDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectCityDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCityDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class SelectCityDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent {
      private SelectCityDialogSubcomponentImpl(SelectCityDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectCityDialog dialog) {
        injectSelectCityDialog(dialog);
      }

      private SelectCityDialog injectSelectCityDialog(SelectCityDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("rawtypes")
    private final class SelectRegionDialogSubcomponentBuilder extends
        ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder {
      private SelectRegionDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectRegionDialog.class.getCanonicalName() + " must be set");
        }
        return new SelectRegionDialogSubcomponentImpl(this);
      }

      @SuppressWarnings("unchecked")
      @Override
      public void seedInstance(SelectRegionDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class SelectRegionDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent {
      private SelectRegionDialogSubcomponentImpl(SelectRegionDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectRegionDialog dialog) {
        injectSelectRegionDialog(dialog);
      }

      private SelectRegionDialog injectSelectRegionDialog(SelectRegionDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Entry point for SelectCountryDialog. inject() delegates to injectSelectCountryDialog,
     * defined alongside the helpers for the other dialogs in this subcomponent.
     */
    private final class SelectCountryDialogSubcomponentImpl
        implements ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent {
      private SelectCountryDialogSubcomponentImpl(SelectCountryDialogSubcomponentBuilder builder) {

      }

      /**
       * Like the other inject() methods, this fills the fields of an already constructed dialog.
       * It never creates the dialog.
       */
      @Override
      public void inject(SelectCountryDialog dialog) {
        injectSelectCountryDialog(dialog);
      }
    }
  }
}
