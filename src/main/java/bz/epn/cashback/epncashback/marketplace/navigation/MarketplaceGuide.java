/*
 * Supplies the marketplace module's rating and navigation entries. ratingWays maps one rating key
 * to the string resources of its rating dialog. ways maps one screen id to the deep link that
 * opens the marketplace activity. Both methods build a new one-entry map on each call instead of
 * caching it.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.marketplace.R;

import kotlin.Pair;

import java.util.Map;
import kotlin.collections.MapsKt;


public final class MarketplaceGuide implements IRatingGuide, IGuide {

    public static final Companion Companion = new Companion();

    @Override
    public Map<String, RatingFormDescription> ratingWays() {
        return MapsKt.mapOf(new Pair<>(RATING_MARKETPLACE, 
        new RatingFormDescription(R.string.goods_rating_dialog_title
              , R.string.main_rating_dialog_content_hint, R.string.main_rating_dialog_send_btn
              , R.string.main_rating_dialog_complete_title, R.string.marketplace_rating_dialog_complete_btn
              , -572530122L)));
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.mapOf(new Pair<>(R.id.ac_marketplace
              , new NavigateToMarketplace()));
    }

    /**
     * Key under which ratingWays registers the marketplace rating form; code reading that map
     * looks up the form with this value.
     */
    public static final String RATING_MARKETPLACE = "RATING_MARKETPLACE";

    public static final class Companion {
        private Companion() {
        }
    }
}
