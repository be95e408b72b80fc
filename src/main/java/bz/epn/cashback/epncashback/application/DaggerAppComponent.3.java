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
import bz.epn.cashback.epncashback.ui.activities.photo.CropImageActivity;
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

/**
 * Root component that owns the app-wide providers; every nested subcomponent below reads these
 * fields directly, so they must be assigned before any activity, fragment or dialog is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ICaptchaManager> getICaptchaManagerProvider;

    private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;

    private Provider<IPreferenceManager> provideIPreferenceManagerProvider;

    private Provider<IProfileRepository> provideIProfileRepositoryProvider;

    private Provider<IResourceManager> provideIResourceManagerProvider;

    /**
     * Subcomponent scoped to one CropImageActivity; as an inner class it reaches the outer
     * providers without copying them, so every injection here shares the app-wide bindings.
     */
    private final class CropImageActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent {
        private Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder> fragmentSignInSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>
                fragmentSignInEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder> fragmentSignUpSubcomponentBuilderProvider;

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

        private Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder> throbberDialogSubcomponentBuilderProvider;

        /**
         * Registers one builder provider per auth fragment or dialog this activity can host. Each
         * get() returns a new builder, so a seed set for one fragment never carries over to the
         * next injection.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CropImageActivitySubcomponentBuilder builder) {
            // The anonymous providers only create builders; no fragment is touched until a builder
            // is seeded and built.
            this.fragmentSignInSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder get() {
                            return new FragmentSignInSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder get() {
                            return new FragmentSignInEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder get() {
                            return new FragmentSignUpSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder get() {
                            return new FragmentSignUpEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder get() {
                            return new FragmentSignUpPasswordSubcomponentBuilder();
                        }
                    };
            this.addPromocodeDialogSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder get() {
                            return new AddPromocodeDialogSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder get() {
                            return new FragmentSignInPasswordSubcomponentBuilder();
                        }
                    };
            this.fragmentNewPasswordSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder get() {
                            return new FragmentNewPasswordSubcomponentBuilder();
                        }
                    };
            this.fragmentSignUpDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder get() {
                            return new FragmentSignUpDoneSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordEmailSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordEmailSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordSendSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordSendSubcomponentBuilder();
                        }
                    };
            this.fragmentRecoverPasswordDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder get() {
                            return new FragmentRecoverPasswordDoneSubcomponentBuilder();
                        }
                    };
            this.fragmentTermsOfServiceSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder get() {
                            return new FragmentTermsOfServiceSubcomponentBuilder();
                        }
                    };
            this.fragmentPrivacyPolicySubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder get() {
                            return new FragmentPrivacyPolicySubcomponentBuilder();
                        }
                    };
            this.fragmentSignInAndAddSocialSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder get() {
                            return new FragmentSignInAndAddSocialSubcomponentBuilder();
                        }
                    };
            this.fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder get() {
                            return new FragmentSignInAndAddSocialDoneSubcomponentBuilder();
                        }
                    };
            this.throbberDialogSubcomponentBuilderProvider =
                    new Provider<AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder>() {
                        @Override
                        public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder get() {
                            return new ThrobberDialogSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Entry point used when the activity asks to be injected; the return value of the helper
         * is dropped because injection works by setting fields on the passed instance.
         */
        @Override
        public void inject(CropImageActivity activity) {
            injectCropImageActivity(activity);
        }

        /**
         * Fills the activity's fields in a fixed order: the fragment dispatch injectors first,
         * then the BaseActivity managers. Each provider is called at this moment, so the values
         * are whatever the providers hand out at injection time.
         */
        private CropImageActivity injectCropImageActivity(CropImageActivity instance) {
            // The support and framework fragment injectors are set separately because the activity
            // may host fragments from either library, and each needs its own dispatcher.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            // These four BaseActivity fields are the only app services an activity receives here;
            // the analytics manager and view model factory are not injected at this level.
            BaseActivity_MembersInjector.injectMIResourceManager(
                    instance, provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(
                    instance, provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(
                    instance, getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(
                    instance, provideIProfileRepositoryProvider.get());
            // Returns the same instance so the helper can be chained; no copy is made.
            return instance;
        }

        /**
         * Builder for the throbber dialog subcomponent; it must be given the dialog through
         * seedInstance before build, or build fails.
         */
        private final class ThrobberDialogSubcomponentBuilder
                extends AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent.Builder {
            private ThrobberDialog seedInstance;

            @Override
            public AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent build() {
                // Guards against build being called without seedInstance ever running, since the
                // field starts out null.
                if (seedInstance == null) {
                    throw new IllegalStateException(ThrobberDialog.class.getCanonicalName() + " must be set");
                }
                return new ThrobberDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ThrobberDialog instance) {
                // A null dialog is rejected here with an exception, so once set the seed is never
                // null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build rule as the other builders, for the completion screen of the social
         * sign-in flow.
         */
        private final class FragmentSignInAndAddSocialDoneSubcomponentBuilder
                extends AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder {
            private FragmentSignInAndAddSocialDone seedInstance;

            @Override
            public AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent build() {
                // Fails fast with the class name in the message when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FragmentSignInAndAddSocialDone.class.getCanonicalName() + " must be set");
                }
                return new FragmentSignInAndAddSocialDoneSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentSignInAndAddSocialDone instance) {
                // A null fragment is rejected at seeding time rather than surfacing later during
                // injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build rule, for the social sign-in fragment itself.
         */
        private final class FragmentSignInAndAddSocialSubcomponentBuilder
                extends AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder {
            private FragmentSignInAndAddSocial seedInstance;

            @Override
            public AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent build() {
                // Fails fast with the class name in the message when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FragmentSignInAndAddSocial.class.getCanonicalName() + " must be set");
                }
                return new FragmentSignInAndAddSocialSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentSignInAndAddSocial instance) {
                // A null fragment is rejected at seeding time, so build only has to check whether
                // the seed was ever set.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects a ThrobberDialog; the builder is taken only to enforce the seed check, and
         * nothing from it is stored.
         */
        private final class ThrobberDialogSubcomponentImpl
                implements AuthBindingModule_ProvideThrobberDialog.ThrobberDialogSubcomponent {
            private ThrobberDialogSubcomponentImpl(ThrobberDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ThrobberDialog dialog) {
                injectThrobberDialog(dialog);
            }

            /**
             * A dialog receives the child fragment injector, the view model factory and the
             * resource manager. Unlike the fragments below, it gets no analytics manager.
             */
            private ThrobberDialog injectThrobberDialog(ThrobberDialog instance) {
                // The child injector is set first so that fragments nested in the dialog can be
                // injected through the same dispatcher.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                return instance;
            }
        }

        /**
         * Injects the social sign-in completion fragment; the seeded builder is accepted but its
         * state is not kept.
         */
        private final class FragmentSignInAndAddSocialDoneSubcomponentImpl
                implements AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent {
            private FragmentSignInAndAddSocialDoneSubcomponentImpl(
                    FragmentSignInAndAddSocialDoneSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentSignInAndAddSocialDone fragment) {
                injectFragmentSignInAndAddSocialDone(fragment);
            }

            /**
             * Order matters only in that every field is set before this returns; the child
             * injector comes first so nested fragments resolve through it.
             */
            private FragmentSignInAndAddSocialDone injectFragmentSignInAndAddSocialDone(
                    FragmentSignInAndAddSocialDone instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // FragmentBase needs resources, analytics and the view model factory; a fragment
                // used before injection would see these fields unset.
                FragmentBase_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(
                        instance, provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects the social sign-in fragment with the same set of fields as its completion
         * screen.
         */
        private final class FragmentSignInAndAddSocialSubcomponentImpl
                implements AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent {
            private FragmentSignInAndAddSocialSubcomponentImpl(
                    FragmentSignInAndAddSocialSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentSignInAndAddSocial fragment) {
                injectFragmentSignInAndAddSocial(fragment);
            }

            /**
             * Mirrors the completion fragment's injection: child injector, then resource manager,
             * analytics manager and view model factory.
             */
            private FragmentSignInAndAddSocial injectFragmentSignInAndAddSocial(
                    FragmentSignInAndAddSocial instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(
                        instance, provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(
                        instance, provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for the privacy policy fragment; like the others, it keeps nothing from its
         * builder.
         */
        private final class FragmentPrivacyPolicySubcomponentImpl
                implements AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent {
            private FragmentPrivacyPolicySubcomponentImpl(
                    FragmentPrivacyPolicySubcomponentBuilder builder) {
            }

            @Override
            public void inject(FragmentPrivacyPolicy policy) {
                injectFragmentPrivacyPolicy(policy);
            }
        }
    }
}
