/*
 * Builds the layout description for purse currency-kind list items. The regular item layout is the
 * default and is mapped from kinds 0 and 2, kind 1 gets the empty-item layout, and the pairs
 * become a map passed to ILayoutInfo.Companion.from.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.payment.R;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PurseLayoutManager {

	public final static PurseLayoutManager INSTANCE = new PurseLayoutManager();

	public static final ILayoutInfo purseCardKindLayoutInfo() {
		final ILayoutInfo.Companion companion = ILayoutInfo.Companion;
		final int layout = R.layout.item_purse_currency_kind;
		final int emptyLayout = R.layout.item_purse_currency_kind_empty;
		// card kind -> item layout
		final Pair[] variants = new Pair[]{
			new Pair<>(0, layout),
			new Pair<>(2, layout),
			new Pair<>(1, emptyLayout)
		};
		return companion.from(layout, MapsKt.mapOf(variants));
	}

	private PurseLayoutManager() {

	}

}
