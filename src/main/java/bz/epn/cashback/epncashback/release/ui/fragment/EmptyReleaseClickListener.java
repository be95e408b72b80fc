/*
 * A no-op OnItemClick for release items: onCardClick takes the item and does nothing, so a card
 * can carry a non-null listener.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.release.model.ReleaseItem;

/**
 * Default listener that ignores clicks until a fragment sets one.
 */
public final class EmptyReleaseClickListener implements OnItemClick<ReleaseItem> {
    @Override
    public void onCardClick(ReleaseItem itemData) {
    }
}
