/*
 * Maps slide view types 0, 1 and 2 to the standard, fullscreen and video slide layouts.
 */
package bz.epn.cashback.epncashback.stories.ui.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.stories.R;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class StorySlideData {
    public static final StorySlideData INSTANCE = new StorySlideData();

    private StorySlideData() {
    }

    public static final ILayoutInfo slideLayouts() {
        int i = R.layout.item_story_slide;
        // The standard slide layout is passed both as the first argument and as the entry for view
        // type 0.
        return ILayoutInfo.Companion.from(i, MapsKt.mapOf(new Pair[]{new Pair(0, Integer.valueOf(i)), new Pair(1, Integer.valueOf(R.layout.item_story_fullscreen_slide)), new Pair(2, Integer.valueOf(R.layout.item_story_video_slide))}));
    }
}
