/*
 * Forwards LiveData changes to a GoodsBaseFragment static handler chosen by the kind fixed at
 * construction: 0 favorites, 1 categories, 2 offer categories, any other value sort. The untyped
 * value is cast to that handler's type, so a mismatched kind throws ClassCastException on a
 * non-null value.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import java.util.List;

public final class GoodsLiveDataObserver implements Observer {
	private final int observerKind;
	private final GoodsBaseFragment fragment;

	public GoodsLiveDataObserver(GoodsBaseFragment fragment, int observerKind) {
		this.observerKind = observerKind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object t) {
		switch (this.observerKind) {
			case 0:
				GoodsBaseFragment.onFavoritesChanged(this.fragment, (FavoriteSet)t);
				return;
			case 1:
				GoodsBaseFragment.onCategoriesChanged(this.fragment, (List)t);
				return;
			case 2:
				GoodsBaseFragment.onOffersCategoriesChanged(this.fragment, (List)t);
				return;
			default:
				GoodsBaseFragment.onSortChanged(this.fragment, (String)t);
		}
	}
}
