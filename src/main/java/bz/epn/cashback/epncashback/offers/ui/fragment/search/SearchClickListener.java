/*
 * Lets one listener class serve three click targets on the search screen. The index fixed at
 * construction picks which static fragment handler gets the clicked view: 0 goes back, 1 sends
 * disabled-store feedback, and any other value runs the no-store action.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import android.view.View;

// Routes a click to the fragment handler selected by index
public final class SearchClickListener implements View.OnClickListener {
	public final int index;
	public final FragmentStoresSearch fragment;

	public SearchClickListener(FragmentStoresSearch fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0: FragmentStoresSearch.onBackSearchClicked(fragment, view); break;
			case 1: FragmentStoresSearch.onDisabledFeedbackClicked(fragment, view); break;
			default: FragmentStoresSearch.onNoStoreClicked(fragment, view); break;
		}
	}
}
