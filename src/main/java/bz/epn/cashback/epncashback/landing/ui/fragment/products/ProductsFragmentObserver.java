/*
 * Turns each LiveData update for the products screen into a call to one static ProductsFragment
 * handler; the type field picks the handler and the cast applied to the incoming value.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.products;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import java.util.List;

public final class ProductsFragmentObserver implements Observer {
	public final int type;
	public final ProductsFragment fragment;

	public ProductsFragmentObserver(ProductsFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	// Forwards each update to the fragment handler selected by the observer type.
	@Override
	public final void onChanged(Object data) {
		switch (type) {
			case 0:
				ProductsFragment.onRatingBannerVisibilityChanged(fragment, (Boolean) data);
				return;
			case 1:
				ProductsFragment.onCategoriesLoaded(fragment, (List) data);
				return;
			case 2:
				ProductsFragment.onGoodsLoaded(fragment, (List) data);
				return;
			case 3:
				ProductsFragment.onIncreaseGoodsLoaded(fragment, (List) data);
				return;
			case 4:
				ProductsFragment.onGoodsCompilationLoaded(fragment, (List) data);
				return;
			case 5:
				ProductsFragment.onStoresCompilationLoaded(fragment, (List) data);
				return;
			// Any type outside 0 to 5 ends up here, so the value must be a FavoriteSet; a value of
			// another class fails with ClassCastException.
			default:
				ProductsFragment.bindFavorites(fragment, (FavoriteSet) data);
				return;
		}
	}
}
