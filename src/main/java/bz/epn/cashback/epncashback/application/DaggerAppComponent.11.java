package bz.epn.cashback.epncashback.application;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideCheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideDunamicPriceDialog;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLink;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideFragmentCheckLinkResult;
import bz.epn.cashback.epncashback.di.dagger.affiliate.AffiliateBindingModule_ProvideResultCheckLinkFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultFailedFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkResultSuccessFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.FragmentCheckLink;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below reads its shared dependencies from these providers
 * through DaggerAppComponent.this, so these fields must be assigned before any activity or
 * fragment subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ICaptchaManager> getICaptchaManagerProvider;

  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IProfileRepository> provideIProfileRepositoryProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  /**
   * Per-activity subcomponent for AffiliateActivity. It owns the builder providers for the
   * fragments and the dialog hosted by that activity, and each Provider.get() returns a fresh
   * builder, so no builder state is shared between injections.
   */
  private final class AffiliateActivitySubcomponentImpl implements ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent {
    private Provider<AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder> fragmentCheckLinkSubcomponentBuilderProvider;

    private Provider<AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder> dunamicPriceFragmentSubcomponentBuilderProvider;

    private Provider<AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder> dunamicPriceDialogSubcomponentBuilderProvider;

    private Provider<AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder> checkLinkResultSuccessFragmentSubcomponentBuilderProvider;

    private Provider<AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder> checkLinkResultFailedFragmentSubcomponentBuilderProvider;

    private AffiliateActivitySubcomponentImpl(AffiliateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each anonymous Provider creates a new builder on every get(). Returning one cached builder
     * would let a seedInstance from an earlier fragment leak into a later build().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateActivitySubcomponentBuilder builder) {
      this.fragmentCheckLinkSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder get() {
          return new FragmentCheckLinkSubcomponentBuilder();
        }
      };
      this.dunamicPriceFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder get() {
          return new DunamicPriceFragmentSubcomponentBuilder();
        }
      };
      this.dunamicPriceDialogSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder get() {
          return new DunamicPriceDialogSubcomponentBuilder();
        }
      };
      this.checkLinkResultSuccessFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder get() {
          return new CheckLinkResultSuccessFragmentSubcomponentBuilder();
        }
      };
      this.checkLinkResultFailedFragmentSubcomponentBuilderProvider = new Provider<AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder>() {
        @Override
        public AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder get() {
          return new CheckLinkResultFailedFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AffiliateActivity activity) {
      injectAffiliateActivity(activity);
    }

    /**
     * The two fragment injectors are set before the BaseActivity fields. Each get() call pulls
     * from the root providers, so whether the activity sees a shared or a new instance depends on
     * how those providers are scoped, not on this method.
     */
    private AffiliateActivity injectAffiliateActivity(AffiliateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The providers are reached through the outer instance, so this subcomponent keeps the root
      // component alive for as long as it is itself referenced.
      BaseActivity_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Builder for the FragmentCheckLink subcomponent. seedInstance must be called with a non-null
     * fragment before build(). Otherwise build() throws IllegalStateException with the class name.
     */
    private final class FragmentCheckLinkSubcomponentBuilder extends AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent.Builder {
      private FragmentCheckLink seedInstance;

      @Override
      public AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent build() {
        // Guards against build() being called without seeding. seedInstance itself rejects null
        // through Preconditions.checkNotNull, so null can only remain here if seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentCheckLink.class.getCanonicalName() + " must be set");
        }
        return new FragmentCheckLinkSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCheckLink instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is accepted but not read. The seeded fragment is not needed here,
     * because every dependency comes from the root component.
     */
    private final class FragmentCheckLinkSubcomponentImpl implements AffiliateBindingModule_ProvideFragmentCheckLink.FragmentCheckLinkSubcomponent {
      private FragmentCheckLinkSubcomponentImpl(FragmentCheckLinkSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentCheckLink link) {
        injectFragmentCheckLink(link);
      }

      /**
       * Order follows the class hierarchy: the dagger support injector first, then the
       * FragmentBase fields. The same instance is returned so calls can be chained.
       */
      private FragmentCheckLink injectFragmentCheckLink(FragmentCheckLink instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the DunamicPriceFragment subcomponent. It follows the same seed-then-build rule:
     * without a non-null seed, build() throws IllegalStateException.
     */
    private final class DunamicPriceFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent.Builder {
      private DunamicPriceFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DunamicPriceFragment.class.getCanonicalName() + " must be set");
        }
        return new DunamicPriceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DunamicPriceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DunamicPriceFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideFragmentCheckLinkResult.DunamicPriceFragmentSubcomponent {
      private DunamicPriceFragmentSubcomponentImpl(DunamicPriceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DunamicPriceFragment fragment) {
        injectDunamicPriceFragment(fragment);
      }

      /**
       * The resource manager is injected twice: once into the FragmentBase field and once into the
       * DunamicPriceFragment field. Both calls use the same provider, and removing either call
       * leaves that field unset.
       */
      private DunamicPriceFragment injectDunamicPriceFragment(DunamicPriceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        DunamicPriceFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        DunamicPriceFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the DunamicPriceDialog subcomponent. It follows the same seed-then-build rule as
     * the fragment builders.
     */
    private final class DunamicPriceDialogSubcomponentBuilder extends AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent.Builder {
      private DunamicPriceDialog seedInstance;

      @Override
      public AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DunamicPriceDialog.class.getCanonicalName() + " must be set");
        }
        return new DunamicPriceDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DunamicPriceDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DunamicPriceDialogSubcomponentImpl implements AffiliateBindingModule_ProvideDunamicPriceDialog.DunamicPriceDialogSubcomponent {
      private DunamicPriceDialogSubcomponentImpl(DunamicPriceDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DunamicPriceDialog dialog) {
        injectDunamicPriceDialog(dialog);
      }

      /**
       * The dialog goes through the DaggerDialogFragment and BaseDialogFragment injectors rather
       * than FragmentBase, so it receives no analytics manager. It gets only the child fragment
       * injector, the view model factory and the resource manager.
       */
      private DunamicPriceDialog injectDunamicPriceDialog(DunamicPriceDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CheckLinkResultSuccessFragment subcomponent. build() requires a non-null
     * seed first.
     */
    private final class CheckLinkResultSuccessFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent.Builder {
      private CheckLinkResultSuccessFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckLinkResultSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckLinkResultSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckLinkResultSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckLinkResultSuccessFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideResultCheckLinkFragment.CheckLinkResultSuccessFragmentSubcomponent {
      private CheckLinkResultSuccessFragmentSubcomponentImpl(CheckLinkResultSuccessFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckLinkResultSuccessFragment fragment) {
        injectCheckLinkResultSuccessFragment(fragment);
      }

      /**
       * This gets the FragmentBase fields plus its own preference manager field, which is filled
       * from the root preference provider.
       */
      private CheckLinkResultSuccessFragment injectCheckLinkResultSuccessFragment(CheckLinkResultSuccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CheckLinkResultSuccessFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CheckLinkResultFailedFragment subcomponent. build() requires a non-null seed
     * first.
     */
    private final class CheckLinkResultFailedFragmentSubcomponentBuilder extends AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent.Builder {
      private CheckLinkResultFailedFragment seedInstance;

      @Override
      public AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CheckLinkResultFailedFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckLinkResultFailedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckLinkResultFailedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CheckLinkResultFailedFragmentSubcomponentImpl implements AffiliateBindingModule_ProvideCheckLinkResultFailedFragment.CheckLinkResultFailedFragmentSubcomponent {
      private CheckLinkResultFailedFragmentSubcomponentImpl(CheckLinkResultFailedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CheckLinkResultFailedFragment fragment) {
        injectCheckLinkResultFailedFragment(fragment);
      }

      /**
       * Same injection set as the success fragment: the FragmentBase fields plus its own
       * preference manager.
       */
      private CheckLinkResultFailedFragment injectCheckLinkResultFailedFragment(CheckLinkResultFailedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        CheckLinkResultFailedFragment_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the AffiliateActivity subcomponent. It is a non-static inner class, so
   * it can only be created from a DaggerAppComponent instance. A null seed is rejected in
   * seedInstance, and a missing seed is rejected in build().
   */
  private final class AffiliateActivitySubcomponentBuilder extends ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder {
    private AffiliateActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AffiliateActivity.class.getCanonicalName() + " must be set");
      }
      return new AffiliateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AffiliateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for the application settings screen. It holds builder providers for
   * the settings fragment and the confirmed-email dialog, and they are filled in through
   * initialize.
   */
  private final class ApplicationSettingsActivitySubcomponentImpl implements ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent {
    private Provider<ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder> applicationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;

    private ApplicationSettingsActivitySubcomponentImpl(ApplicationSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
