/*
 * Full-screen dialog that lists sort options from the shared ActionViewModel and applies the one
 * tapped. setupUI builds the adapter in onViewCreated. bind, called in onActivityCreated, then
 * fetches the activity-scoped view model and observes its filter LiveData, reloading the adapter
 * rows from the filter's sort list on each emission. A tap sends the option to the view model and
 * closes the dialog at once.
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
import bz.epn.cashback.epncashback.databinding.FrActionSortBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.ActionSortAdapter;

public class ActionSortDialog extends BaseFullDialogFragment<FrActionSortBinding, BaseViewModel> {
    private ActionSortAdapter mActionSortAdapter;
    /**
     * Shared with the activity and stays null until bind runs in onActivityCreated.
     */
    private ActionViewModel mActionViewModel;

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
        setTitleText(R.string.screen_name_stores_sort);
        RecyclerView recyclerView = requireView().findViewById(R.id.sortRecyclerView);
        // Choosing a sort is final: the option goes to the view model and the dialog dismisses
        // with no confirm step.
        mActionSortAdapter =  new ActionSortAdapter(data -> {
            mActionViewModel.bindSortClicked(data);
            dismiss();
        });
        recyclerView.setAdapter(mActionSortAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        mActionViewModel = ViewModelProviders.of(requireActivity()).get(ActionViewModel.class);
        // Because the whole filter is observed, any new filter value reloads the sort rows, not
        // only a change to sorting.
        mActionViewModel.getActionsFilterLiveData().observe(this, data -> {
            mActionSortAdapter.replaceDataSet(data.getSort());
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_action_sort;
    }
}
