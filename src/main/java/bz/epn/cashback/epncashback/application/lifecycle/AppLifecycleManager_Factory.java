/*
 * Creates AppLifecycleManager instances from an Application provider. Each get() fetches the
 * Application and builds a new manager, and each new manager registers another set of activity
 * callbacks.
 */
package bz.epn.cashback.epncashback.application.lifecycle;

import android.app.Application;

import javax.inject.Provider;

public final class AppLifecycleManager_Factory implements Provider {
    private final Provider<Application> appProvider;

    public AppLifecycleManager_Factory(Provider<Application> app) {
        this.appProvider = app;
    }

    public static AppLifecycleManager_Factory create(Provider<Application> app) {
        return new AppLifecycleManager_Factory(app);
    }

    public static AppLifecycleManager newInstance(Application app) {
        return new AppLifecycleManager(app);
    }

    @Override
    public AppLifecycleManager get() {
        return newInstance(appProvider.get());
    }
}
