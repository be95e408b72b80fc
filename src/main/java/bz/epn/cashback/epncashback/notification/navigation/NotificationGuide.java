/*
 * Registers one navigation route, mapping the ac_notification id to a deep link that opens
 * NotificationActivity by its class. ways() builds a new single-entry map on every call.
 */
package bz.epn.cashback.epncashback.notification.navigation;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.notification.ui.activity.NotificationActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class NotificationGuide implements IGuide {

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.mapOf(
                new Pair<>(R.id.ac_notification, new NavClassDeepLink(NotificationActivity.class))
        );
    }
}
