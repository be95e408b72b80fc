/*
 * Shows store filters as toggleable chips in a flow layout. Tapping a chip flips its checked flag
 * and redraws the list, and the reset button asks the adapter to reset the chips. The show-result
 * button hands the list given to setFilters to the stores page, marks that page for building and
 * loads it. setFilters has to be called before buildFragment, because the build adds that list to
 * the adapter.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.RvStoreFiltersAdapter;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;

import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class FragmentStoresFilter extends FragmentBase implements RvStoreFiltersAdapter.OnClickListener {

    private BaseActivity activity;

    private View curr_view;

    /**
     * Set only through setFilters; it is both the source for the chips and what show-result passes
     * to the stores page.
     */
    private List<StoreFilter> filters;
    private RecyclerView recyclerView;

    private RvStoreFiltersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_stores_filter));
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        activity = (BaseActivity) getActivity();
        curr_view = inflater.inflate(R.layout.activity_stores_filter, container, false);

        curr_view.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        curr_view.findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.resetChips();
            }
        });

        curr_view.findViewById(R.id.show_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter is set and the rebuild flag raised before loadFragment, so both are
                // in place when the page is displayed.
                FragmentStoresPage page = (FragmentStoresPage) activity.getFragmentStoresPage();
                page.setFilter(filters);
                page.setNeedToBuildFragment(true);
                activity.loadFragment(page);
            }
        });

        recyclerView = (RecyclerView) curr_view.findViewById(R.id.recyclerView);
        // FlowLayoutManager wraps the chips onto new lines as each line fills.
        recyclerView.setLayoutManager(new FlowLayoutManager());

        adapter = new RvStoreFiltersAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        adapter.addAll(filters);
    }

    public void setFilters(List<StoreFilter> filters) {
        this.filters = filters;
    }

    /**
     * Called by the adapter for a tapped chip; flips its checked state and redraws the whole list
     * through notifyDataSetChanged.
     */
    @Override
    public void onClick(StoreFilter filter) {
        filter.setChecked(!filter.isChecked());
        adapter.notifyDataSetChanged();
    }
}
