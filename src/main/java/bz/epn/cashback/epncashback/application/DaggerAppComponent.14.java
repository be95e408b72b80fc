package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideApprovePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePassFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideEditProfileFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideGetPhotoDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkEmailFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCityDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectCountryDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideSelectRegionDialog;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.settings.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ChangePhoneDialog_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.settings.phone.ConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.email.link.LinkEmailFragment;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are read through DaggerAppComponent.this by every nested subcomponent. They
   * must be assigned before any inject call, or injection fails on a null provider.
   */
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;
  private Provider<IResourceManager> provideIResourceManagerProvider;
  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
  /**
   * Fragments and dialogs all receive the view-model factory from this single provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent scoped to ProfileSettingsActivity. It owns the builder providers for every
   * profile-settings fragment and dialog, and reaches the application-wide services through the
   * enclosing component.
   */
  private final class ProfileSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private Provider<ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder> selectCountryDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder> selectRegionDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder> selectCityDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder> changePhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder> confirmBindPhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder> confirmedSmsNotificationDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder> getPhotoDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder> confirmedPhoneDialogSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder> confirmChangePhoneFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder> linkEmailFragmentSubcomponentBuilderProvider;

    private Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder> changePhoneDialogSubcomponentBuilderProvider;

    /**
     * Each provider hands out a new builder on every get(), never a shared one. A builder holds
     * the seed instance of one fragment or dialog, so reusing one would carry a previous instance
     * into the next build.
     */
    private void initialize(final ProfileSettingsActivitySubcomponentBuilder builder) {
      this.editProfileFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
          return new EditProfileFragmentSubcomponentBuilder();
        }
      };
      this.selectCountryDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectCountryDialog.SelectCountryDialogSubcomponent.Builder get() {
          return new SelectCountryDialogSubcomponentBuilder();
        }
      };
      this.selectRegionDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectRegionDialog.SelectRegionDialogSubcomponent.Builder get() {
          return new SelectRegionDialogSubcomponentBuilder();
        }
      };
      this.selectCityDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideSelectCityDialog.SelectCityDialogSubcomponent.Builder get() {
          return new SelectCityDialogSubcomponentBuilder();
        }
      };
      this.changePhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder get() {
          return new ChangePhoneFragmentSubcomponentBuilder();
        }
      };
      this.confirmBindPhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder get() {
          return new ConfirmBindPhoneFragmentSubcomponentBuilder();
        }
      };
      this.bindPhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder get() {
          return new BindPhoneFragmentSubcomponentBuilder();
        }
      };
      this.confirmedSmsNotificationDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder get() {
          return new ConfirmedSmsNotificationDialogSubcomponentBuilder();
        }
      };
      this.changePassFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder get() {
          return new ChangePassFragmentSubcomponentBuilder();
        }
      };
      this.getPhotoDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideGetPhotoDialog.GetPhotoDialogSubcomponent.Builder get() {
          return new GetPhotoDialogSubcomponentBuilder();
        }
      };
      this.confirmedEmailDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder get() {
          // Note the builder class name differs from the pattern used by the other entries. The
          // binding still targets ConfirmedEmailDialogSubcomponent.
          return new PSBM_PCED_ConfirmedEmailDialogSubcomponentBuilder();
        }
      };
      this.confirmedPhoneDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder get() {
          return new ConfirmedPhoneDialogSubcomponentBuilder();
        }
      };
      this.confirmChangePhoneFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder get() {
          return new ConfirmChangePhoneFragmentSubcomponentBuilder();
        }
      };
      this.linkEmailFragmentSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder get() {
          return new LinkEmailFragmentSubcomponentBuilder();
        }
      };
      this.changePhoneDialogSubcomponentBuilderProvider = new Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder>() {
        @Override
        public ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder get() {
          return new ChangePhoneDialogSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. Each call re-injects every field from the current provider
     * values.
     */
    @Override
    public void inject(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order. The two fragment injectors from
     * DaggerAppCompatActivity come first so the base Dagger activity is wired before the app's own
     * base-class fields. Every value comes from the outer component's providers, so those
     * providers must already be assigned when inject runs.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(
        ProfileSettingsActivity instance) {
      // The support-library injector and the framework injector are two separate fields fed by two
      // separate dispatching injectors. Fragments of either kind find their subcomponent through
      // this activity, so neither field may be dropped.
      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four fields belong to the activity's base class. Any activity injected this way gets
      // the same four, whatever its own class adds.
      BaseActivity_MembersInjector
          .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector
          .injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Subcomponent created per LinkEmailFragment instance. It exists only to inject that one
     * fragment.
     */
    private final class LinkEmailFragmentSubcomponentImpl implements ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The subcomponent keeps no state, and
       * every dependency is fetched from the outer component during injection.
       */
      private LinkEmailFragmentSubcomponentImpl(LinkEmailFragmentSubcomponentBuilder builder) {

      }

      /**
       * Entry point called for each new LinkEmailFragment. It delegates so the fields are set in
       * one place.
       */
      @Override
      public void inject(LinkEmailFragment bindEmailFragment) {
        injectLinkEmailFragment(bindEmailFragment);
      }

      /**
       * Injects the Dagger fragment's child injector first, then the three base-fragment fields.
       * Resource manager, analytics manager and view-model factory are each read from the outer
       * component at the moment of injection.
       */
      private LinkEmailFragment injectLinkEmailFragment(LinkEmailFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment instance before building. Build once per seeded fragment.
     */
    private final class LinkEmailFragmentSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent.Builder {
      private LinkEmailFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideLinkEmailFragment.LinkEmailFragmentSubcomponent build() {
        // The seed instance is the only required input. Calling build() before seedInstance()
        // fails with IllegalStateException and names the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(LinkEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new LinkEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LinkEmailFragment fragment) {
        // A null fragment is rejected at once by Preconditions.checkNotNull. Because of this, the
        // null check in build() can only fail when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ChangePhoneDialogSubcomponentImpl implements ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent {
      /**
       * Holds no state of its own. The builder serves only to enforce that a dialog was seeded
       * before construction.
       */
      private ChangePhoneDialogSubcomponentImpl(ChangePhoneDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChangePhoneDialog changePhoneDialog) {
        injectChangePhoneDialog(changePhoneDialog);
      }

      /**
       * The resource manager is set twice on purpose. The base dialog class and ChangePhoneDialog
       * each declare their own field. Dropping the second call would leave the subclass field null
       * even though the base field is set.
       */
      private ChangePhoneDialog injectChangePhoneDialog(ChangePhoneDialog instance) {
        // Child fragments of this dialog get the same dispatching injector as the activity.
        // Fragments nested inside it therefore resolve through the bindings of this activity's
        // subcomponent.
        DaggerDialogFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        ChangePhoneDialog_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Collects the ChangePhoneDialog instance before building its subcomponent.
     */
    private final class ChangePhoneDialogSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder {
      private ChangePhoneDialog seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent build() {
        // Same guard as the fragment builders. Building without first seeding a dialog throws
        // IllegalStateException naming ChangePhoneDialog.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePhoneDialog.class.getCanonicalName() + " must be set");
        }
        return new ChangePhoneDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePhoneDialog dialog) {
        // Null dialogs are refused here, so the stored seed is either unset or non-null.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class ConfirmedPhoneDialogSubcomponentImpl implements ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent {
      private ConfirmedPhoneDialogSubcomponentImpl(ConfirmedPhoneDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmedPhoneDialog confirmedPhoneDialog) {
        injectConfirmedPhoneDialog(confirmedPhoneDialog);
      }

      /**
       * Only the base dialog fields are set here: child injector, view-model factory and resource
       * manager. Unlike ChangePhoneDialog, this class has no extra injected field.
       */
      private ConfirmedPhoneDialog injectConfirmedPhoneDialog(ConfirmedPhoneDialog instance) {
        DaggerDialogFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    private final class ConfirmedPhoneDialogSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder {
      private ConfirmedPhoneDialog seedInstance;


    }

    private final class ConfirmChangePhoneFragmentSubcomponentImpl implements ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent {
      /**
       * Like the other subcomponents here, it keeps nothing from the builder.
       */
      private ConfirmChangePhoneFragmentSubcomponentImpl(ConfirmChangePhoneFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConfirmChangePhoneFragment confirmChangePhoneFragment) {
        injectConfirmChangePhoneFragment(confirmChangePhoneFragment);
      }

      /**
       * Same wiring as the link-email fragment: child injector, resource manager, analytics
       * manager and view-model factory. It has no fields of its own beyond the base fragment's.
       */
      private ConfirmChangePhoneFragment injectConfirmChangePhoneFragment(ConfirmChangePhoneFragment instance) {
        DaggerFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector
            .injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector
            .injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Collects the ConfirmChangePhoneFragment instance before building its subcomponent.
     */
    private final class ConfirmChangePhoneFragmentSubcomponentBuilder extends ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder {
      private ConfirmChangePhoneFragment seedInstance;

      @Override
      public ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent build() {
        // Guards against building without a seed. The exception message carries the canonical
        // class name of ConfirmChangePhoneFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ConfirmChangePhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new ConfirmChangePhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConfirmChangePhoneFragment fragment) {
        // Rejects null, so build() sees a non-null seed whenever this method has been called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
