/*
 * Supplies the order module's navigation table, mapping the orders-detail destination id to a deep
 * link that opens OrdersActivity and the order-search id to NavigateToSearch.
 */
package bz.epn.cashback.epncashback.order.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class OrderGuide implements IGuide {

    @Override
    public Map<Integer, IDeepLink> ways() {
        // Each call builds a new read-only map and new link objects; callers look links up by
        // destination id.
        return MapsKt.mapOf(
                new Pair<Integer, IDeepLink>(R.id.navOrdersDetail, new NavClassDeepLink(OrdersActivity.class)),
                new Pair<Integer, IDeepLink>(R.id.navOrderSearch, new NavigateToSearch())
        );
    }
}
