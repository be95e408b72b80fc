/*
 * Callbacks from story slide cards: clicks, a load notice carrying the position and a last-slide
 * flag, and volume toggling.
 */
package bz.epn.cashback.epncashback.stories.ui.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.stories.model.StorySlide;

public interface StoryCardListener extends OnItemClick<StorySlide>{
    void onCardLOAD(StorySlide storySlide, int position, boolean islastPosition);

    void onToggleVolume();
}
