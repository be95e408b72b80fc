/*
 * Dagger MembersInjector for BaseNavigationActivity, built like the BaseActivityImpl injector plus
 * one more dependency, the analytics manager. It stores nine Providers in constructor order.
 * injectMembers fills the six BaseActivity fields through BaseActivity_MembersInjector, then
 * writes timeManager, pushManager and mIAnalyticsManager directly on the instance through its own
 * static helpers. Every dependency is fetched from its Provider at injection time, so an activity
 * must be injected before code that reads these fields runs.
 */
package bz.epn.cashback.epncashback.ui.activity;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity_MembersInjector;
import bz.epn.cashback.epncashback.notification.push.IPushManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseNavigationActivity_MembersInjector implements MembersInjector<BaseNavigationActivity> {

    /**
     * Eight of these Providers match the BaseActivityImpl injector one for one, in the same order.
     */
    private final Provider<IAuthController> iAuthControllerProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<IPreferenceManager> iPreferenceManagerProvider;
    private final Provider<ICaptchaManager> iCaptchaManagerProvider;
    private final Provider<ILogoutManager> logoutManagerProvider;
    private final Provider<INavigationManager> navigationManagerProvider;
    private final Provider<ITimeManager> timeManagerProvider;
    private final Provider<IPushManager> pushManagerProvider;
    /**
     * The one extra dependency this injector supplies, assigned last in injectMembers.
     */
    private final Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

    /**
     * Stores each Provider unchanged; values are fetched only when injectMembers runs.
     */
    public BaseNavigationActivity_MembersInjector(Provider<IAuthController> iAuthControllerProvider,
                                        Provider<IResourceManager> resourceManagerProvider,
                                        Provider<IPreferenceManager> iPreferenceManagerProvider,
                                        Provider<ICaptchaManager> iCaptchaManagerProvider,
                                        Provider<ILogoutManager> logoutManagerProvider,
                                        Provider<INavigationManager> navigationManagerProvider,
                                        Provider<ITimeManager> timeManagerProvider,
                                        Provider<IPushManager> pushManagerProvider,
                                        Provider<IAnalyticsManager> mIAnalyticsManagerProvider) {
        this.iAuthControllerProvider = iAuthControllerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.iPreferenceManagerProvider = iPreferenceManagerProvider;
        this.iCaptchaManagerProvider = iCaptchaManagerProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    }

    /**
     * Static factory whose nine parameters are positional and match the constructor exactly, with
     * the analytics Provider last.
     */
    public static MembersInjector<BaseNavigationActivity> create(Provider<IAuthController> iAuthControllerProvider,
                                                       Provider<IResourceManager> resourceManagerProvider,
                                                       Provider<IPreferenceManager> iPreferenceManagerProvider,
                                                       Provider<ICaptchaManager> iCaptchaManagerProvider,
                                                       Provider<ILogoutManager> logoutManagerProvider,
                                                       Provider<INavigationManager> navigationManagerProvider,
                                                       Provider<ITimeManager> timeManagerProvider,
                                                       Provider<IPushManager> pushManagerProvider,
                                                       Provider<IAnalyticsManager> mIAnalyticsManagerProvider) {
        return new BaseNavigationActivity_MembersInjector(
                iAuthControllerProvider,
                resourceManagerProvider,
                iPreferenceManagerProvider,
                iCaptchaManagerProvider,
                logoutManagerProvider,
                navigationManagerProvider,
                timeManagerProvider,
                pushManagerProvider,
                mIAnalyticsManagerProvider);
    }


    /**
     * Order of assignment: inherited BaseActivity fields first, then time manager, push manager
     * and analytics manager.
     */
    @Override
    public void injectMembers(BaseNavigationActivity instance) {
        BaseActivity_MembersInjector.injectIAuthController(instance, iAuthControllerProvider.get());
        BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseActivity_MembersInjector.injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectICaptchaManager(instance, iCaptchaManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // Uses this class's own helper rather than the BaseActivityImpl one, so the write targets
        // a BaseNavigationActivity reference.
        injectTimeManager(instance,  timeManagerProvider.get());
        injectPushManager(instance, pushManagerProvider.get());
        // Called last, after all inherited and shared fields are set.
        injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
    }

    /**
     * Writes mIAnalyticsManager directly, so that field must stay accessible from this package.
     */
    public static void injectMIAnalyticsManager(BaseNavigationActivity instance, IAnalyticsManager mIAnalyticsManager) {
        instance.mIAnalyticsManager = mIAnalyticsManager;
    }

    /**
     * Same direct field write as the push manager helper in the BaseActivityImpl injector, typed
     * for BaseNavigationActivity.
     */
    public static void injectPushManager(BaseNavigationActivity instance, IPushManager mPushManager) {
        instance.pushManager = mPushManager;
    }

    /**
     * Carries MainTimeQualifier so the time manager chosen matches the qualifier on the
     * timeManager field.
     */
    @MainTimeQualifier
    public static void injectTimeManager(BaseNavigationActivity instance, ITimeManager mTimeManager) {
        instance.timeManager = mTimeManager;
    }
}
