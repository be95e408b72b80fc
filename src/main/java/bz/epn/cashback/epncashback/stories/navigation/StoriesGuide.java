/*
 * Answers both the rating-guide and the navigation-guide contract with empty maps, so the stories
 * feature adds no rating forms keyed by string and no deep links keyed by integer.
 */
package bz.epn.cashback.epncashback.stories.navigation;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;
import bz.epn.cashback.epncashback.core.rating.IRatingGuide;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class StoriesGuide implements IRatingGuide, IGuide {

    @Override
    public Map<String, RatingFormDescription> ratingWays() {
        return MapsKt.emptyMap();
    }

    @Override
    public Map<Integer, IDeepLink> ways() {
        return MapsKt.emptyMap();
    }

}
