/*
 * Lists store categories with pull-to-refresh and opens the shop list for the chosen category.
 * onCreate builds the view model from the injected factory and reports the screen to analytics.
 * onViewCreated then sets the toolbar, wires the refresh view to the view model's refresh and
 * starts the first load. Loaded lists reach the adapter through the view model's LiveData, and the
 * same observer hides the refresh indicator.
 */
package bz.epn.cashback.epncashback.ui.fragment.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.databinding.FrCategoryListBinding;
import bz.epn.cashback.epncashback.ui.fragment.category.adapter.CategoryRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import javax.inject.Inject;

public class CategoryListFragment extends FragmentBase<FrCategoryListBinding, CategoryListViewModel> {

    /**
     * Must be set before onCreate, which passes it to initViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    private RefreshView mSwipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fr_category_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(mViewModelFactory);
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.CATEGORIES);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refresh());
        bindData();
    }

    private void initToolbar() {
        // The cast requires the hosting activity to be a BaseActivity; any other host throws
        // ClassCastException.
        IToolbarController iToolbarController =
                ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(getString(R.string.app_category_title));
        iToolbarController.setNavigationIcon(R.drawable.ic_close_white_24dp);
    }

    private void bindData() {
        // The indicator is shown before loading and hidden only when a list arrives through the
        // observer below; a failed load goes to the view model's showError instead.
        mSwipeRefreshLayout.show();

        getViewModel().fetchRepos();

        RecyclerView recyclerView = requireView().findViewById(R.id.categoryRecyclerView);

        // On click, logs an analytics event carrying the category id, then navigates to the shop
        // list, passing the id as CategoryId and the name as LabelName.
        CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter(category -> {
            Bundle bundle = new Bundle();
            bundle.putLong("CATEGORY", category.getId());
            mIAnalyticsManager.logEvent("Пользователь открывает категории - пользователь переходит в конкретную категорию", bundle);
            NavController navController = Navigation.findNavController(requireView());
            Bundle b = new Bundle();
            b.putLong("CategoryId", category.getId());
            b.putString("LabelName", category.getName());
            navController.navigate(R.id.action_fr_category_list_to_ac_shops, b);
        });
        recyclerView.setAdapter(adapter);

        // Every new list, from the first load or a later refresh, replaces the adapter's whole
        // data set.
        getViewModel()
                .getCategoryLiveData()
                .observe(this, it -> {
                    adapter.replaceDataSet(it);
                    mSwipeRefreshLayout.hide();
                });
    }
}
