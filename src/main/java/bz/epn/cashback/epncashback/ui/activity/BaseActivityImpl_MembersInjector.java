/*
 * Dagger MembersInjector for BaseActivityImpl. It keeps one Provider per dependency, and
 * injectMembers takes a value from each Provider and stores it on the activity. The first six go
 * through BaseActivity_MembersInjector's static injectors into inherited fields. The time manager
 * and push manager are written straight into BaseActivityImpl's public fields by the two static
 * helpers here. Injection has to happen before the activity's push routing calls getTimeManager or
 * getPushManager, because those getters return the fields as they are.
 */
package bz.epn.cashback.epncashback.ui.activity;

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

public final class BaseActivityImpl_MembersInjector implements MembersInjector<BaseActivityImpl> {

    /**
     * Providers are kept rather than values; get() is called on each injectMembers, so whether
     * instances are shared depends on the binding's scope.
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
     * Each Provider is stored in the field of the same type; nothing is fetched here.
     */
    public BaseActivityImpl_MembersInjector(Provider<IAuthController> iAuthControllerProvider,
                                        Provider<IResourceManager> resourceManagerProvider,
                                        Provider<IPreferenceManager> iPreferenceManagerProvider,
                                        Provider<ICaptchaManager> iCaptchaManagerProvider,
                                        Provider<ILogoutManager> logoutManagerProvider,
                                        Provider<INavigationManager> navigationManagerProvider,
                                        Provider<ITimeManager> timeManagerProvider,
                                        Provider<IPushManager> pushManagerProvider) {
        this.iAuthControllerProvider = iAuthControllerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.iPreferenceManagerProvider = iPreferenceManagerProvider;
        this.iCaptchaManagerProvider = iCaptchaManagerProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
    }

    /**
     * Static factory taking the same eight Providers in the same positional order as the
     * constructor.
     */
    public static MembersInjector<BaseActivityImpl> create(Provider<IAuthController> iAuthControllerProvider,
                                                       Provider<IResourceManager> resourceManagerProvider,
                                                       Provider<IPreferenceManager> iPreferenceManagerProvider,
                                                       Provider<ICaptchaManager> iCaptchaManagerProvider,
                                                       Provider<ILogoutManager> logoutManagerProvider,
                                                       Provider<INavigationManager> navigationManagerProvider,
                                                       Provider<ITimeManager> timeManagerProvider,
                                                       Provider<IPushManager> pushManagerProvider) {
        return new BaseActivityImpl_MembersInjector(
                iAuthControllerProvider,
                resourceManagerProvider,
                iPreferenceManagerProvider,
                iCaptchaManagerProvider,
                logoutManagerProvider,
                navigationManagerProvider,
                timeManagerProvider,
                pushManagerProvider);
    }


    /**
     * Fills the BaseActivity fields first, then the two fields declared in BaseActivityImpl.
     */
    @Override
    public void injectMembers(BaseActivityImpl instance) {
        BaseActivity_MembersInjector.injectIAuthController(instance, iAuthControllerProvider.get());
        BaseActivity_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        BaseActivity_MembersInjector.injectIPreferenceManager(instance, iPreferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectICaptchaManager(instance, iCaptchaManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // Goes through the qualified helper so the time manager written is the binding marked
        // MainTimeQualifier.
        injectTimeManager(instance,  timeManagerProvider.get());
        injectPushManager(instance, pushManagerProvider.get());
    }

    /**
     * Assigns the field directly, which works only while pushManager stays accessible from this
     * package.
     */
    public static void injectPushManager(BaseActivityImpl instance, IPushManager mPushManager) {
        instance.pushManager = mPushManager;
    }

    /**
     * The qualifier on this method matches the one on the timeManager field, so the main time
     * manager binding is the one written.
     */
    @MainTimeQualifier
    public static void injectTimeManager(BaseActivityImpl instance, ITimeManager mTimeManager) {
        instance.timeManager = mTimeManager;
    }
}
