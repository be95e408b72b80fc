/*
 * Maps two resource ids to navigation targets. R.id.ac_promo opens PromoCodesActivity through a
 * plain class deep link, and R.id.ac_promo_new goes through NewPromoCodeDeepLink, which also adds
 * an empty "code" extra.
 */
package bz.epn.cashback.epncashback.promocode.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PromoCodeGuide implements IGuide {

    @Override
    public Map<Integer, IDeepLink> ways() {
        // Each call builds a new map and new deep-link objects.
        return MapsKt.mapOf(
                new Pair<>(R.id.ac_promo, new NavClassDeepLink(PromoCodesActivity.class)),
                new Pair<>(R.id.ac_promo_new, new NewPromoCodeDeepLink())
        );
    }
}
