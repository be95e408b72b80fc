/*
 * Wraps two view-model steps of the disabled-store lookup as one Rx Function. Index 0 turns a
 * Throwable into a fallback Single through the error handler, and any other index maps a list of
 * disabled shops to a Single of similar stores.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

// Routes a value to the view model mapping selected by index
public final class SearchMapper implements Function {
	public final int index;
	public final StoresSearchViewModel viewModel;

	public SearchMapper(StoresSearchViewModel viewModel, int index) {
		this.index = index;
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object obj) {
		switch (index) {
			case 0: return StoresSearchViewModel.handleDisabledStoreError(viewModel, (Throwable)obj);
			default: return StoresSearchViewModel.mapDisabledShops(viewModel, (List)obj);
		}
	}
}
