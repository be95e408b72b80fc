/*
 * Chooses which analytics implementation is handed to the rest of the app.
 */
package bz.epn.cashback.epncashback.application.di;

import android.content.Context;

import bz.epn.cashback.epncashback.application.analytics.AnalyticsManager;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsManagerDisable;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import kotlin.text.StringsKt;

public final class AnalyticsModule {
    public final IAnalyticsManager provideAnalyticsManager(Context context, IPreferenceManager preferenceManager) {
        // The case-sensitive comparison of two equal literals is true, so this returns
        // AnalyticsManager built from the context and preferences; AnalyticsManagerDisable is
        // reached only if the first literal differs.
        return StringsKt.equals("prod", "prod", false) ? new AnalyticsManager(context, preferenceManager) : new AnalyticsManagerDisable();
    }
}
