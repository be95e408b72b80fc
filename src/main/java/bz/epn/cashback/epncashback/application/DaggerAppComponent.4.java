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
 * Dagger component for the app. The three provider fields are read by every nested injector
 * through DaggerAppComponent.this, so they must be assigned before any fragment or dialog
 * subcomponent injects. A null provider here fails only at injection time, not at build time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent scoped to the crop image activity. It holds one builder and one implementation
   * pair per auth screen. Every pair follows the same pattern: seed the instance, build, then
   * inject into the same object.
   */
  private final class CropImageActivitySubcomponentImpl implements ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent {

    private final class FragmentSignUpPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent build() {
        // build() refuses to run until seedInstance was called. This keeps inject from being
        // reached through a subcomponent that was built without its target fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpPassword instance) {
        // A null instance is rejected here, at seeding time, rather than surfacing later as the
        // "must be set" error in build(). So seedInstance(null) throws immediately and leaves any
        // earlier seed in place.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentSignUpPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded instance is only checked
       * for presence, and inject receives its target again as an argument.
       */
      private FragmentSignUpPasswordSubcomponentImpl(FragmentSignUpPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUpPassword fragment) {
        injectFragmentSignUpPassword(fragment);
      }

      /**
       * Sets the base fragment members in a fixed sequence: the child injector first, then the
       * resource manager, the analytics manager and the view model factory. Fields are only
       * assigned here, so the fragment should not rely on them before this injection has run. The
       * same instance is returned for chaining.
       */
      private FragmentSignUpPassword injectFragmentSignUpPassword(FragmentSignUpPassword instance) {
        // The child fragment injector comes from this activity subcomponent, not from the app
        // component. Nested fragments therefore resolve against the crop image activity's
        // bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each get() is called per injection, so whether two fragments share one resource manager,
        // analytics manager or view model factory depends on the scoping of those providers, not
        // on this code.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Builder for the promo code dialog. It follows the same seeding rules as the fragment
     * builders: seedInstance rejects null, and build() throws IllegalStateException until an
     * instance is seeded.
     */
    private final class AddPromocodeDialogSubcomponentBuilder extends AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder {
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

    private final class AddPromocodeDialogSubcomponentImpl implements AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent {
      private AddPromocodeDialogSubcomponentImpl(AddPromocodeDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddPromocodeDialog dialog) {
        injectAddPromocodeDialog(dialog);
      }

      /**
       * Dialogs use the dialog-fragment child injector and the BaseDialogFragment injectors. They
       * receive the view model factory and the resource manager, in that order, but no analytics
       * manager. Unlike the fragments, a dialog gets no IAnalyticsManager from this path.
       */
      private AddPromocodeDialog injectAddPromocodeDialog(AddPromocodeDialog instance) {
        // Child fragments of the dialog are also resolved through this activity's dispatching
        // injector.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in password fragment. An unseeded build() throws, naming the fragment's
     * canonical class.
     */
    private final class FragmentSignInPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder {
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

    private final class FragmentSignInPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent {
      private FragmentSignInPasswordSubcomponentImpl(FragmentSignInPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignInPassword fragment) {
        injectFragmentSignInPassword(fragment);
      }

      /**
       * Same four-step member injection as the other auth fragments. The order matches
       * FragmentBase's three fields plus the child injector.
       */
      private FragmentSignInPassword injectFragmentSignInPassword(FragmentSignInPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the new-password fragment, with the same seed-then-build contract.
     */
    private final class FragmentNewPasswordSubcomponentBuilder extends AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder {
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

    private final class FragmentNewPasswordSubcomponentImpl implements AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent {
      private FragmentNewPasswordSubcomponentImpl(FragmentNewPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentNewPassword fragment) {
        injectFragmentNewPassword(fragment);
      }

      /**
       * Injects the new-password fragment. It receives the same shared providers as every other
       * auth screen.
       */
      private FragmentNewPassword injectFragmentNewPassword(FragmentNewPassword instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up completion fragment, with the same seed-then-build contract.
     */
    private final class FragmentSignUpDoneSubcomponentBuilder extends AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder {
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

    private final class FragmentSignUpDoneSubcomponentImpl implements AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent {
      private FragmentSignUpDoneSubcomponentImpl(FragmentSignUpDoneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentSignUpDone fragment) {
        injectFragmentSignUpDone(fragment);
      }

      private FragmentSignUpDone injectFragmentSignUpDone(FragmentSignUpDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password email step.
     */
    private final class FragmentRecoverPasswordEmailSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder {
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

    private final class FragmentRecoverPasswordEmailSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent {
      private FragmentRecoverPasswordEmailSubcomponentImpl(FragmentRecoverPasswordEmailSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordEmail fragment) {
        injectFragmentRecoverPasswordEmail(fragment);
      }

      private FragmentRecoverPasswordEmail injectFragmentRecoverPasswordEmail(FragmentRecoverPasswordEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password send step.
     */
    private final class FragmentRecoverPasswordSendSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder {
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

    private final class FragmentRecoverPasswordSendSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent {
      private FragmentRecoverPasswordSendSubcomponentImpl(FragmentRecoverPasswordSendSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordSend fragment) {
        injectFragmentRecoverPasswordSend(fragment);
      }

      private FragmentRecoverPasswordSend injectFragmentRecoverPasswordSend(FragmentRecoverPasswordSend instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recover-password completion step.
     */
    private final class FragmentRecoverPasswordDoneSubcomponentBuilder extends AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder {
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

    private final class FragmentRecoverPasswordDoneSubcomponentImpl implements AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent {
      private FragmentRecoverPasswordDoneSubcomponentImpl(FragmentRecoverPasswordDoneSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoverPasswordDone fragment) {
        injectFragmentRecoverPasswordDone(fragment);
      }

      private FragmentRecoverPasswordDone injectFragmentRecoverPasswordDone(FragmentRecoverPasswordDone instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the terms of service fragment. Its binding module name repeats "Fragment" and
     * must be kept as it stands, because the subcomponent type is looked up under that exact name.
     */
    private final class FragmentTermsOfServiceSubcomponentBuilder extends AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder {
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

    private final class FragmentTermsOfServiceSubcomponentImpl implements AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent {
      private FragmentTermsOfServiceSubcomponentImpl(FragmentTermsOfServiceSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentTermsOfService fragment) {
        injectFragmentTermsOfService(fragment);
      }

      private FragmentTermsOfService injectFragmentTermsOfService(FragmentTermsOfService instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the privacy policy fragment. Its module name repeats "Fragment" in the same way
     * as the terms of service module.
     */
    private final class FragmentPrivacyPolicySubcomponentBuilder extends AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder {
      private FragmentPrivacyPolicy seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentPrivacyPolicy.class.getCanonicalName() + " must be set");
        }
        return new FragmentPrivacyPolicySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentPrivacyPolicy instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentPrivacyPolicySubcomponentImpl implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
      private FragmentPrivacyPolicySubcomponentImpl(FragmentPrivacyPolicySubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentPrivacyPolicy fragment) {
        injectFragmentPrivacyPolicy(fragment);
      }

      /**
       * Injects the privacy policy fragment with the shared resource, analytics and view model
       * providers after its child fragment injector.
       */
      private FragmentPrivacyPolicy injectFragmentPrivacyPolicy(FragmentPrivacyPolicy instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CropImageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
