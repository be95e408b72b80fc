/*
 * Describes the landing page's single rating dialog. ratingWays returns a one-entry map under
 * KIND_MAIN, whose RatingFormDescription carries the string resources for the dialog title, the
 * hint, the send button, the completion title and the completion button. The map and its
 * description object are built anew on each call. The description's sendData checks its arguments
 * for null and then only reads the device preference through isRatingUpdateApp; the rating and the
 * content are not stored by this code.
 */
package bz.epn.cashback.epncashback.landing.rating;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.landing.R;


import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class LandingRatingGuide implements IRatingGuide {
    /**
     * The key under which ratingWays publishes the main dialog description.
     */
    public static final String KIND_MAIN = "KIND_MAIN";
    public static final Companion Companion = new Companion(null);

    @Override
    public Map<String, RatingFormDescription> ratingWays() {
        return MapsKt.mapOf(
                new kotlin.Pair<>(KIND_MAIN,
                        new RatingFormDescription(
                                R.string.main_rating_dialog_title,
                                R.string.main_rating_dialog_content_hint,
                                R.string.main_rating_dialog_send_btn,
                                R.string.main_rating_dialog_complete_title,
                                R.string.main_rating_dialog_complete_btn,
                                -702303881L) {

                            @Override
                            public void sendData(IPreferenceManager preferenceManager, int rating, String content) {
                                Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
                                Intrinsics.checkNotNullParameter(content, "content");

                                preferenceManager.getIDevicePreferenceManager().isRatingUpdateApp();
                            }
                        }));
    }

    public static final class Companion {

        private Companion() {
            // empty
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
