/*
 * Concrete category list screen. It names CategoryListViewModel as its view model and replaces the
 * base no-op click listener with one that logs an analytics event and then navigates to the shops
 * screen for the tapped category.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import android.os.Bundle;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

public final class CategoryListFragment extends Hilt_CategoryListFragment<CategoryListViewModel> {

	@NonNull
	private final OnItemClick<Category> cardClickListener = new OnItemClick<Category>() {
		@Override
		public void onCardClick(@NonNull Category model) {
			// Analytics and navigation use separate bundles; the analytics one carries only the
			// category id.
			Bundle analyticsBundle = new Bundle();
			analyticsBundle.putLong("CATEGORY", model.getId());
			getMIAnalyticsManager().logEvent(OffersAnalyticEvents.CategoryEvent.Companion.getCLICK_ON_CATEGORY(), analyticsBundle);

			Bundle bundle = new Bundle();
			bundle.putLong("CategoryId", model.getId());
			bundle.putString("LabelName", model.getName());
			bundle.putLong("LabelId", 0L);
			navigate(new SimpleDirection(R.id.action_fr_category_list_to_ac_shops, bundle));
		}
	};

	@NonNull
	@Override
	public Class<CategoryListViewModel> getViewModelClass() {
		return CategoryListViewModel.class;
	}

	@NonNull
	@Override
	public OnItemClick<Category> getCardClickListener() {
		// Overrides the base getter so that the adapter built in bindData receives this navigating
		// listener instead of the no-op one.
		return cardClickListener;
	}
}
