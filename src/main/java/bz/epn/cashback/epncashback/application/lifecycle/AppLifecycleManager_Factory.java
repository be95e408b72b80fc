package bz.epn.cashback.epncashback.application.lifecycle;

import android.app.Application;

import providers.ValueProvider;

/**
 * Provider that builds a new AppLifecycleManager on every get(), each registering its own
 * lifecycle callbacks.
 */
public final class AppLifecycleManager_Factory implements ValueProvider {
    private final ValueProvider<Application> appProvider;

    public AppLifecycleManager_Factory(ValueProvider<Application> app) {
        this.appProvider = app;
    }

    public static AppLifecycleManager_Factory create(ValueProvider<Application> app) {
        return new AppLifecycleManager_Factory(app);
    }

    public static AppLifecycleManager newInstance(Application app) {
        return new AppLifecycleManager(app);
    }

    @Override
    public AppLifecycleManager get() {
        // Every call registers another callback object with the application.
        return newInstance(appProvider.get());
    }
}
