/*
 * Registers the FAQ screen for navigation: ways() returns a one-entry map from the R.id.ac_faq
 * identifier to a deep link that opens FaqActivity by its class.
 */
package bz.epn.cashback.epncashback.faq.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.ui.FaqActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class FaqGuide implements IGuide {

    public FaqGuide() {
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        // mapOf with a single pair yields a one-entry map, and a new map and deep link are built
        // on every call.
        return MapsKt.mapOf(
                new Pair<Integer, IDeepLink>(

                        R.id.ac_faq,
                        new NavClassDeepLink(
                                FaqActivity.class
                        )
                )
        );
    }

}
