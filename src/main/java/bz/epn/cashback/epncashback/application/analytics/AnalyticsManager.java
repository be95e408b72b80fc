/*
 * Builds the fixed set of analytics providers for the app and exposes them through the overridden
 * getter of the base manager. Both providers are created once in the constructor, so the Firebase
 * user id is read from user preferences only at that moment.
 */
package bz.epn.cashback.epncashback.application.analytics;

import android.content.Context;

import bz.epn.cashback.epncashback.application.analytics.provider.FirebaseAnalyticsProvider;
import bz.epn.cashback.epncashback.application.analytics.provider.YandexAnalyticsProvider;
import bz.epn.cashback.epncashback.core.application.analytics.BaseAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsProvider;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnalyticsManager extends BaseAnalyticsManager {

    private final List<IAnalyticsProvider> analyticsProviderList;

    public AnalyticsManager(Context context, IPreferenceManager preferenceManager) {
        // Firebase comes first in the list, and creating it also switches Crashlytics collection
        // on as a side effect of building this manager.
        analyticsProviderList = CollectionsKt.listOf(new IAnalyticsProvider[]{
                new FirebaseAnalyticsProvider(
                        context,
                        String.valueOf(preferenceManager.getUserPreferences().getUserId())
                ),
                new YandexAnalyticsProvider(context)
        });
    }

    @Override
    public List<IAnalyticsProvider> getAnalyticsProviderList() {
        // Returns the same list on every call; nothing rebuilds it.
        return analyticsProviderList;
    }
}
