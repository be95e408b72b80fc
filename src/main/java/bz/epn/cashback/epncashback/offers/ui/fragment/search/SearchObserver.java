/*
 * Gives the search fragment one LiveData Observer class whose construction index selects the
 * handler. With 0 the new value goes to the handler as the store-suggestion BaseResponse, and with
 * any other index it goes to the handler as the query String; a value of the wrong type fails its
 * cast.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

// Routes a LiveData change to the fragment handler selected by index
public final class SearchObserver implements Observer {
	public final int index;
	public final FragmentStoresSearch fragment;

	public SearchObserver(FragmentStoresSearch fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		switch (index) {
			case 0: FragmentStoresSearch.onStoreSuggestionSent(fragment, (BaseResponse)value); break;
			default: FragmentStoresSearch.onQueryTextChanged(fragment, (String)value); break;
		}
	}
}
