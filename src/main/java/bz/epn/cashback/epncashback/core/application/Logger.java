/*
 * Routes log calls to Timber and, when the static enableCrashlytics flag is set, also records
 * exceptions in Firebase Crashlytics. The flag is static, so setting it through INSTANCE affects
 * every caller. Timber emits nothing until a tree is planted, for example by debugPlant.
 */
package bz.epn.cashback.epncashback.core.application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Обертка над классом Timber.
 * Осуществляет обращение к логгеру и, если включено, отправку краш-репортов.
 */
public final class Logger {
    public final static Logger INSTANCE = new Logger();

    private static boolean enableCrashlytics = false;

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void exception(Throwable e) {
        Timber.e(e);
        if (enableCrashlytics) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void debugPlant() {
        Timber.plant(new Timber.DebugTree());
    }

    private Logger() {}

    public boolean getEnableCrashlytics() {
        return enableCrashlytics;
    }

    public void setEnableCrashlytics(boolean enableCrashlytics) {
        Logger.enableCrashlytics = enableCrashlytics;
    }
}
