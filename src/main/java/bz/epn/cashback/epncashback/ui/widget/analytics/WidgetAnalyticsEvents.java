/*
 * Supplies the widget's two analytics events, one for a widget being added and one for it being
 * removed, through a singleton companion; each getter builds a new AnalyticsEvent with a fixed
 * name and an empty second argument on every call.
 */
package bz.epn.cashback.epncashback.ui.widget.analytics;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsEventList;

public interface WidgetAnalyticsEvents extends IAnalyticsEventList {
    Companion Companion = WidgetAnalyticsEvents.Companion.$$INSTANCE;

    static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final AnalyticsEvent getWIDGET_DELETE() {
            return new AnalyticsEvent("Пользователь удалил виджет", "");
        }

        public final AnalyticsEvent getWIDGET_INSTALL() {
            return new AnalyticsEvent("Пользователь добавил виджет", "");
        }
    }
}
