/*
 * Supplies the sort button on the coupon list with its menu, its four sort options and the current
 * sort. The chosen sort is stored in the fragment's view model. Each SortedButton.Item pairs a
 * sort key string with a menu item id and a label string. The current value is read back from the
 * same view model, so the button and the list share one sort state.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.widget.button.ISortButtonInfo;
import bz.epn.cashback.epncashback.core.ui.widget.button.SortedButton;
import bz.epn.cashback.epncashback.coupons.R;

public final class CouponsSortButtonInfo implements ISortButtonInfo {

	public final BaseCouponsListFragment fragment;

	private final SortedButton sortedButton;

	public CouponsSortButtonInfo(final BaseCouponsListFragment fragment) {
		this.fragment = fragment;
		// The final argument is the same label as the first, relevance, item.
		sortedButton = new SortedButton(
				kotlin.collections.CollectionsKt.listOf(new SortedButton.Item[]{
						new SortedButton.Item(
								"relevance",
								R.id.menuSortActual,
								R.string.coupon_list_sort_actual
						),
						new SortedButton.Item(
								"-dateFrom",
								R.id.menuSortNew,
								R.string.coupon_list_sort_new
						),
						new SortedButton.Item(
								"-commentsCount",
								R.id.menuSortComments,
								R.string.coupon_list_sort_comments
						),
						new SortedButton.Item(
								"-rating",
								R.id.menuSortRating,
								R.string.coupon_list_sort_rating
						)
				}),
				R.string.coupon_list_sort_actual
		);
	}

	@Override
	public int sortMenu() {
		return R.menu.menu_coupons_list_sort;
	}

	@Override
	public void onSelectSort(final String value) {
		BaseCouponsListFragment.viewModelOf(fragment).setSort(value);
	}

	@Override
	public LiveData sortLiveData() {
		return BaseCouponsListFragment.viewModelOf(fragment).getSortLiveData();
	}

	@Override
	public SortedButton getSortedButton() {
		return sortedButton;
	}
}
