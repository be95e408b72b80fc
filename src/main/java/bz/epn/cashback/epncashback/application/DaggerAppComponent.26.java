package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideAddPromocodeDialog;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentTermsOfService;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentNewPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignIn;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInAndAddSocialDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUp;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideThrobberDialog;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.throbber.ThrobberDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocial;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.FragmentSignInAndAddSocialDone;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ICaptchaManager> getICaptchaManagerProvider;
  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
  private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
  private Provider<IProfileRepository> provideIProfileRepositoryProvider;
  private Provider<IResourceManager> provideIResourceManagerProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>
        fragmentSignInSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>
        fragmentSignInEmailSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>
        fragmentSignUpSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>
        fragmentSignUpEmailSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>
        fragmentSignUpPasswordSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>
        addPromocodeDialogSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>
        fragmentSignInPasswordSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>
        fragmentNewPasswordSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>
        fragmentSignUpDoneSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>
        fragmentRecoverPasswordEmailSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>
        fragmentRecoverPasswordSendSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>
        fragmentRecoverPasswordDoneSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>
        fragmentTermsOfServiceSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>
        fragmentPrivacyPolicySubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>
        fragmentSignInAndAddSocialSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>
        fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider;

    private Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>
        throbberDialogSubcomponentBuilderProvider;

    /**
     * Each provider returns a new builder on every get(), so no builder or seeded instance is
     * shared between two fragments or dialogs. The builder argument is not read; the order of
     * these assignments does not matter because none depends on another.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.fragmentSignInSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder get() {
          return new FragmentSignInSubcomponentBuilder();
        }
      };
      this.fragmentSignInEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder get() {
          return new FragmentSignInEmailSubcomponentBuilder();
        }
      };
      this.fragmentSignUpSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder get() {
          return new FragmentSignUpSubcomponentBuilder();
        }
      };
      this.fragmentSignUpEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder get() {
          return new FragmentSignUpEmailSubcomponentBuilder();
        }
      };
      this.fragmentSignUpPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder get() {
          return new FragmentSignUpPasswordSubcomponentBuilder();
        }
      };
      this.addPromocodeDialogSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder get() {
          return new AddPromocodeDialogSubcomponentBuilder();
        }
      };
      this.fragmentSignInPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder get() {
          return new FragmentSignInPasswordSubcomponentBuilder();
        }
      };
      this.fragmentNewPasswordSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder get() {
          return new FragmentNewPasswordSubcomponentBuilder();
        }
      };
      this.fragmentSignUpDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder get() {
          return new FragmentSignUpDoneSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordEmailSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder get() {
          return new FragmentRecoverPasswordEmailSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordSendSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder get() {
          return new FragmentRecoverPasswordSendSubcomponentBuilder();
        }
      };
      this.fragmentRecoverPasswordDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder get() {
          return new FragmentRecoverPasswordDoneSubcomponentBuilder();
        }
      };
      this.fragmentTermsOfServiceSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder get() {
          return new FragmentTermsOfServiceSubcomponentBuilder();
        }
      };
      this.fragmentPrivacyPolicySubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder get() {
          return new FragmentPrivacyPolicySubcomponentBuilder();
        }
      };
      this.fragmentSignInAndAddSocialSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder get() {
          return new FragmentSignInAndAddSocialSubcomponentBuilder();
        }
      };
      this.fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder get() {
          return new FragmentSignInAndAddSocialDoneSubcomponentBuilder();
        }
      };
      this.throbberDialogSubcomponentBuilderProvider = new Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>() {
        @Override
        public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder get() {
          return new ThrobberDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Fills the activity's fields from the parent component's providers. Each get() is called once
     * per injection, so whether two activities receive the same manager or repository depends on
     * how those providers are scoped, not on this method.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both fragment injectors are set before the BaseActivity fields, the same order the members
      // injectors follow for the superclass first and then the subclass.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // These four fields come from the enclosing DaggerAppComponent; the subcomponent holds no
      // providers of its own for them.
      BaseActivity_MembersInjector.injectMIResourceManager(
          instance, provideIResourceManagerProvider.get());
      BaseActivity_MembersInjector.injectMIPreferenceManager(
          instance, provideIPreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectMICaptchaManager(
          instance, getICaptchaManagerProvider.get());
      BaseActivity_MembersInjector.injectMIProfileRepository(
          instance, provideIProfileRepositoryProvider.get());
      return instance;
    }

    /**
     * Collects the dialog instance before build(); one builder is meant to produce one
     * subcomponent for that single instance.
     */
    private final class ThrobberDialogSubcomponentBuilder
        extends AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder {
      private ThrobberDialog seedInstance;

      @Override
      public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent build() {
        // Building without a seeded dialog is rejected here, so a subcomponent never exists
        // without its target instance; the message names the class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(ThrobberDialog.class.getCanonicalName() + " must be set");
        }
        return new ThrobberDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThrobberDialog instance) {
        // Null is refused at seeding time, so the later null check in build() only fires when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but nothing is copied from it, because every binding used below
     * comes from the enclosing components.
     */
    private final class ThrobberDialogSubcomponentImpl
        implements AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent {
      private ThrobberDialogSubcomponentImpl(ThrobberDialogSubcomponentBuilder builder) {}


      @Override
      public void inject(ThrobberDialog throbberDialog) {
        injectThrobberDialog(throbberDialog);
      }

      /**
       * The child fragment injector is set first, then the BaseDialogFragment fields; the instance
       * is returned only to allow chaining and is the same object passed in.
       */
      private ThrobberDialog injectThrobberDialog(ThrobberDialog instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // A fresh get() call on each injection; every dialog asks the shared provider for its
        // factory.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds the fragment to inject until build(); without a seeded fragment the builder cannot
     * complete.
     */
    private final class FragmentSignInAndAddSocialSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder {
      private FragmentSignInAndAddSocial seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent build() {
        // Same rule as the dialog builder: build() fails with IllegalStateException unless
        // seedInstance ran first with a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInAndAddSocial.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInAndAddSocialSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInAndAddSocial instance) {
        // A null fragment fails here immediately rather than being stored and caught later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted only to match the construction pattern; no state is read from it.
     */
    private final class FragmentSignInAndAddSocialSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent {
      private FragmentSignInAndAddSocialSubcomponentImpl(FragmentSignInAndAddSocialSubcomponentBuilder builder) {}


      @Override
      public void inject(FragmentSignInAndAddSocial fragmentSignInAndAddSocial) {
        injectFragmentSignInAndAddSocial(fragmentSignInAndAddSocial);
      }

      /**
       * Injects the DaggerFragment child injector first, then the three FragmentBase fields:
       * resources, analytics and the view model factory. All four values come from providers
       * outside this subcomponent.
       */
      private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial(
          FragmentSignInAndAddSocial instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class FragmentSignInAndAddSocialDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder {
      private FragmentSignInAndAddSocialDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent build() {
        // build() throws unless a non-null fragment was seeded beforehand; a builder that is never
        // seeded cannot yield a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInAndAddSocialDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInAndAddSocialDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInAndAddSocialDone instance) {
        // Rejects null on entry, so the only way build() sees null is a missing seedInstance call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless apart from its link to the enclosing subcomponent; the builder argument is not
     * kept.
     */
    private final class FragmentSignInAndAddSocialDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent {
      private FragmentSignInAndAddSocialDoneSubcomponentImpl(FragmentSignInAndAddSocialDoneSubcomponentBuilder builder) {}


      @Override
      public void inject(FragmentSignInAndAddSocialDone fragmentSignInAndAddSocialDone) {
        injectFragmentSignInAndAddSocialDone(fragmentSignInAndAddSocialDone);
      }

      /**
       * Mirrors the sign-in-and-add-social injection exactly; a field added to FragmentBase has to
       * be injected in both places.
       */
      private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone(
          FragmentSignInAndAddSocialDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(
            instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(
            instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Only inject() is declared here, and it forwards to injectFragmentPrivacyPolicy.
     */
    private final class FragmentPrivacyPolicySubcomponentImpl
        implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
      private FragmentPrivacyPolicySubcomponentImpl(FragmentPrivacyPolicySubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentPrivacyPolicy fragment) {
        injectFragmentPrivacyPolicy(fragment);
      }
    }
  }
}
