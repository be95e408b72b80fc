/*
 * Describes the goods module's rating form and navigation targets to the core navigation layer.
 * ratingWays maps the RATING_GOODS key to one form description built from this module's string
 * resources. ways maps two resource ids to deep links that open ActionActivity and
 * DetailGoodsActivity.
 */
package bz.epn.cashback.epncashback.good.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.activity.action.ActionActivity;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class GoodGuide implements IRatingGuide, IGuide {

    /**
     * Key under which the goods rating form is registered in ratingWays; lookups must use this
     * exact string.
     */
    public static final String RATING_GOODS = "RATING_GOODS";
    public static final Companion Companion = new Companion();

    @Override
    public Map<String, RatingFormDescription> ratingWays() {
        // Each call builds a fresh single-entry map. The last long argument is passed to the form
        // description unchanged.
        return MapsKt.mapOf(
                new kotlin.Pair<String, RatingFormDescription>(RATING_GOODS, new RatingFormDescription(
                        R.string.goods_rating_dialog_title,
                        R.string.main_rating_dialog_content_hint,
                        R.string.main_rating_dialog_send_btn,
                        R.string.main_rating_dialog_complete_title,
                        R.string.goods_rating_dialog_complete_btn,
                        -490719071L
                ))
        );
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.mapOf(
                new kotlin.Pair<Integer, IDeepLink>(R.id.menu_actions, new NavClassDeepLink(ActionActivity.class)),
                new kotlin.Pair<Integer, IDeepLink>(R.id.ac_goods_detail, new NavClassDeepLink(DetailGoodsActivity.class))
        );
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
