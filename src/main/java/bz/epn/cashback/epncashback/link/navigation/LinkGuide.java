/*
 * Supplies this module's navigation routes as a map with one entry. The core resource id
 * ac_cashback_link maps to a deep link that opens AffiliateActivity by class.
 */
package bz.epn.cashback.epncashback.link.navigation;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.link.ui.activity.affiliate.AffiliateActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class LinkGuide implements IGuide {

    @Override
    public Map<Integer, IDeepLink> ways() {
        // Each call builds a new map and a new NavClassDeepLink; the cast to IDeepLink fixes the
        // value type of the pair.
        return MapsKt.mapOf(
                new Pair<Integer, IDeepLink>(R.id.ac_cashback_link, (IDeepLink) new NavClassDeepLink(AffiliateActivity.class))
        );
    }
}
