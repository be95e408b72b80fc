/*
 * Sets up the process at start: Firebase, Crashlytics, global RxJava error logging, emoji support
 * and AppsFlyer, then records the start and checks the version and locale through the injected
 * ConfigurationChangeManager. Field injection happens inside super.onCreate, so injected members
 * are used only after that call. The locale is checked again on each later configuration change.
 */
package bz.epn.cashback.epncashback.application;

import android.content.Context;
import android.content.res.Configuration;

import bz.epn.cashback.epncashback.constants.AppAboutConfig;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.profile.about.AboutConfig;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoShower;

import com.appsflyer.AppsFlyerLib;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.FirebaseApp;

import androidx.emoji2.text.EmojiCompat;

import javax.inject.Inject;

public final class App extends Hilt_App {

    @Inject
    public ConfigurationChangeManager configChangeManager;

    @Inject
    public SyncService syncService;



    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        // Must be set before checkVersionUpdate, which reads the version code from AboutConfig's
        // config.
        AboutConfig.INSTANCE.setConfig(AppAboutConfig.INSTANCE);
        // Hilt_App.onCreate injects configChangeManager and syncService here; calling the manager
        // before this line would hit a null field.
        super.onCreate();

        initFabric();
        Logger.INSTANCE.setEnableCrashlytics(true);

        // Errors that reach the global handler are passed to the logger
        RxJavaPlugins.setErrorHandler(throwable -> Logger.INSTANCE.exception(throwable));

        // Bumps the start count in device preferences once per onCreate.
        getConfigChangeManager().increaseStartAppNumber();
        EmojiCompat.init(this);
        initAppsFlyer();
        checkVersionUpdate();
        // This is the first check against the current configuration; onConfigurationChanged
        // repeats it for later changes.
        checkLocaleConfiguration(getResources().getConfiguration());
        ShowUriController.INSTANCE.setUriShower(SsoShower.INSTANCE.getSsoActivityUriShower());
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on, so a changed locale clears the cached update times.
        checkLocaleConfiguration(newConfig);
    }

    private void checkLocaleConfiguration(Configuration configuration) {
        getConfigChangeManager().checkLocaleConfiguration(configuration);
    }

    private void checkVersionUpdate() {
        getConfigChangeManager().checkVersionUpdate();
    }

    private void disableFabric() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
    }

    private void initAppsFlyer() {
        // Registered with no conversion listener; start must follow init to begin tracking.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
    }

    private void initFabric() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public ConfigurationChangeManager getConfigChangeManager() {
        return configChangeManager;
    }

    public void setConfigChangeManager(ConfigurationChangeManager configChangeManager) {
        this.configChangeManager = configChangeManager;
    }

    public SyncService getSyncService() {
        return syncService;
    }

    public void setSyncService(SyncService syncService) {
        this.syncService = syncService;
    }
}
