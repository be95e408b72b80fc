/*
 * Shows the store category filters in a flow layout, loaded through StoresFilterViewModel. Setup
 * is split across the lifecycle: onCreate creates the view model, onViewCreated finds the refresh
 * view and wires the buttons, and onActivityCreated binds the list and starts loading.
 * Pull-to-refresh clears every check mark instead of reloading. The show-result button returns to
 * the previous screen.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.filter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrStoresFilterBinding;
import bz.epn.cashback.epncashback.ui.fragment.shops.filter.adapter.StoreFiltersAdapter;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.customViews.flowlayout.FlowLayoutManager;

public class FragmentStoresFilter extends FragmentBase<FrStoresFilterBinding,
        StoresFilterViewModel> {

    private RefreshView mSwipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fr_stores_filter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();

    }

    private void setupUI(){
        initToolbar();
        // Must be assigned before bindData runs, because bindData calls show on this field.
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A refresh unchecks all filters; the observer in bindData then receives the re-emitted
        // list and hides the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().resetFiltes());
        requireView().findViewById(R.id.show_result)
                .setOnClickListener(v -> {
                    // Leaves this screen by popping the navigation back stack.
                    Navigation.findNavController(requireView()).popBackStack();
                });
    }

    private void initToolbar(){
        BaseActivity activity =  (BaseActivity) requireActivity();
        activity.getIToolbarController().setTitle(R.string.screen_name_stores_filter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindData();
    }

    private void bindData() {
        // The spinner stays visible until the first list emission reaches the observer below.
        mSwipeRefreshLayout.show();

        RecyclerView mRecyclerView = requireView().findViewById(R.id.recyclerView);
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);

        StoreFiltersAdapter adapter = new StoreFiltersAdapter(filter -> {

        });
        mRecyclerView.setAdapter(adapter);

        // Every emission, including the re-emitted list after a reset and the null set on a load
        // error, is handed to the adapter and hides the spinner.
        getViewModel().getStoreFiltersLiveData().observe(this, filters -> {
            adapter.replaceDataSet(filters);
            mSwipeRefreshLayout.hide();
        });

        // Starts the category request; the result arrives later through the observer registered
        // above.
        getViewModel().updateFilters();
    }
}
