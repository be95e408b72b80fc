/*
 * Adapts the search fragment to two callback types: as an Rx Consumer it casts each emitted query
 * to String and passes it to the fragment's query handler, and as a swipe-to-refresh listener it
 * asks the fragment to refresh.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards query values and refresh requests to the fragment
public final class SearchCallback implements io.reactivex.rxjava3.functions.Consumer, SwipeRefreshLayout.OnRefreshListener {
	public final FragmentStoresSearch fragment;

	public SearchCallback(FragmentStoresSearch fragment, int index) {
		this.fragment = fragment;
	}

	@Override
	public void accept(Object query) {
		FragmentStoresSearch.onToolbarQueryChanged(fragment, (String)query);
	}

	@Override
	public void onRefresh() {
		FragmentStoresSearch.onRefreshRequested(fragment);
	}
}
