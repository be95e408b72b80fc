/*
 * A single Observer class whose integer kind picks which of four static PromoCodeDetailsFragment
 * handlers receives each value. One class therefore serves as the callback for several differently
 * typed LiveData streams.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.details;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;

// Forwards LiveData updates to the fragment handler selected by kind
public final class PromoCodeDetailsObserver implements Observer {
	/**
	 * 0 shows promo code info, 1 pushes a favorite set and 2 reports an activated code; any other
	 * value, negatives included, applies favorites.
	 */
	public final int kind;
	public final PromoCodeDetailsFragment fragment;

	public PromoCodeDetailsObserver(PromoCodeDetailsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (this.kind) {
			case 0:
				PromoCodeDetailsFragment.showPromoCodeInfo(this.fragment, (PromoCodeInfo) obj);
				break;
			case 1:
				PromoCodeDetailsFragment.pushFavoriteSet(this.fragment, (FavoriteSet) obj);
				break;
			case 2:
				PromoCodeDetailsFragment.onCodeActivated(this.fragment, (PromoCodeActivated) obj);
				break;
			default:
				PromoCodeDetailsFragment.applyFavorites(this.fragment, (FavoriteSet) obj);
				break;
		}
	}


}
