/*
 * setupUI connects a SearchBar to the view model's search value and connects the back button to
 * handleClick. The list asks the view model for the next result page through nextPageSearch when
 * it is scrolled to its end. The retry path hides the error layout and calls reSearch. Every
 * view-model call is skipped when getMainViewModel returns null, so a missing view model leaves
 * the screen idle instead of failing.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.faq.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * FAQ question search, opened from the search button of the main FAQ screen. Typed queries go to
 * the shared FAQ view model, which pages the results into the list.
 */
@AndroidEntryPoint
public final class FaqSearchFragment extends Hilt_FaqSearchFragment {

	/**
	 * Fixed layout id that getLayoutId hands to the base fragment.
	 */
	private final int layoutId = R.layout.faq_search_fragment;

	private SearchBar searchBar;

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public boolean fromDataBinding() {
		return false;
	}

	/**
	 * The search has no category: -1 has no local list, so the screen starts empty until a query
	 * is typed.
	 */
	@Override
	public int initArguments() {
		return -1;
	}

	@Override
	public void setupUI(View view) {
		super.setupUI(view);

		View searchLayout = view.findViewById(R.id.search_layout);
		FaqCategoryViewModel viewModel = getMainViewModel();
		// Both checks avoid a crash when the layout lacks the search block or the view model is
		// absent; in that case no search bar is created and searchBar stays null.
		if (searchLayout != null && viewModel != null) {
			searchBar = new SearchBar(searchLayout, R.string.faq_search_hint, viewModel.bindSearchValue());
			addLifecycleView(searchBar);
		}

		View backButton = view.findViewById(R.id.back_search);
		if (backButton != null) {
			// The lambda forwards the click to the static handler, together with this fragment.
			backButton.setOnClickListener(v -> handleClick(this, v));
		}
	}

	@Override
	public void initLayoutManager(BaseRecyclerView recyclerView) {
		// A vertical linear list with one result per row.
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		// The next result page is requested when the list is scrolled to its end.
		recyclerView.setOnBottomScrollListener(() -> {
			// The view model is fetched again on each scroll event, not captured at setup, and a
			// null one is skipped.
			FaqCategoryViewModel viewModel = getMainViewModel();
			if (viewModel != null) {
				viewModel.nextPageSearch();
			}
		});
	}

	/**
	 * The retry bar repeats the last search instead of reloading a category.
	 */
	@Override
	public void refreshData() {
		if (getInternetLayout() != null) {
			// The error layout is hidden before the search is repeated, so the failure state does
			// not stay over the new request.
			getInternetLayout().showErrorLayout(false);
		}
		FaqCategoryViewModel viewModel = getMainViewModel();
		if (viewModel != null) {
			viewModel.reSearch();
		}
	}

	/**
	 * Back button of the search bar: hides the keyboard so it does not stay open over the previous
	 * screen, then goes back.
	 */
	public static void handleClick(FaqSearchFragment fragment, View view) {
		// requireActivity throws IllegalStateException if the fragment is already detached when
		// the click arrives.
		Utils.hideKeyboard(fragment.requireActivity());
		fragment.requireActivity().onBackPressed();
	}
}
