package bz.epn.cashback.epncashback.application;
import android.app.Application;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.database.DatabaseModule;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignIn;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignInEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUp;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpEmail;
import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule_ProvideFragmentSignUpPassword;
import bz.epn.cashback.epncashback.network.NetworkModule;
import bz.epn.cashback.epncashback.repository.RepositoryModule;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.FragmentSignInEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUp;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpEmail;
import bz.epn.cashback.epncashback.ui.fragment.auth.signup.FragmentSignUpPassword;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger application component: subcomponents and builders for the login activity and its
// authentication fragments, and the application-level builder.
public final class DaggerAppComponent implements AppComponent {
  private CommonModule commonModule;

  private RepositoryModule repositoryModule;

  private Provider<IResourceManager> provideIResourceManagerProvider;

  private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for the login activity subcomponent; the activity must be supplied through
   * seedInstance before build(), otherwise build() throws IllegalStateException.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent build() {
      // Guards against build() without a prior seedInstance call; a null argument never reaches
      // here because seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the login activity; its fragment builders and implementations are inner
   * classes so they can reach the enclosing component's providers and the fragment dispatching
   * injector.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * The activity itself receives no members here; only its authentication fragments are
     * field-injected.
     */
    @Override
    public void inject(LoginActivity activity) {
    }

    /**
     * Builder for the sign-in fragment subcomponent; seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class FragmentSignInSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder {
      private FragmentSignIn seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignIn.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignIn instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a sign-up fragment with the shared base-fragment members; the builder passed in is
     * not read.
     */
    private final class FragmentSignUpSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent {
      private FragmentSignUpSubcomponentImpl(FragmentSignUpSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUp fragment) {
        injectFragmentSignUp(fragment);
      }

      /**
       * Every authentication fragment receives the same four members in this order: the child
       * fragment injector first, then the resource manager, analytics manager and view model
       * factory from the application-level providers.
       */
      private FragmentSignUp injectFragmentSignUp(FragmentSignUp instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each provider's get() is called per injection, so whether fragments share one instance
        // depends on the scoping of those providers, not on this method.
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-up fragment subcomponent, with the same seed-before-build rule as the
     * other fragment builders.
     */
    private final class FragmentSignUpSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder {
      private FragmentSignUp seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUp.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUp instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an email sign-up fragment with the shared base-fragment members.
     */
    private final class FragmentSignUpEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent {
      private FragmentSignUpEmailSubcomponentImpl(FragmentSignUpEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignUpEmail fragment) {
        injectFragmentSignUpEmail(fragment);
      }

      private FragmentSignUpEmail injectFragmentSignUpEmail(FragmentSignUpEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email sign-up fragment subcomponent; build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class FragmentSignUpEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder {
      private FragmentSignUpEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignUpEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignUpEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignUpEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other fragment builders, this one only records the seed instance and adds no
     * build() here.
     */
    private final class FragmentSignUpPasswordSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder {
      private FragmentSignUpPassword seedInstance;

      @Override
      public void seedInstance(FragmentSignUpPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an email sign-in fragment with the shared base-fragment members.
     */
    private final class FragmentSignInEmailSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent {
      private FragmentSignInEmailSubcomponentImpl(FragmentSignInEmailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignInEmail fragment) {
        injectFragmentSignInEmail(fragment);
      }

      private FragmentSignInEmail injectFragmentSignInEmail(FragmentSignInEmail instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email sign-in fragment subcomponent; build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class FragmentSignInEmailSubcomponentBuilder
        extends AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder {
      private FragmentSignInEmail seedInstance;

      @Override
      public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentSignInEmail.class.getCanonicalName() + " must be set");
        }
        return new FragmentSignInEmailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentSignInEmail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a sign-in fragment with the shared base-fragment members.
     */
    private final class FragmentSignInSubcomponentImpl
        implements AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignInSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentBase_MembersInjector.injectMIResourceManager(instance, provideIResourceManagerProvider.get());
        FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, provideIAnalyticsManagerProvider.get());
        FragmentBase_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Application-level builder; build() refuses to produce a component unless CommonModule,
   * NetworkModule and the Application are set, while RepositoryModule and DatabaseModule are
   * optional and default to fresh instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private CommonModule commonModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private DatabaseModule databaseModule;

    @Override
    public AppComponent build() {
      // Required modules are checked before the optional ones are defaulted, so a missing
      // CommonModule or NetworkModule fails fast with an IllegalStateException naming the class,
      // and no default module is created for a build that is going to fail.
      if (commonModule == null) {
        throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // An unset RepositoryModule is not an error: a no-argument instance is created so that
      // callers can omit it.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Same defaulting rule as RepositoryModule: database(...) is optional, and an unset module
      // becomes a new DatabaseModule.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The Application has no default, so omitting application(...) always makes build() throw
      // even when every module is supplied.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Setters reject null immediately through Preconditions.checkNotNull, so the null checks in
      // build() only catch setters that were never called, not ones called with null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder network(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The setter named context(...) stores the CommonModule; it is the one that satisfies the
     * CommonModule check in build().
     */
    @Override
    public Builder context(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Override
    public Builder database(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
