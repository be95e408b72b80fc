package bz.epn.cashback.epncashback.application;

import android.app.Fragment;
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
import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule_ProvideFragmentStores;
import bz.epn.cashback.epncashback.di.dagger.onboarding.OnboardingBindingModule_ProvideFragmentFirst;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.ui.activities.account.AccountActivity;
import bz.epn.cashback.epncashback.ui.activities.affiliate.AffiliateActivity;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;
import bz.epn.cashback.epncashback.ui.activities.balance.BalanceActivity;
import bz.epn.cashback.epncashback.ui.activities.buy.BuyWithCashbackActivity;
import bz.epn.cashback.epncashback.ui.activities.category.CategoryActivity;
import bz.epn.cashback.epncashback.ui.activities.faq.FAQActivity;
import bz.epn.cashback.epncashback.ui.activities.invite.InviteActivity;
import bz.epn.cashback.epncashback.ui.activities.main.MainActivity;
import bz.epn.cashback.epncashback.ui.activities.notification.NotificationActivity;
import bz.epn.cashback.epncashback.ui.activities.offline.OfflineCashbackActivity;
import bz.epn.cashback.epncashback.ui.activities.onboarding.OnboardingActivity;
import bz.epn.cashback.epncashback.ui.activities.payment.PaymentActivity;
import bz.epn.cashback.epncashback.ui.activities.photo.CropImageActivity;
import bz.epn.cashback.epncashback.ui.activities.promocodes.PromocodesActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.ApplicationSettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.ProfileSettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.settings.SettingsActivity;
import bz.epn.cashback.epncashback.ui.activities.shops.ShopsActivity;
import bz.epn.cashback.epncashback.ui.activities.shortcut.StartShortcutActivity;
import bz.epn.cashback.epncashback.ui.activities.support.SupportActivity;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment;
import bz.epn.cashback.epncashback.ui.fragment.onboarding.OnBoardingFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.FragmentStores;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity builder provider below feeds the class-keyed map used by
 * dispatching injection, and the manager providers are shared by every subcomponent through the
 * outer-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindingModule_ContributesAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesAffiliateActivity.AffiliateActivitySubcomponent.Builder> affiliateActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder> applicationSettingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesBuyWithCashbackActivity.BuyWithCashbackActivitySubcomponent.Builder> buyWithCashbackActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.Builder> cropImageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.Builder> fAQActivitySubcomponentBuilderProvider;
    private Provider<ICaptchaManager> getICaptchaManagerProvider;
    private Provider<ActivityBindingModule_ContributesInviteActivity.InviteActivitySubcomponent.Builder> inviteActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.Builder> offlineCashbackActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesPromocodesActivity.PromocodesActivitySubcomponent.Builder> promocodesActivitySubcomponentBuilderProvider;
    private Provider<IAnalyticsManager> provideIAnalyticsManagerProvider;
    private Provider<IPreferenceManager> provideIPreferenceManagerProvider;
    private Provider<IProfileRepository> provideIProfileRepositoryProvider;
    private Provider<IResourceManager> provideIResourceManagerProvider;
    private Provider<ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.Builder> shopsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.Builder> startShortcutActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.Builder> supportActivitySubcomponentBuilderProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builder for the per-MainActivity subcomponent. seedInstance must be called before build, or
     * build throws.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent build() {
            // build fails fast with IllegalStateException when no activity was seeded, rather than
            // producing a subcomponent tied to no instance.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // A null activity is rejected here at seeding time, so build never sees a null passed
            // in explicitly.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-MainActivity subcomponent. It holds the builder for FragmentStores so that fragment can
     * be injected inside this activity's scope.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent {

        /**
         * Builder for FragmentStores subcomponents, created inside MainActivitySubcomponentImpl.
         * It follows the same seed-then-build rule as the activity builders.
         */
        private final class FragmentStoresSubcomponentBuilder
                extends MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent.Builder {
            private FragmentStores seedInstance;

            @Override
            public MainBindingModule_ProvideFragmentStores.FragmentStoresSubcomponent build() {
                // Same fail-fast rule as the activity builders: build without a seeded
                // FragmentStores throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(FragmentStores.class.getCanonicalName() + " must be set");
                }
                return new FragmentStoresSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentStores stores) {
                this.seedInstance = Preconditions.checkNotNull(stores);
            }
        }
    }

    /**
     * Per-OnboardingActivity subcomponent. It adds a provider for OnBoardingFragment builders on
     * top of the outer component's activity bindings.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
        private Provider<OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder>
                onBoardingFragmentSubcomponentBuilderProvider;

        /**
         * The constructor is private and only reached through
         * OnboardingActivitySubcomponentBuilder.build, which guarantees an activity was seeded
         * first.
         */
        private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * A new map is built on every call, and the injector getters call this each time, so every
         * activity or fragment injection gets its own map instance holding the same shared
         * providers.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the concrete classes passed to inject; a class with no entry here cannot be
            // injected through these dispatching injectors. The size hint of 22 matches the number
            // of put calls, so adding or removing an entry should update it.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                    .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
                    .put(ShopsActivity.class, (Provider) shopsActivitySubcomponentBuilderProvider)
                    .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
                    .put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider)
                    .put(SupportActivity.class, (Provider) supportActivitySubcomponentBuilderProvider)
                    .put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider)
                    .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
                    .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsActivity.class, (Provider) applicationSettingsActivitySubcomponentBuilderProvider)
                    .put(AffiliateActivity.class, (Provider) affiliateActivitySubcomponentBuilderProvider)
                    .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
                    .put(PromocodesActivity.class, (Provider) promocodesActivitySubcomponentBuilderProvider)
                    .put(FAQActivity.class, (Provider) fAQActivitySubcomponentBuilderProvider)
                    .put(BuyWithCashbackActivity.class, (Provider) buyWithCashbackActivitySubcomponentBuilderProvider)
                    .put(StartShortcutActivity.class, (Provider) startShortcutActivitySubcomponentBuilderProvider)
                    .put(OfflineCashbackActivity.class, (Provider) offlineCashbackActivitySubcomponentBuilderProvider)
                    .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
                    .put(CropImageActivity.class, (Provider) cropImageActivitySubcomponentBuilderProvider)
                    .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The class-keyed map goes in the first slot and the other three slots are empty maps, so
         * lookups by anything other than class key find nothing here.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Same map as the support-library injector, but typed for the framework
         * android.app.Fragment. Both injectors must be injected into the activity because it holds
         * one field for each fragment type.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * The builder is not read here: this subcomponent keeps no per-activity state beyond the
         * fragment builder provider.
         */
        private void initialize(OnboardingActivitySubcomponentBuilder builder) {

            // Each get() returns a fresh builder, so seeding one fragment never leaks into the
            // build of another. The provider must be set before the map is built, or
            // OnBoardingFragment would map to null.
            this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder>() {
                @Override
                public OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder get() {
                    return new OnBoardingFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        /**
         * Fragment injectors are set first, then the BaseActivity members. Each value comes from
         * the outer component's providers, so their scoping, shared or new per call, is decided
         * there and not in this subcomponent.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    activity, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    activity, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMIResourceManager(activity,
                    (IResourceManager) provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(activity,
                    (IPreferenceManager) provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(activity,
                    (ICaptchaManager) getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(activity,
                    (IProfileRepository) provideIProfileRepositoryProvider.get());
            return activity;
        }

        /**
         * Creates OnBoardingFragment subcomponents, one per fragment instance that asks for
         * injection.
         */
        private final class OnBoardingFragmentSubcomponentBuilder
                extends OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent.Builder {
            private OnBoardingFragment seedInstance;

            @Override
            public OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent build() {
                // A missing seed throws IllegalStateException and not a NullPointerException later
                // during injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
                }
                return new OnBoardingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnBoardingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class OnBoardingFragmentSubcomponentImpl
                implements OnboardingBindingModule_ProvideFragmentFirst.OnBoardingFragmentSubcomponent {
            /**
             * The builder carries only the seed instance, which injection does not need, so
             * nothing is copied from it.
             */
            private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OnBoardingFragment fragment) {
                injectOnBoardingFragment(fragment);
            }

            /**
             * The child fragment injector reuses the activity-level map, so nested fragments
             * resolve against the same set of keys as the activity's own fragments.
             */
            private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(fragment,
                        (IResourceManager) provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(fragment,
                        (IAnalyticsManager) provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(fragment,
                        (ViewModelFactory) viewModelFactoryProvider.get());
                // The preference manager is injected through OnBoardingFragment's own injector and
                // not through FragmentBase, because the field is declared on the subclass.
                OnBoardingFragment_MembersInjector.injectMIPreferenceManager(fragment,
                        (IPreferenceManager) provideIPreferenceManagerProvider.get());
                return fragment;
            }
        }
    }

    /**
     * Builder for OnboardingActivity subcomponents. The activity must be seeded, and it must not
     * be null.
     */
    private final class OnboardingActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Builder {
        private OnboardingActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            // checkNotNull rejects null at once, so the null check in build only fires when
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-LoginActivity subcomponent. Each field below provides builders for one auth screen or
     * dialog shown inside this activity.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent {
        private Provider<AuthBindingModule_ProvideFragmentSignIn.FragmentSignInSubcomponent.Builder>
                fragmentSignInSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInEmail.FragmentSignInEmailSubcomponent.Builder>
                fragmentSignInEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInPassword.FragmentSignInPasswordSubcomponent.Builder>
                fragmentSignInPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUp.FragmentSignUpSubcomponent.Builder>
                fragmentSignUpSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpEmail.FragmentSignUpEmailSubcomponent.Builder>
                fragmentSignUpEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpPassword.FragmentSignUpPasswordSubcomponent.Builder>
                fragmentSignUpPasswordSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignUpDone.FragmentSignUpDoneSubcomponent.Builder>
                fragmentSignUpDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentFragmentTermsOfService.FragmentTermsOfServiceSubcomponent.Builder>
                fragmentTermsOfServiceSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentFragmentPrivacyPolicy.FragmentPrivacyPolicySubcomponent.Builder>
                fragmentPrivacyPolicySubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocial.FragmentSignInAndAddSocialSubcomponent.Builder>
                fragmentSignInAndAddSocialSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordEmail.FragmentRecoverPasswordEmailSubcomponent.Builder>
                fragmentRecoverPasswordEmailSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordSend.FragmentRecoverPasswordSendSubcomponent.Builder>
                fragmentRecoverPasswordSendSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentRecoverPasswordDone.FragmentRecoverPasswordDoneSubcomponent.Builder>
                fragmentRecoverPasswordDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentSignInAndAddSocialDone.FragmentSignInAndAddSocialDoneSubcomponent.Builder>
                fragmentSignInAndAddSocialDoneSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.Builder>
                addPromocodeDialogSubcomponentBuilderProvider;

        private Provider<AuthBindingModule_ProvideFragmentNewPassword.FragmentNewPasswordSubcomponent.Builder>
                fragmentNewPasswordSubcomponentBuilderProvider;
    }
}
