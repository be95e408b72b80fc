package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import x3.e_2;

// Forwards query values and refresh requests to the fragment
public final class SearchCallback implements qj.c_2, e_2.j_2 {
	public final FragmentStoresSearch fragment;

	/**
	 * The index argument is ignored, so every instance behaves the same.
	 */
	public SearchCallback(FragmentStoresSearch fragment, int index) {
		this.fragment = fragment;
	}

	@Override
	public void b(Object query) {
		FragmentStoresSearch.onToolbarQueryChanged(fragment, (String)query);
	}

	@Override
	public void g() {
		FragmentStoresSearch.onRefreshRequested(fragment);
	}
}
