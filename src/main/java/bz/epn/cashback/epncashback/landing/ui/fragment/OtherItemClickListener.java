/*
 * Click handler that ignores every click; BaseLandingFragment uses it as otherListener.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

import kotlin.Unit;

public final class OtherItemClickListener implements OnItemClick<Unit> {

    @Override
    public void onCardClick(final Unit itemData) {
    }
}
