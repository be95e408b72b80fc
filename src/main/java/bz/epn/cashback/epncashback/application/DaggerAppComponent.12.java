package bz.epn.cashback.epncashback.application;
import android.app.Fragment;
import bz.epn.cashback.epncashback.activities.base.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase_MembersInjector;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.client.ICaptchaManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideApprovePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePassFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideChangePhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedEmailDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideEditProfileFragment;
import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule_ProvideLinkPhoneFragment;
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
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment_MembersInjector;
import bz.epn.cashback.epncashback.ui.dialog.settings.email.ConfirmedEmailDialog;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. Every field is a Provider, so callers get a builder or manager on each
 * get() rather than a value fixed at construction; whether a given Provider returns the same
 * instance each time depends on how it is assigned, which is not in this class body.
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

    private final class ApplicationSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent {
        private Provider<ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder> applicationSettingsFragmentSubcomponentBuilderProvider;
        private Provider<ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;

        private ApplicationSettingsActivitySubcomponentImpl(ApplicationSettingsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Fragment subcomponents resolve against this map by their concrete class. It holds the
         * app-wide activity builders plus the two fragment builders owned by this subcomponent, 21
         * activities and 2 fragments, which matches the expected size of 23 passed to
         * newMapBuilder. If a put is added or removed, the size hint should change with it. The
         * hint only affects presizing, not correctness.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // A class with no key here cannot be injected through the dispatching injectors built
            // from this map, so a new fragment or dialog shown inside this activity needs its
            // builder added below.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
                    .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class,
                    DaggerAppComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
                    .put(NotificationActivity.class,
                    DaggerAppComponent.this.notificationActivitySubcomponentBuilderProvider)
                    .put(ShopsActivity.class, DaggerAppComponent.this.shopsActivitySubcomponentBuilderProvider)
                    .put(PaymentActivity.class, DaggerAppComponent.this.paymentActivitySubcomponentBuilderProvider)
                    .put(BalanceActivity.class, DaggerAppComponent.this.balanceActivitySubcomponentBuilderProvider)
                    .put(SupportActivity.class, DaggerAppComponent.this.supportActivitySubcomponentBuilderProvider)
                    .put(InviteActivity.class, DaggerAppComponent.this.inviteActivitySubcomponentBuilderProvider)
                    .put(SettingsActivity.class, DaggerAppComponent.this.settingsActivitySubcomponentBuilderProvider)
                    .put(ProfileSettingsActivity.class,
                    DaggerAppComponent.this.profileSettingsActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsActivity.class,
                    DaggerAppComponent.this.applicationSettingsActivitySubcomponentBuilderProvider)
                    .put(AffiliateActivity.class, DaggerAppComponent.this.affiliateActivitySubcomponentBuilderProvider)
                    .put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentBuilderProvider)
                    .put(PromocodesActivity.class,
                    DaggerAppComponent.this.promocodesActivitySubcomponentBuilderProvider)
                    .put(FAQActivity.class, DaggerAppComponent.this.fAQActivitySubcomponentBuilderProvider)
                    .put(BuyWithCashbackActivity.class,
                    DaggerAppComponent.this.buyWithCashbackActivitySubcomponentBuilderProvider)
                    .put(StartShortcutActivity.class,
                    DaggerAppComponent.this.startShortcutActivitySubcomponentBuilderProvider)
                    .put(OfflineCashbackActivity.class,
                    DaggerAppComponent.this.offlineCashbackActivitySubcomponentBuilderProvider)
                    .put(CategoryActivity.class, DaggerAppComponent.this.categoryActivitySubcomponentBuilderProvider)
                    .put(CropImageActivity.class, DaggerAppComponent.this.cropImageActivitySubcomponentBuilderProvider)
                    .put(ApplicationSettingsFragment.class, applicationSettingsFragmentSubcomponentBuilderProvider)
                    .put(ConfirmedEmailDialog.class, confirmedEmailDialogSubcomponentBuilderProvider).build();
        }

        /**
         * Each call builds a new map and a new injector; nothing is cached. Only the class-keyed
         * map is used, and the other three maps, which are keyed by other means, are passed empty.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Same content as the support-library version above, but typed for the framework
         * android.app.Fragment so that the activity's framework fragment injector field can be
         * filled too.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Runs once from the constructor. Each get() on these providers returns a fresh, unseeded
         * builder, so one fragment or dialog's seed can never leak into another's subcomponent.
         */
        private void initialize(ApplicationSettingsActivitySubcomponentBuilder builder) {
            this.applicationSettingsFragmentSubcomponentBuilderProvider = new Provider<ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder>() {
                @Override
                public ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder get() {
                    return new ApplicationSettingsFragmentSubcomponentBuilder();
                }
            };
            this.confirmedEmailDialogSubcomponentBuilderProvider = new Provider<ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder>() {
                @Override
                public ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder get() {
                    return new ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(ApplicationSettingsActivity activity) {
            injectApplicationSettingsActivity(activity);
        }

        /**
         * Both fragment injectors are set before the BaseActivity managers. Each manager comes
         * from the root component's provider at the moment of injection.
         */
        private ApplicationSettingsActivity injectApplicationSettingsActivity(ApplicationSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
            BaseActivity_MembersInjector.injectMIPreferenceManager(instance, DaggerAppComponent.this.provideIPreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectMICaptchaManager(instance, DaggerAppComponent.this.getICaptchaManagerProvider.get());
            BaseActivity_MembersInjector.injectMIProfileRepository(instance, DaggerAppComponent.this.provideIProfileRepositoryProvider.get());
            return instance;
        }

        /**
         * Single-use builder: seedInstance must be called with a non-null fragment before build().
         */
        private final class ApplicationSettingsFragmentSubcomponentBuilder
                extends ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent.Builder {
            private ApplicationSettingsFragment seedInstance;

            @Override
            public ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent build() {
                // Fails fast if build() is called without a seed, so no subcomponent exists that
                // was never bound to a fragment instance.
                if (seedInstance == null) {
                    throw new IllegalStateException(ApplicationSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new ApplicationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ApplicationSettingsFragment instance) {
                // Null is rejected here, so the only way the null check in build() can trip is
                // when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no state of its own. The builder is accepted but not read, so all dependencies are
         * pulled from the enclosing activity subcomponent and the root component at injection
         * time.
         */
        private final class ApplicationSettingsFragmentSubcomponentImpl
                implements ApplicationSettingsBindingModule_ProvideApplicationSettingsFragment.ApplicationSettingsFragmentSubcomponent {
            private ApplicationSettingsFragmentSubcomponentImpl(ApplicationSettingsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ApplicationSettingsFragment settingsFragment) {
                injectApplicationSettingsFragment(settingsFragment);
            }

            private ApplicationSettingsFragment injectApplicationSettingsFragment(ApplicationSettingsFragment instance) {
                // The child injector comes from the enclosing activity subcomponent, so nested
                // fragments resolve against the same map of 23 entries as their parent activity.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ApplicationSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                FragmentBase_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
                FragmentBase_MembersInjector.injectMIAnalyticsManager(instance, DaggerAppComponent.this.provideIAnalyticsManagerProvider.get());
                FragmentBase_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the fragment builder above: non-null seed required, and build() throws
         * IllegalStateException if it was never set.
         */
        private final class ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder
                extends ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder {
            private ConfirmedEmailDialog seedInstance;

            @Override
            public ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConfirmedEmailDialog.class.getCanonicalName() + " must be set");
                }
                return new ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConfirmedEmailDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Stateless like the fragment subcomponent; the builder argument is unused.
         */
        private final class ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl
                implements ApplicationSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent {
            private ASBM_PCED_ConfirmedEmailDialogSubcomponentImpl(ASBM_PCED_ConfirmedEmailDialogSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConfirmedEmailDialog dialog) {
                injectConfirmedEmailDialog(dialog);
            }

            private ConfirmedEmailDialog injectConfirmedEmailDialog(ConfirmedEmailDialog instance) {
                // Uses the support-library injector because this dialog's child fragments are
                // androidx fragments. This dialog gets only the view model factory and the
                // resource manager, not the analytics manager that the fragment receives.
                DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ApplicationSettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectMIResourceManager(instance, DaggerAppComponent.this.provideIResourceManagerProvider.get());
                return instance;
            }
        }
    }

    /**
     * Root-level builder for the activity subcomponent, handed out through
     * applicationSettingsActivitySubcomponentBuilderProvider. The seed is only checked for
     * presence: the built subcomponent does not keep it, and the activity arrives again through
     * inject().
     */
    private final class ApplicationSettingsActivitySubcomponentBuilder
            extends ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent.Builder {
        private ApplicationSettingsActivity seedInstance;

        @Override
        public ActivityBindingModule_ContributesApplicationSettingsActivity.ApplicationSettingsActivitySubcomponent build() {
            // Guards against build() being reached without a seeded activity.
            if (seedInstance == null) {
                throw new IllegalStateException(ApplicationSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new ApplicationSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApplicationSettingsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds one builder provider per profile-settings fragment or dialog, in the same shape as the
     * application-settings subcomponent above. Each one is meant to be keyed by its class in this
     * subcomponent's own injector map.
     */
    private final class ProfileSettingsActivitySubcomponentImpl
            implements ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
        private Provider<ProfileSettingsBindingModule_ProvideLinkPhoneFragment.BindPhoneFragmentSubcomponent.Builder> bindPhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePassFragment.ChangePassFragmentSubcomponent.Builder> changePassFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePhoneDialog.ChangePhoneDialogSubcomponent.Builder> changePhoneDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideChangePhoneFragment.ChangePhoneFragmentSubcomponent.Builder> changePhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideApprovePhoneFragment.ConfirmBindPhoneFragmentSubcomponent.Builder> confirmBindPhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmOldPhoneFragment.ConfirmChangePhoneFragmentSubcomponent.Builder> confirmChangePhoneFragmentSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedEmailDialog.ConfirmedEmailDialogSubcomponent.Builder> confirmedEmailDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedPhoneDialog.ConfirmedPhoneDialogSubcomponent.Builder> confirmedPhoneDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideConfirmedSmsNotificationDialog.ConfirmedSmsNotificationDialogSubcomponent.Builder> confirmedSmsNotificationDialogSubcomponentBuilderProvider;
        private Provider<ProfileSettingsBindingModule_ProvideEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    }
}
