/*
 * Sends a View click to one of GoodsBaseFragment's static handlers, chosen by the kind fixed at
 * construction. Kind 0 goes to the sort handler, and any other value goes to the filter handler.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import android.view.View;

public final class GoodsClickListener implements View.OnClickListener {
	private final int clickKind;
	private final GoodsBaseFragment fragment;

	public GoodsClickListener(GoodsBaseFragment fragment, int clickKind) {
		this.clickKind = clickKind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.clickKind) {
			case 0:
				GoodsBaseFragment.onSortButtonClick(this.fragment, view);
				return;
			default:
				GoodsBaseFragment.onFilterButtonClick(this.fragment, view);
				return;
		}
	}
}
