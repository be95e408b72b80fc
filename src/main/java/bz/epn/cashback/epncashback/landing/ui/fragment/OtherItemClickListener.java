package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

import ik.o_2;

/**
 * Click handler for cards with no payload; clicks are deliberately ignored.
 */
public final class OtherItemClickListener implements OnItemClick<o_2> {

    @Override
    public void onCardClick(final o_2 itemData) {
    }
}
