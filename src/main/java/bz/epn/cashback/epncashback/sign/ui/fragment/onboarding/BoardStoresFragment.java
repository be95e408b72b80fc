/*
 * A Hilt-injected onboarding fragment that builds a StoresAdapter, binds it into
 * SignBoardStoresBinding and keeps it in step with the activity-scoped ShopFavoriteViewModel.
 * Favourites are requested in onCreate and observed from setupBinding once a view exists. A
 * favourite tap toggles the set, updates the screen view model's analytics model and logs an
 * event. The screen view model also drives the disabled-store hint and receives the search text,
 * and each new query hides the network error layout.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticsBoardEvent;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardStoresBinding;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Onboarding page listing stores to mark as favourites, with a search field. When a searched store
 * is disabled, its name is shown above the similar stores listed instead.
 */
@AndroidEntryPoint
public final class BoardStoresFragment extends Hilt_BoardStoresFragment<SignBoardStoresBinding> {

    /**
     * Static holder whose only job is the no-argument newInstance factory.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set by BoardStoresFragment_MembersInjector before use; its container is handed to every
     * adapter that createAdapter builds.
     */
    @Inject
    public StoreStyleViewModel storeStyleViewModel;

    /**
     * Null until getMFavoriteViewModel first runs; always read it through that getter, never
     * directly.
     */
    private ShopFavoriteViewModel mFavoriteViewModel;

    public BoardStoresFragment() {
    }

    /**
     * Shared with the activity's other fragments, so favourites agree across the store screens.
     */
    private ShopFavoriteViewModel getMFavoriteViewModel() {
        // requireActivity throws when the fragment is not attached; onCreate is the earliest
        // caller here, and it runs while attached.
        if (mFavoriteViewModel == null) {
            mFavoriteViewModel = new ViewModelProvider(requireActivity()).get(ShopFavoriteViewModel.class);
        }
        return mFavoriteViewModel;
    }

    private void analyticsAddToFavorite(ShopCard shopCard, boolean isFavorite) {
        // Sends the new state, not the old one, together with the store's id and title.
        getMIAnalyticsManager().logEvent(AnalyticsBoardEvent.COMPANION.boardClickOnAddStoreToFavorite(isFavorite, shopCard.getId(), shopCard.getTitle()));
    }

    private StoresAdapter createAdapter() {
        StoresAdapter.OnStoresAdapterListener listener = new StoresAdapter.OnStoresAdapterListener() {
            @Override
            public void onCardClick(ShopCard card) {
            }

            @Override
            public void onFavoriteClick(ShopCard card, FavoriteSetContainer favoriteSetContainer) {
                // toggleFavorite returns the new state, and that one value feeds both analytics
                // calls, so the two always agree with the view model.
                boolean isFavorite = getMFavoriteViewModel().toggleFavorite(card.getId(), favoriteSetContainer);
                getViewModel().getAnalyticsModel().addFavorite(card, isFavorite);
                analyticsAddToFavorite(card, isFavorite);
            }
        };
        // The three layout ids go in the order store item, empty list, search header, followed by
        // the SHOW_ALL mode and the injected style container.
        StoresAdapter storesAdapter = new StoresAdapter(requireContext(), listener, R.layout.item_store,
                R.layout.view_empty_store_list, R.layout.view_store_search_header, StoresAdapter.SHOW_ALL,
                storeStyleViewModel.getContainer());
        // Tied to the view lifecycle, so this observer is dropped when the view is destroyed, and
        // the next setupBinding adds one for its new adapter.
        getMFavoriteViewModel().getFavorites().observe(getViewLifecycleOwner(), set -> onFavoritesUpdated(storesAdapter, set));
        return storesAdapter;
    }

    // Called by the favorites observer to push a loaded set into the adapter; a null set is dropped.
    public static void onFavoritesUpdated(StoresAdapter adapter, FavoriteSet set) {
        if (set != null) {
            adapter.setFavorites(set);
        }
    }

    // Called by the disabled-store observer: an empty title hides the hint.
    public static void onDisabledMatchingChanged(BoardStoresFragment fragment, String storeTitle) {
        // With no binding there is nothing to update, so the title is dropped.
        SignBoardStoresBinding binding = fragment.mViewDataBinding;
        if (binding == null) {
            return;
        }
        TextView hint = binding.disabledStoreHint;
        if (storeTitle == null || storeTitle.isEmpty()) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setText(fragment.getString(R.string.sign_board_disabled_store_hint, storeTitle));
            hint.setVisibility(View.VISIBLE);
        }
    }

    // Called on every search query: a new query hides the network error layout.
    public static void hideNetworkError(BoardStoresFragment fragment, String query) {
        // The query text itself is not used; any query hides the error.
        fragment.showNetworkErrorLayout(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_board_stores;
    }

    /**
     * Only starts the load; the set reaches the adapter through the favorites observer registered
     * in createAdapter.
     */
    public final void loadFavorites() {
        getMFavoriteViewModel().loadFavorites();
    }

    @Override
    public void onBindError() {
        // Errors from the shared favourite view model go to the base class's errorProcess handler
        // for as long as the view lives.
        getMFavoriteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts before any view exists; LiveData hands its latest value to an observer
        // when it starts observing, so the adapter still receives the set.
        loadFavorites();
    }

    @Override
    public void setupBinding() {
        StoresAdapter adapter = createAdapter();
        // setAdapter runs only when a binding is present, but the disabled-store observer below is
        // registered either way.
        SignBoardStoresBinding binding = this.mViewDataBinding;
        if (binding != null) {
            binding.setAdapter(adapter);
        }
        getViewModel().getDisabledStoreMatching().observe(getViewLifecycleOwner(), title -> onDisabledMatchingChanged(this, title));
    }

    @Override
    public void setupUI(View view) {
        // The bar writes into the view model's bound search value and calls hideNetworkError with
        // each query.
        SearchBar searchBar = new SearchBar(view.findViewById(R.id.search_layout), R.string.sign_board_search_hint,
                getViewModel().bindSearchValue(), query -> hideNetworkError(this, query));
        addLifecycleView(searchBar);
    }

    public final void showNetworkErrorLayout(boolean show) {
        // When there is no error layout, the request is ignored.
        IErrorLayout mInternetLayout = getInternetLayout();
        if (mInternetLayout != null) {
            mInternetLayout.showErrorLayout(show);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BoardStoresFragment newInstance() {
            // No arguments are set on the fragment, so it needs no bundle.
            return new BoardStoresFragment();
        }
    }
}
