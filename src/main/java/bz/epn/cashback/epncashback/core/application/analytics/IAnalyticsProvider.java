/*
 * One analytics backend that BaseAnalyticsManager forwards events and profile ids to.
 */
package bz.epn.cashback.epncashback.core.application.analytics;

import android.os.Bundle;

public interface IAnalyticsProvider {
    public void logEvent(AnalyticsEvent event, Bundle params);

    public void setProfileId(String id);
}
