package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideAddPromocodeDialog;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentFragmentTermsOfService;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentNewPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInPassword;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpDone;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentNewPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.pass.FragmentRecoverPasswordSend;
import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.FragmentPrivacyPolicy;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpDone;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import bz.epn.cashback.epncashback.ui.fragment.auth.terms.FragmentTermsOfService;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. It holds the application-wide providers that every fragment and
 * dialog injector below reads when it fills an instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read on every inject call through get(). These fields must be assigned
   * before any subcomponent injects, or the inject call fails on a null provider.
   */
  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Login activity scope. It builds one subcomponent per auth screen and per dialog. Every builder
   * enforces the same rule: seed the instance first, then build.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {

    /**
     * Builder for the privacy policy screen. seedInstance must be called with a non-null fragment
     * before build.
     */
    private final class FragmentPrivacyPolicySubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder {
      private FragmentPrivacyPolicy seedInstance;

      /**
       * Calling build without a seeded instance throws IllegalStateException. The message names
       * the fragment class that was missing.
       */
      @Override
      public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPrivacyPolicy.class.getCanonicalName() + " must be set");
        }
        return new FragmentPrivacyPolicySubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects null here, so a null fragment fails at seeding rather
       * than later at build.
       */
      @Override
      public void seedInstance(FragmentPrivacyPolicy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the fields a privacy policy fragment inherits from its base classes. It keeps no state
     * of its own.
     */
    private final class FragmentPrivacyPolicySubcomponentImpl
        implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
      private FragmentPrivacyPolicySubcomponentImpl(FragmentPrivacyPolicySubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentPrivacyPolicy fragment) {
        injectFragmentPrivacyPolicy(fragment);
      }

      /**
       * Fills the child fragment injector first, then the three FragmentBase fields. It returns
       * the same instance it was given, so calls can be chained.
       */
      private FragmentPrivacyPolicy injectFragmentPrivacyPolicy(FragmentPrivacyPolicy instance) {
        // The child fragment injector is set first so nested fragments can inject themselves once
        // this fragment attaches them.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each inject call asks the provider again. Whether two fragments share one resource
        // manager depends on how the provider was built, not on this method.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        // The view model factory is injected last. Code in the fragment that reads it must run
        // after inject returns.
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the terms of service screen. It follows the same seed-then-build rule as the
     * other builders.
     */
    private final class FragmentTermsOfServiceSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder {
      private FragmentTermsOfService seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentTermsOfService.class.getCanonicalName() + " must be set");
        }
        return new FragmentTermsOfServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTermsOfService instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the inherited fields of a terms of service fragment in the same order as the other
     * auth screens.
     */
    private final class FragmentTermsOfServiceSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent {
      private FragmentTermsOfServiceSubcomponentImpl(FragmentTermsOfServiceSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentTermsOfService fragment) {
        injectFragmentTermsOfService(fragment);
      }

      private FragmentTermsOfService injectFragmentTermsOfService(FragmentTermsOfService instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password "done" screen. Build without a seed throws
     * IllegalStateException.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder {
      private FragmentRecoverPasswordDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password "done" fragment: child injector first, then resource manager,
     * analytics manager and view model factory.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent {
      private FragmentRecoverPasswordDoneSubcomponentImpl(FragmentRecoverPasswordDoneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordDone fragment) {
        injectFragmentRecoverPasswordDone(fragment);
      }

      private FragmentRecoverPasswordDone injectFragmentRecoverPasswordDone(
          FragmentRecoverPasswordDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password "send" screen. A null seed is rejected when it is passed
     * in.
     */
    private final class FragmentRecoverPasswordSendSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder {
      private FragmentRecoverPasswordSend seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordSend.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordSendSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordSend instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password "send" fragment with the same four fields as the other
     * FragmentBase screens.
     */
    private final class FragmentRecoverPasswordSendSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent {
      private FragmentRecoverPasswordSendSubcomponentImpl(FragmentRecoverPasswordSendSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordSend fragment) {
        injectFragmentRecoverPasswordSend(fragment);
      }

      private FragmentRecoverPasswordSend injectFragmentRecoverPasswordSend(
          FragmentRecoverPasswordSend instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password email screen. seedInstance must precede build.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder {
      private FragmentRecoverPasswordEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoverPasswordEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoverPasswordEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoverPasswordEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the recover-password email fragment in the shared FragmentBase order.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent {
      private FragmentRecoverPasswordEmailSubcomponentImpl(FragmentRecoverPasswordEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentRecoverPasswordEmail fragment) {
        injectFragmentRecoverPasswordEmail(fragment);
      }

      private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail(
          FragmentRecoverPasswordEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up "done" screen. A missing seed fails build with
     * IllegalStateException.
     */
    private final class FragmentSignUpDoneSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder {
      private FragmentSignUpDone seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpDone.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpDoneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpDone instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-up "done" fragment with the shared FragmentBase fields.
     */
    private final class FragmentSignUpDoneSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent {
      private FragmentSignUpDoneSubcomponentImpl(FragmentSignUpDoneSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpDone fragment) {
        injectFragmentSignUpDone(fragment);
      }

      private FragmentSignUpDone injectFragmentSignUpDone(FragmentSignUpDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the new-password screen. Null seeds are rejected and unseeded builds throw.
     */
    private final class FragmentNewPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder {
      private FragmentNewPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentNewPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentNewPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentNewPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the new-password fragment in the shared order: child injector, resource manager,
     * analytics manager, view model factory.
     */
    private final class FragmentNewPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent {
      private FragmentNewPasswordSubcomponentImpl(FragmentNewPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentNewPassword fragment) {
        injectFragmentNewPassword(fragment);
      }

      private FragmentNewPassword injectFragmentNewPassword(FragmentNewPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in password screen. Seed it before calling build.
     */
    private final class FragmentSignInPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder {
      private FragmentSignInPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-in password fragment with the same four fields as the other auth screens.
     */
    private final class FragmentSignInPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent {
      private FragmentSignInPasswordSubcomponentImpl(FragmentSignInPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignInPassword fragment) {
        injectFragmentSignInPassword(fragment);
      }

      private FragmentSignInPassword injectFragmentSignInPassword(FragmentSignInPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the promocode dialog. It keeps the same seed-then-build rule even though the
     * dialog is not a FragmentBase.
     */
    private final class AddPromocodeDialogSubcomponentBuilder
        extends AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder {
      private AddPromocodeDialog seedInstance;

      @Override
      public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPromocodeDialog.class.getCanonicalName() + " must be set");
        }
        return new AddPromocodeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPromocodeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog subcomponent fills BaseDialogFragment fields instead of FragmentBase fields. Its
     * field set therefore differs from the auth screens.
     */
    private final class AddPromocodeDialogSubcomponentImpl
        implements AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent {
      private AddPromocodeDialogSubcomponentImpl(AddPromocodeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddPromocodeDialog dialog) {
        injectAddPromocodeDialog(dialog);
      }

      /**
       * Only three fields are set for the dialog. No analytics manager is injected here, so a
       * dialog that needs analytics cannot get it through this path.
       */
      private AddPromocodeDialog injectAddPromocodeDialog(AddPromocodeDialog instance) {
        // The dialog-fragment member injector is used for the child injector because the dialog
        // does not extend the plain fragment base.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // For the dialog, the view model factory is set before the resource manager, which is the
        // reverse of the fragment screens. Nothing in this method depends on that order.
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up password screen. An unseeded build throws IllegalStateException
     * naming the fragment class.
     */
    private final class FragmentSignUpPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the sign-up password fragment with the shared FragmentBase fields, child injector
     * first.
     */
    private final class FragmentSignUpPasswordSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent {
      private FragmentSignUpPasswordSubcomponentImpl(FragmentSignUpPasswordSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpPassword fragment) {
        injectFragmentSignUpPassword(fragment);
      }

      private FragmentSignUpPassword injectFragmentSignUpPassword(FragmentSignUpPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
