/*
 * Sends debug messages to Timber and reports exceptions to both Timber and Crashlytics.
 */
package bz.epn.cashback.epncashback.application;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class Logger {

    public static void debug(@NonNull String message) {
        Timber.d(message);
    }

    public static void exception(@NonNull Throwable e) {
        Timber.e(e);
        // Recorded as a non-fatal Crashlytics report in addition to the local Timber log.
        Crashlytics.logException(e);
    }
}
