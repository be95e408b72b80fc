/*
 * Supplies the section's navigation guide with no deep-link routes: ways() returns Kotlin's
 * read-only empty map.
 */
package bz.epn.cashback.epncashback.my_cashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MyCashbackGuide implements IGuide {

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.emptyMap();
    }
}
