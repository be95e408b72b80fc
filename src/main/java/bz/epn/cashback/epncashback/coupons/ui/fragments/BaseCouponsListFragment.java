/*
 * Coupon list screen: it connects a search bar, type chips, a sort button, a filter bottom sheet,
 * a network error layout and the coupon adapter to CouponsListViewModel. onViewCreated runs
 * setupUI, which builds each widget and the adapter and subscribes them to the view model's
 * LiveData with the view lifecycle owner. It then observes search visibility and opens search only
 * if a query is already stored. The widgets live in nullable fields that the callbacks check
 * before use, so a widget missing from the layout is skipped rather than failing. Back presses are
 * consumed in a fixed order: the filter sheet first, then the search bar, then the selected chips.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.core.ui.widget.button.FilterKit;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.IFilterSheetModel;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.analytics.CouponsAnalyticsEventList;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.coupons.ui.widget.sheet.CouponsFilterBottomSheetManager;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class BaseCouponsListFragment<T extends ViewDataBinding> extends FragmentBase<T, CouponsListViewModel>
		implements ErrorLayout.NetworkErrorLayoutListener,
		Toolbar.OnMenuItemClickListener, IOnBackPress {

	private CouponsAdapter adapter;
	private ChipGroupWidget chipGroup;
	private CouponsFilterBottomSheetManager filterBottomSheetManager;

	private SearchBar mSearchBar;
	private View mFilterLayout;

	/**
	 * Built on the first getSortInfo call, which comes from initFilterLayout; later calls reuse
	 * that one instance, which keeps a back reference to this fragment.
	 */
	private final Lazy<CouponsSortButtonInfo> sortInfoDelegate = LazyKt.lazy(new Function0<CouponsSortButtonInfo>() {
		@Override
		public final CouponsSortButtonInfo invoke() {
			return new CouponsSortButtonInfo(BaseCouponsListFragment.this);
		}
	});

	// Lets the helper classes of this package reach the protected view model.
	public static final CouponsListViewModel viewModelOf(final BaseCouponsListFragment fragment) {
		return (CouponsListViewModel) fragment.getViewModel();
	}

	/**
	 * The search bar is shown or hidden only here, through applySearchVisibility. toggleSearch
	 * merely tells the view model, and this observer applies the result to the view.
	 */
	private final void bindData() {
		getViewModel().visibleSearch().observe(
				getViewLifecycleOwner(),
				visible -> applySearchVisibility(this, visible)
		);
	}

	/**
	 * A new binder is built for each kind emitted by emptyViewLiveData, so the empty view is
	 * redrawn each time. If the adapter does not exist yet, the kind is dropped.
	 */
	public final void bindEmpty(final CouponsListViewModel.EmptyKind used) {
		final var adapter = this.adapter;
		if (adapter != null) {
			adapter.bindEmptyHolder(new BaseCouponsListEmptyBinder(used, this));
		}
	}

	private final CouponsSortButtonInfo getSortInfo() {
		return sortInfoDelegate.getValue();
	}

	private final void initChipGroup(final View view) {
		final var chipGroupView = view.findViewById(R.id.chip_group);
		final var group = (ChipGroup) chipGroupView;
		chipGroup = new ChipGroupWidget(
				group, R.layout.chip_category,
				new ChipGroupWidget.OnChangeState() {
					@Override
					public void onChangeSelect(final int code) {
						// The selection reaches the view model only when it differs from the
						// current type. Reselecting the current type, as updateChipGroup does
						// after rebuilding the chips, therefore triggers neither a new selection
						// nor the analytics event.
						if (
								code !=
								getViewModel().getSelectCouponType()
						) {
							getViewModel().selectCouponType(code);
							// type of the bookmarks chip
							if (code == 1008000) {
								getMIAnalyticsManager().logEvent(
										CouponsAnalyticsEventList.Companion.getGOTO_COUPONS_BOOKMARKS()
								);
							}
						}
					}
				}
		);
		// Each new type list rebuilds the chips and restores the view model's selected type, in
		// updateChipGroup.
		getViewModel().couponTypes().observe(
				getViewLifecycleOwner(),
				list -> updateChipGroup(this, list)
		);
	}

	private final void initFilterLayout(final View view) {
		View mFilterBtn = view.findViewById(R.id.filterBtn);
		// The filter button may be missing from the layout, so its listener is set only when the
		// button is found.
		if (mFilterBtn != null) {
			mFilterBtn.setOnClickListener(v -> showFilterSheet(this, v));
		}
		final var kit = FilterKit.INSTANCE;
		kit.setup(
				getSortInfo(),
				(TextView) view.findViewById(R.id.sortBtn),
				getViewLifecycleOwner()
		);
		final var manager = new CouponsFilterBottomSheetManager(
				(IFilterSheetModel) getViewModel(),
				kotlin.collections.SetsKt.setOf(3)
		);
		manager.initBottomSheet(
				view.findViewById(R.id.bottomSheet),
				view.findViewById(R.id.bottomSheetBackground)
		);
		// The manager is stored only after initBottomSheet. Until then showFilterSheet and the two
		// filter-data updates see null and do nothing.
		filterBottomSheetManager = manager;
	}

	private final void setupSearchBar(final View view) {
		final var searchLayout = view.findViewById(R.id.layout_search_edittext);
		// Without this layout mSearchBar stays null, and both applySearchVisibility and
		// onBackPressed skip the search bar. Each query the bar reports hides the network error
		// layout.
		if (searchLayout != null) {
			final var bar = new SearchBar(
					searchLayout,
					R.string.offers_search_hint,
					getViewModel().bindSearchValue(),
					query -> hideSearchErrorLayout(this, query)
			);
			addLifecycleView(bar);
			mSearchBar = bar;
		}
		((ImageButton) view.findViewById(R.id.back_search))
				.setOnClickListener(v -> closeSearch(this, v));
		mFilterLayout = view.findViewById(R.id.filterLayout);
		// The keyboard is closed at setup, and only if the fragment is attached to an activity.
		final var activity = getActivity();
		if (activity != null) {
			Utils.hideKeyboard(activity);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_coupons_list;
	}

	@Override
	public Class<CouponsListViewModel> getViewModelClass() {
		return CouponsListViewModel.class;
	}

	public final void hideErrorLayout() {
		final var internetLayout = getInternetLayout();
		if (internetLayout != null) {
			internetLayout.showErrorLayout(false);
		}
	}

	/**
	 * The error layout exists only when toastInternet is in the layout. This fragment is its
	 * listener, and hideErrorLayout and onStart check it for null.
	 */
	public final void initInternetLayout(final View view) {
		final var toastView = view.findViewById(R.id.toastInternet);
		if (toastView != null) {
			setInternetLayout(new ErrorLayout(
					toastView,
					R.string.app_error_network,
					R.string.toast_retry,
					this
			));
		}
	}

	/**
	 * Empty hook for subclasses; setupUI calls it before any other widget is built.
	 */
	public void initToolbar(final View view) {
	}

	/**
	 * Returns true when the press is consumed here and false so the host handles it. Example: with
	 * search open and a chip selected, the first press hides search, the second clears the chips,
	 * and the third returns false.
	 */
	@Override
	public boolean onBackPressed() {
		var flag = false;
		final var manager = filterBottomSheetManager;
		if (manager != null && manager.onSheetBackPressed()) {
			flag = true;
		}
		if (!flag) {
			final var searchBar = mSearchBar;
			boolean search;
			if (searchBar != null && searchBar.getVisibility() == View.VISIBLE) {
				search = true;
			} else {
				search = false;
			}
			if (search) {
				toggleSearch(false);
				flag = true;
			} else {
				final var chips = chipGroup;
				boolean hasCheckedChips;
				if (chips != null && chips.hasSelect()) {
					hasCheckedChips = true;
				} else {
					hasCheckedChips = false;
				}
				if (hasCheckedChips) {
					final var group = chipGroup;
					if (group != null) {
						group.clearCheck();
					}
					flag = true;
				}
			}
		}
		return flag;
	}

	@Override
	public boolean onMenuItemClick(final MenuItem item) {
		boolean handled = true;
		// Only the search item is handled; any other item returns false so other listeners can
		// take it.
		if (item.getItemId() == R.id.fr_coupons_search) {
			toggleSearch(true);
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each time the fragment starts, a showing error layout gets a chance to refresh.
		final var errLayout = getInternetLayout();
		if (errLayout != null) {
			errLayout.refreshIfError();
		}
	}

	/**
	 * setupUI runs before bindData so that applySearchVisibility finds mSearchBar. The initial
	 * toggle opens search for a stored query such as "pizza" (length 5) and closes it for an empty
	 * one.
	 */
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupUI(view);
		bindData();
		toggleSearch(
				getViewModel().getFilterContainer().queryValue().length() > 0
		);
	}

	@Override
	public void refreshData() {
		// The error layout is hidden before reloading, so a stale error is not shown during the
		// new request.
		hideErrorLayout();
		getViewModel().refreshData();
	}

	/**
	 * Widgets are built in this order and the adapter comes last. Its observers feed
	 * filterBottomSheetManager, which initFilterLayout has set by then.
	 */
	public void setupUI(final View view) {
		initToolbar(view);
		setupSearchBar(view);
		initInternetLayout(view);
		initChipGroup(view);
		initFilterLayout(view);
		adapter = createAdapter();
	}

	private final CouponsAdapter createAdapter() {
		final var couponsClickListener = new OnCouponsAdapterListener() {
			@Override
			public void onCardClick(final CouponCard item) {
				// Skeleton cards are placeholders, so each handler ignores them. Only real cards
				// navigate or change like, dislike or bookmark state.
				if (!item.isSkeleton()) {
					navigate(CouponsListFragmentDirections.actionCouponsListFragmentToCouponsDetailFragment(item.getId(), item.getInfo()));
				}
			}

			@Override
			public void onLikeClick(final CouponCard item) {
				if (!item.isSkeleton()) {
					getViewModel().toggleLike(item);
				}
			}

			@Override
			public void onDislikeClick(final CouponCard item) {
				if (!item.isSkeleton()) {
					getViewModel().toggleDislike(item);
				}
			}

			@Override
			public void onBookmarkClick(final CouponCard item) {
				if (!item.isSkeleton()) {
					getViewModel().toggleBookmark(item);
				}
			}
		};
		final var context = requireContext();
		final var res = R.layout.item_coupon;
		final var container = getViewModel().getCouponsStateContainer();
		final var couponsAdapter = new CouponsAdapter(context, res, container, couponsClickListener);
		// A change in attitudes or bookmarks rebinds the whole adapter so every card shows its
		// current like and bookmark state.
		getViewModel().couponAttitudes().observe(
				getViewLifecycleOwner(),
				attitudes -> rebindOnAttitudes(couponsAdapter, attitudes)
		);
		getViewModel().couponBookmarks().observe(
				getViewLifecycleOwner(),
				bookmarks -> rebindOnBookmarks(couponsAdapter, bookmarks)
		);
		// The type and offer lists go to the filter sheet under keys 2 and 3.
		getViewModel().couponTypesFilter().observe(
				getViewLifecycleOwner(),
				list -> updateCouponTypesFilter(this, list)
		);
		getViewModel().couponOffers().observe(
				getViewLifecycleOwner(),
				list -> updateCouponOffersFilter(this, list)
		);
		getViewModel().emptyViewLiveData().observe(
				getViewLifecycleOwner(),
				kind -> bindEmptyKind(this, kind)
		);
		return couponsAdapter;
	}

	public final CouponsAdapter getAdapter() {
		return adapter;
	}

	public final void setAdapter(final CouponsAdapter couponsAdapter) {
		adapter = couponsAdapter;
	}

	/**
	 * Only the view model is told. The bar changes later, when visibleSearch emits and the
	 * observer in bindData runs.
	 */
	public final void toggleSearch(final boolean visible) {
		getViewModel().toggleSearch(visible);
	}

	private static final void applySearchVisibility(
			final BaseCouponsListFragment fragment,
			final Boolean visible
	) {
		// Boolean.TRUE.equals treats null as false, so a null emission hides the bar and clears
		// its query.
		if (Boolean.TRUE.equals(visible)) {
			final var searchBar = fragment.mSearchBar;
			if (searchBar != null) {
				// Focus follows so the user can type at once.
				searchBar.setVisibility(View.VISIBLE);
			}
			final var searchBar1 = fragment.mSearchBar;
			if (searchBar1 != null) {
				searchBar1.requestFocus();
			}
		} else {
			final var searchBar = fragment.mSearchBar;
			if (searchBar != null) {
				// The query is cleared so a hidden search no longer filters the list.
				searchBar.setVisibility(View.GONE);
			}
			final var searchBar1 = fragment.mSearchBar;
			if (searchBar1 != null) {
				searchBar1.clearQuery();
			}
		}
	}

	/**
	 * The emitted value is unused; any change triggers a full rebind.
	 */
	private static final void rebindOnAttitudes(
			final CouponsAdapter adapter,
			final CouponsAttitudes it
	) {
		adapter.rebind();
	}

	private static final void rebindOnBookmarks(
			final CouponsAdapter adapter,
			final CouponBookmarks it
	) {
		adapter.rebind();
	}

	private static final void updateChipGroup(
			final BaseCouponsListFragment fragment,
			final List items
	) {
		// A null list is ignored. After the chips are rebuilt, changeSelect restores the view
		// model's current type so the selection survives list updates.
		if (items != null) {
			final var group = fragment.chipGroup;
			if (group != null) {
				group.setupChipGroup(items);
				group.changeSelect(
						((CouponsListViewModel) fragment.getViewModel()).getSelectCouponType()
				);
			}
		}
	}

	private static final void updateCouponTypesFilter(
			final BaseCouponsListFragment fragment,
			final List items
	) {
		final var manager = fragment.filterBottomSheetManager;
		if (manager != null) {
			manager.updateFilterData(2, items);
		}
	}

	private static final void updateCouponOffersFilter(
			final BaseCouponsListFragment fragment,
			final List items
	) {
		final var manager = fragment.filterBottomSheetManager;
		if (manager != null) {
			manager.updateFilterData(3, items);
		}
	}

	private static final void bindEmptyKind(
			final BaseCouponsListFragment fragment,
			final CouponsListViewModel.EmptyKind used
	) {
		fragment.bindEmpty(used);
	}

	private static final void showFilterSheet(
			final BaseCouponsListFragment fragment,
			final View it
	) {
		final var manager = fragment.filterBottomSheetManager;
		if (manager != null) {
			manager.showBottomSheet();
		}
	}

	private static final void hideSearchErrorLayout(
			final BaseCouponsListFragment fragment,
			final String it
	) {
		final var internetLayout = fragment.getInternetLayout();
		if (internetLayout != null) {
			internetLayout.showErrorLayout(false);
		}
	}

	private static final void closeSearch(
			final BaseCouponsListFragment fragment,
			final View v
	) {
		// The keyboard is hidden first. The press then goes through the activity's back handling,
		// as a system back press would.
		Utils.hideKeyboard(fragment.requireActivity());
		fragment.requireActivity().onBackPressed();
	}
}
