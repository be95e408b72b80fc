/*
 * Singleton that supplies the fixed content of the release screens: a map from row kind to item
 * layout, and two three-row lists. One list is for the offline screen and one is for the regular
 * release notes. Each list is rebuilt on every call, and every item in it shares the click
 * listener passed in. Both lists use kinds 10, 22 and 21, so they render with the header,
 * single-item and footer layouts.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.binding.DataItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.release.R;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;
import bz.epn.cashback.epncashback.release.model.ReleaseList;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

public final class ReleaseInstruction {
    public static final ReleaseInstruction INSTANCE = new ReleaseInstruction();

    private ReleaseInstruction() {
    }

    /**
     * Maps item kinds to their layouts.
     */
    public final Map<Integer, Integer> releaseKindLayouts() {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<Integer, Integer>(10, R.layout.landing_item_release_header);
        pairs[1] = new Pair<Integer, Integer>(11, R.layout.landing_item_release_top_round);
        pairs[2] = new Pair<Integer, Integer>(20, R.layout.landing_item_release);
        pairs[3] = new Pair<Integer, Integer>(21, R.layout.landing_item_release_footer);
        pairs[4] = new Pair<Integer, Integer>(22, R.layout.landing_item_release_one);
        // The keys match the kind passed as the first DataItem argument in offlineRelease and
        // release.
        return MapsKt.mapOf(pairs);
    }

    public final ReleaseList offlineRelease(OnItemClick<ReleaseItem> clickListener) {
        // The last row has item number 11, the value the fragments' click handler checks before
        // navigating.
        return new ReleaseList(CollectionsKt.listOf(new DataItem[]{new DataItem(10,
                new ReleaseItem(0, R.string.offline_release_notes_title, 0, 0, clickListener)),
                new DataItem(22, new ReleaseItem(1, R.string.offline_release_notes_description, 0, 0, clickListener)),
                new DataItem(21, new ReleaseItem(11, R.string.offline_release_notes_button, 0, 0, clickListener))}));
    }

    public final ReleaseList release(OnItemClick<ReleaseItem> clickListener) {
        // One string resource fills both string slots of the header row and the second string slot
        // of the button row.
        int emptyTitle = R.string.activity_title_empty;
        return new ReleaseList(CollectionsKt.listOf(new DataItem[]{new DataItem(10,
                new ReleaseItem(0, emptyTitle, emptyTitle, 0, clickListener)),
                new DataItem(22,
                new ReleaseItem(1, R.string.landing_release_item_11_title, R.string.landing_release_item_11_description,
                R.mipmap.img_release_stories, clickListener)),
                new DataItem(21,
                new ReleaseItem(11, R.string.landing_release_item_coupon_button, emptyTitle, 0, clickListener))}));
    }
}
