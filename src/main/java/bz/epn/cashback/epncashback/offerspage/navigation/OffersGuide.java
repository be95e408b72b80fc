/*
 * Declares which deep link handles each navigation id of the offers page. The ids map to shop,
 * receipt-scan, compilation and store-category links, each set up with fixed ids and title
 * resources.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.offerspage.R;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class OffersGuide implements IGuide {
    @Override
    public Map<Integer, IDeepLink> ways() {
        // A new map and new link objects are built on every call. The ac_compilation link uses (0,
        // 0), so it has compilation 0 and no title. The two category links pass label 1 or -1 with
        // category 0, each with a title resource.
        return MapsKt.mapOf(
                new Pair<>(
                        R.id.navShopOffer,
                        new NavigateToShop()
                ),
                new Pair<>(
                        R.id.navScanReceipt,
                        new NavigateToScanReceipt()
                ),
                new Pair<>(
                        R.id.ac_compilation,
                        new NavigateToCompilation(0, 0)
                ),
                new Pair<>(
                        R.id.navOffersIncrease,
                        new NavigateToCompilation(-3,
                                R.string.landing_card_increase)
                ),
                new Pair<>(
                        R.id.navOffersFavorite,
                        new NavigateToOffersCategory(
                                1,
                                0,
                                R.string.app_stores_page_favorites)
                ),
                new Pair<>(
                        R.id.navOffersSimilar,
                        new NavigateToOffersCategory(
                                -1,
                                0,
                                R.string.offerspage_similar_shops_title)
                )
        );
    }
}
