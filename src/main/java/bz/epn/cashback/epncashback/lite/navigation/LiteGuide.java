/*
 * Implements IGuide with a table that holds exactly one entry. The entry pairs the R.id.ac_lite
 * key with a NavClassDeepLink wrapping the LiteActivity class.
 */
package bz.epn.cashback.epncashback.lite.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.lite.R;
import bz.epn.cashback.epncashback.lite.ui.activity.LiteActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LiteGuide implements IGuide {
    @Override
    public Map<Integer, IDeepLink> ways() {
        // Each call builds a new map and link. The single-pair mapOf returns a read-only map, so
        // callers cannot add entries to it.
        return MapsKt.mapOf(new Pair<>(R.id.ac_lite, new NavClassDeepLink(LiteActivity.class)));
    }
}
