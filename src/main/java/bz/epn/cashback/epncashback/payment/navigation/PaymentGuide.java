/*
 * Supplies the payment feature's entries to shared navigation and rating registries. One map links
 * a destination id to the activity it opens, and the other links a rating key to the string
 * resources and number of its feedback dialog. Each call builds a fresh single-entry map, so
 * callers share no state through this class.
 */
package bz.epn.cashback.epncashback.payment.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.navigation.NavClassDeepLink;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.activity.payment.PaymentActivity;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PaymentGuide implements
        IGuide,
        IRatingGuide {

    /**
     * Key under which ratingWays exposes the payment rating form; lookups must use this exact
     * string.
     */
    public static final String RATING_PAYMENT = "RATING_PAYMENT";
    public static final Companion Companion = new Companion();

    @Override
    public Map<String, RatingFormDescription> ratingWays() {
        return MapsKt.mapOf(new Pair<>(RATING_PAYMENT,
                new RatingFormDescription(
                        R.string.rating_dialog_title,
                        R.string.main_rating_dialog_content_hint,
                        R.string.main_rating_dialog_send_btn,
                        R.string.main_rating_dialog_complete_title,
                        R.string.payment_rating_dialog_complete_btn,
                        -374056061L)));
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.mapOf(
                new Pair<Integer, IDeepLink>(R.id.ac_payment,
                        new NavClassDeepLink(PaymentActivity.class))
        );
    }

    /**
     * Has no members; its only instance is the static Companion field, since the private
     * constructor blocks others.
     */
    public static final class Companion {
        private Companion() {}
    }
}
