/*
 * Full-screen dialog for editing the type and store filters kept by the activity-scoped
 * ActionViewModel. onViewCreated builds the adapters and click handlers. bind runs later, in
 * onActivityCreated, and fetches the shared view model and filter object to fill those adapters,
 * so it relies on setupUI having run first. Type filters are loaded into their adapter once and
 * redrawn by hand after each change, while store filters arrive through a LiveData observer. The
 * show-result button only closes the dialog, because every change is already written into the
 * shared filter state.
 */
package bz.epn.cashback.epncashback.ui.dialog.action;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrActionFiltersBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.action.adapter.OrdersStoreFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.TypeFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter;
import bz.epn.cashback.epncashback.utils.customViews.flowlayout.FlowLayoutManager;

public class ActionFilterDialog extends BaseFullDialogFragment<FrActionFiltersBinding, BaseViewModel> {
    /**
     * Taken from the activity in bind, so it is shared with the screen that opened this dialog and
     * stays null until onActivityCreated runs.
     */
    private ActionViewModel mActionViewModel;
    /**
     * Current value of the view model's filter LiveData, read once in bind; if that LiveData later
     * gets a new object, this field still points at the old one.
     */
    private IActionsFilter mIActionsFilter;
    private OrdersStoreFiltersAdapter mOrdersStoreFiltersAdapter;
    private TypeFiltersAdapter mTypeFiltersAdapter;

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

    private void setupUI() {
        setTitleText(R.string.screen_name_stores_filter);
        initTypeRecyclerView();
        initStoreRecyclerView();
        // The type list has no observer, so after a reset the adapter must be notified or it keeps
        // showing the old check marks.
        requireView().findViewById(R.id.typesReset).setOnClickListener(v -> {
            mActionViewModel.resetTypeFilters();
            mTypeFiltersAdapter.notifyDataSetChanged();
        });
        requireView().findViewById(R.id.storesReset).setOnClickListener(v -> {
            mActionViewModel.resetStoreFilters();
        });
        requireView().findViewById(R.id.show_result).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initTypeRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.typesRecyclerView);
        // Each tap goes to the view model, and the whole list is then redrawn because nothing else
        // refreshes this adapter.
        mTypeFiltersAdapter =  new TypeFiltersAdapter(data -> {
            mActionViewModel.bindTypeFilterClicked(data);
            mTypeFiltersAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(mTypeFiltersAdapter);
    }

    private void initStoreRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.storesRecyclerView);
        recyclerView.setLayoutManager(new FlowLayoutManager());
        mOrdersStoreFiltersAdapter =  new OrdersStoreFiltersAdapter(data -> {
            // An entry with id 0 works as the reset chip and clears the store selection; any other
            // entry flips its own checked flag and then asks the filter to recompute its store
            // list.
            if (data.getId() == 0) {
                mIActionsFilter.resetStoreFilter();
            } else {
                data.setChecked(!data.isChecked());
                mIActionsFilter.invalidateStoreFilter();
            }
        });
        recyclerView.setAdapter(mOrdersStoreFiltersAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Runs after onViewCreated, so both adapters already exist when they are filled here.
        mActionViewModel = ViewModelProviders.of(requireActivity()).get(ActionViewModel.class);
        mIActionsFilter = mActionViewModel.getActionsFilterLiveData().getValue();
        // Type filters are copied in once; store filters stay observed while this dialog lives,
        // and each new list replaces the adapter's rows.
        mTypeFiltersAdapter.replaceDataSet(mIActionsFilter.getTypeFilter());
        mIActionsFilter.getStoreFilter().observe(this, storeFilter -> mOrdersStoreFiltersAdapter.replaceDataSet(storeFilter));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_action_filters;
    }
}
