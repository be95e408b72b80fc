/*
 * Declares a single call that reports an analytics event by category and action, with an optional
 * parameter bundle.
 */
package bz.epn.cashback.epncashback.application.analytics.provider;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface IAnalyticsProvider {

    void logEvent(@NonNull String category,
                  @NonNull String action,
                  Bundle params);

}
