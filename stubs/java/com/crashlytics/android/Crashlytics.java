// Stand-in for the Fabric Crashlytics SDK (com.crashlytics.sdk.android:crashlytics), which no registry serves.
// Crash reporting has no server here: a logged exception is not sent anywhere.
package com.crashlytics.android;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
    }
}
