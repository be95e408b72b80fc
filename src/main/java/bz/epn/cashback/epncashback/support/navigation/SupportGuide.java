/*
 * Supplies the support module's navigation and rating entries. ways() maps two destination ids to
 * deep links that both open SupportActivity, and ratingWays() maps the RATING_SUPPORT key to the
 * string resources of one rating form. Each call builds new maps.
 */
package bz.epn.cashback.epncashback.support.navigation;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.activity.SupportActivity;

import kotlin.Pair;

import java.util.Map;


import kotlin.collections.MapsKt;

public final class SupportGuide implements IGuide, IRatingGuide {

    public static final String RATING_SUPPORT = "RATING_SUPPORT";
    public static final Companion Companion = new Companion();

    @Override
    @NonNull
    public Map<Integer, IDeepLink> ways() {
        // Both ids resolve to the same activity class, so either destination lands in
        // SupportActivity.
        return MapsKt.mapOf(new Pair<Integer, IDeepLink>(
                R.id.ac_support, new NavClassDeepLink(SupportActivity.class)
        ),
                new Pair<Integer, IDeepLink>(
                        R.id.ac_support_create_question, new NavClassDeepLink(SupportActivity.class)
                )
        );
    }

    @Override
    @NonNull
    public Map<String, RatingFormDescription> ratingWays() {
        // Holds a single entry, so looking up any key other than RATING_SUPPORT in the returned
        // map yields null.
        return MapsKt.mapOf(new Pair<String, RatingFormDescription>(RATING_SUPPORT,
                new RatingFormDescription(
                        R.string.app_support_review_title,
                        R.string.main_rating_dialog_content_hint,
                        R.string.main_rating_dialog_send_btn,
                        R.string.main_rating_dialog_complete_title,
                        R.string.main_rating_dialog_complete_btn,
                        1L
                )
        ));
    }

    /**
     * Holds no members; its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

    }

}
