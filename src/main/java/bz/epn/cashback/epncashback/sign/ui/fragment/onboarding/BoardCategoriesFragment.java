/*
 * Onboarding page that lists categories the user can mark as favorites. The favorites view model
 * is built lazily; it starts loading in onCreate, and createAdapter observes its favorites so that
 * each loaded set is pushed into the adapter. A favorite click toggles the category through that
 * view model and records the new state in the BoardViewModel's analytics model. It also logs a
 * click event. setupBinding creates the adapter and attaches it to the binding when the view is
 * set up.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.CategoriesFavoriteViewModel;
import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.analytics.AnalyticsBoardEvent;
import bz.epn.cashback.epncashback.sign.databinding.SignBoardCategoriesBinding;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class BoardCategoriesFragment extends Hilt_BoardCategoriesFragment<SignBoardCategoriesBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Created on the first call to getMFavoriteViewModel, using the store, creation-extras and
     * factory producers passed here.
     */
    private final Lazy mFavoriteViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CategoriesFavoriteViewModel.class),
            new ActivityViewModelStoreProducer(this),
            new ActivityCreationExtrasProducer(null, this),
            new ActivityViewModelFactoryProducer(this));

    /**
     * Logs the new favorite state together with the category's id and name.
     */
    private final void analyticsAddToFavorite(Category category, boolean isFavorite) {
        getMIAnalyticsManager().logEvent(AnalyticsBoardEvent.COMPANION.boardClickOnAddCategoriesToStore(isFavorite, category.getId(), category.getName()));
    }

    /**
     * The observer is tied to the view lifecycle, so it stops when the view is destroyed; a fresh
     * adapter and observer are made each time setupBinding runs.
     */
    private final CategoriesAdapter createAdapter() {
        CategoriesAdapter.OnCategoriesAdapterListener onCategoriesAdapterListener = new CategoriesAdapter.OnCategoriesAdapterListener() {
            @Override
            public void onCardClick(Category category) {
            }

            @Override
            public void onFavoriteClick(Category category, FavoriteSetContainer favoriteSetContainer) {
                // toggleFavorite returns the state after the toggle, and both analytics calls
                // below use that value.
                boolean isFavorite = BoardCategoriesFragment.this.getMFavoriteViewModel().toggleFavorite(category.getId(), favoriteSetContainer);
                BoardCategoriesFragment.this.getViewModel().getAnalyticsModel().addCategoryFavorite(category, isFavorite);
                BoardCategoriesFragment.this.analyticsAddToFavorite(category, isFavorite);
            }
        };
        Context context = requireContext();
        // The same header layout is passed twice and the same item layout is passed twice.
        CategoriesAdapter categoriesAdapter = new CategoriesAdapter(context, onCategoriesAdapterListener, R.layout.item_board_category, R.layout.view_store_search_header, R.layout.view_store_search_header, R.layout.item_board_category);
        getMFavoriteViewModel().getFavorites().observe(getViewLifecycleOwner(), set -> onFavoritesChanged(categoriesAdapter, set));
        return categoriesAdapter;
    }

    /**
     * A null set is ignored, so the adapter keeps the favorites it already had.
     */
    private static final void applyFavorites(CategoriesAdapter categoriesAdapter, FavoriteSet favoriteSet) {
        if (favoriteSet != null) {
            categoriesAdapter.setFavorites(favoriteSet);
        }
    }

    private final CategoriesFavoriteViewModel getMFavoriteViewModel() {
        return (CategoriesFavoriteViewModel) this.mFavoriteViewModel$delegate.getValue();
    }

    // Called by the favorites observer to push a loaded set into the adapter.
    public static void onFavoritesChanged(CategoriesAdapter adapter, FavoriteSet set) {
        applyFavorites(adapter, set);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_board_categories;
    }

    public final void loadFavorites() {
        getMFavoriteViewModel().loadFavorites();
    }

    @Override
    public void onBindError() {
        // Errors from the favorites view model go to the errorProcess handler for as long as the
        // view lives.
        getMFavoriteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts before the view exists; because LiveData hands its latest value to a new
        // observer, a result that arrives early still reaches the adapter later.
        loadFavorites();
    }

    @Override
    public void setupBinding() {
        CategoriesAdapter adapter = createAdapter();
        SignBoardCategoriesBinding signBoardCategoriesBinding = this.mViewDataBinding;
        // If no binding exists, the adapter is created but never attached.
        if (signBoardCategoriesBinding != null) {
            signBoardCategoriesBinding.setAdapter(adapter);
        }
    }

    @Override
    public void setupUI(View view) {
    }

    public final void showNetworkErrorLayout(boolean show) {
        IErrorLayout mInternetLayout = getInternetLayout();
        // Does nothing when there is no error layout to show or hide.
        if (mInternetLayout != null) {
            mInternetLayout.showErrorLayout(show);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BoardCategoriesFragment newInstance() {
            return new BoardCategoriesFragment();
        }
    }
}
