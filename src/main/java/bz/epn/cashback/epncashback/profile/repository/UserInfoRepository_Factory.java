/*
 * Dependency-injection factory for UserInfoRepository. It keeps one provider per constructor
 * argument, and on each get() it pulls a value from every provider and builds a new repository
 * through newInstance. create wraps three providers in a factory, while newInstance constructs
 * from ready values.
 */
package bz.epn.cashback.epncashback.profile.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.profile.network.ApiProfileInfoService;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Provider {

    private final Provider<ApiProfileInfoService> apiProvider;

    private final Provider<IPreferenceManager> preferenceManagerProvider;

    private final Provider<ITimeManager> timeManagerProvider;

    public UserInfoRepository_Factory(
            final Provider<ApiProfileInfoService> apiProvider,
            final Provider<IPreferenceManager> preferenceManagerProvider,
            final Provider<ITimeManager> timeManagerProvider
    ) {
        this.apiProvider = apiProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    @Override
    public UserInfoRepository get() {
        return newInstance(
                apiProvider.get(),
                preferenceManagerProvider.get(),
                timeManagerProvider.get()
        );
    }

    public static UserInfoRepository_Factory create(
            final Provider<ApiProfileInfoService> apiProvider,
            final Provider<IPreferenceManager> preferenceManagerProvider,
            final Provider<ITimeManager> timeManagerProvider
    ) {
        return new UserInfoRepository_Factory(
                apiProvider,
                preferenceManagerProvider,
                timeManagerProvider
        );
    }

    /**
     * The arguments go straight to the constructor in the order api, preference manager, time
     * manager, with no provider lookup.
     */
    public static UserInfoRepository newInstance(
            final ApiProfileInfoService api,
            final IPreferenceManager preferenceManager,
            final ITimeManager timeManager
    ) {
        return new UserInfoRepository(api, preferenceManager, timeManager);
    }
}
