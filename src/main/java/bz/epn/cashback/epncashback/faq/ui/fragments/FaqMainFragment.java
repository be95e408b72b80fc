/*
 * Main FAQ screen. On creation it sets up its view model with 0 and logs the FAQ-open analytics
 * event. Its search button navigates to the search screen with a shared-element transition, and
 * its list uses a two-span grid in which only the first two items share a row.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.faq.R;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.navigation.fragment.FragmentNavigator;

@AndroidEntryPoint
public final class FaqMainFragment extends Hilt_FaqMainFragment {

	private final int layoutId = R.layout.faq_main_fragment;

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public int getTitleId() {
		return R.string.faq_main_title;
	}

	@Override
	public boolean fromDataBinding() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model is set up before the analytics event is logged.
		setupViewModel(0);
		getMIAnalyticsManager().logEvent(IAnalyticsManager.FaqEvent.INSTANCE.getOpenFAQ());
	}

	@Override
	public void setupUI(View view) {
		super.setupUI(view);

		TextView searchBtn = view.findViewById(R.id.btn_search);
		// The button's text is set to the search hint; tapping it navigates to the search screen
		// rather than searching here.
		searchBtn.setText(R.string.faq_search_hint);
		searchBtn.setOnClickListener(it -> onSearchClick(searchBtn, view, it));
	}

	// Opens the search screen with the search button as a shared element.
	public static final void onSearchClick(TextView searchBtn, View view,
											View it) {
		Map sharedElements = new LinkedHashMap();
		// The search button is mapped to the transition name "search_layout", which the
		// destination needs to use for the shared-element animation to match.
		sharedElements.put(searchBtn, "search_layout");

		FragmentNavigator.Extras shared = new FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build();
		NavOptions nav = new NavOptions.Builder().build();

		// findNavController needs the view to sit inside a navigation host; no arguments are
		// passed to the search destination.
		Navigation.findNavController(view)
				.navigate(R.id.action_faqMainFragment_to_faqSearchFragment, null, nav, shared);
	}

	@Override
	public void initLayoutManager(BaseRecyclerView recyclerView) {
		// Two spans allow half-width items; the span lookup below decides which positions use
		// them.
		GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
		// The first two items share a row; all others take the full width.
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				if (position != 0 && position != 1) {
					return 2;
				}
				return 1;
			}
		});
		recyclerView.setLayoutManager(layoutManager);
	}
}
