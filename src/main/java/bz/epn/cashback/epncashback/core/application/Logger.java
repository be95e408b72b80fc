package bz.epn.cashback.epncashback.core.application;

import gf.f_2;

import kf.g_2;
import kf.q_2;
import kf.s_2;

import timber.log.Timber;

/**
 * Обертка над классом Timber.
 * Осуществляет обращение к логгеру и, если включено, отправку краш-репортов.
 */
public final class Logger {
    public final static Logger INSTANCE = new Logger();

    /**
     * Static, so the setting is shared by every caller of INSTANCE and defaults to off until set.
     */
    private static boolean enableCrashlytics = false;

    public void debug(String message) {
        Timber.d(message);
    }

    public void exception(Throwable e) {
        // Always logs locally first; crash reporting is an extra step only when enabled.
        Timber.e(e);
        if (enableCrashlytics) {
            // Crash report is handed to the reporter's worker so it is recorded off the caller's
            // path with this thread and time.
            q_2 crashReporter = f_2.a().a.f;
            Thread thread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            kf.f_2 worker = crashReporter.e;
            s_2 task = new s_2(crashReporter, timestamp, e, thread);
            worker.b(new g_2(worker, task));
        }
    }

    /**
     * Should be planted once, as each call adds another tree and duplicates output.
     */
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
