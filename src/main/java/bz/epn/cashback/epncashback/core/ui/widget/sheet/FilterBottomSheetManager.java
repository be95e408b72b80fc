/*
 * Builds a filter sheet from a set of kinds, each backed by one FilterAdapter chained in a
 * ConcatAdapter. allItems keeps the full options of each kind while each adapter shows the part
 * matching the search text; searchItems recomputes every adapter from allItems whenever the text
 * or the options change. The view model supplies selection sets and stored options on init and is
 * told to apply or clear on button taps, after which the sheet hides.
 */
package bz.epn.cashback.epncashback.core.ui.widget.sheet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Filter sheet over several filter kinds: one searchable list (R.id.filter_recycler_view) showing
 * the options of each kind in turn, with apply (R.id.doneBtn) and reset (R.id.secondBtn) buttons.
 */
public class FilterBottomSheetManager extends BaseBottomSheetManager {

    private final IFilterSheetModel viewModel;
    private final Set<Integer> kinds;
    /**
     * Filled in sorted kind order, so searchItems walks the adapters in the same order as the list
     * shows them.
     */
    private final Map<Integer, FilterAdapter> adapters = new LinkedHashMap<>();
    /**
     * Unfiltered options per kind; a null from the model is stored as an empty list.
     */
    private final Map<Integer, List<? extends IFilterItem>> allItems = new LinkedHashMap<>();
    private RecyclerView filterList;
    private EditText searchField;
    private View clearSearchButton;
    private View filterEmptyMessage;

    public FilterBottomSheetManager(IFilterSheetModel viewModel, Set<Integer> kinds) {
        this.viewModel = viewModel;
        this.kinds = kinds;
    }

    @Override
    public void initBottomSheet(View container, View background) {
        super.initBottomSheet(container, background);
        // adapters is rebuilt on every init, while allItems entries are overwritten for each kind
        // shown.
        adapters.clear();
        if (container == null) {
            return;
        }
        // Both dialog buttons reach this class's handleClick, the more specific overload for this
        // argument type.
        FragmentKit.INSTANCE.setupDialogButtons(container, R.string.goods_filter_apply_btn,
                R.string.goods_filter_reset_btn, view -> handleClick(this, view));
        filterList = container.findViewById(R.id.filter_recycler_view);
        filterEmptyMessage = container.findViewById(R.id.filter_empty_message);
        searchField = container.findViewById(R.id.search);
        clearSearchButton = container.findViewById(R.id.clear_search);

        ConcatAdapter concatAdapter = new ConcatAdapter();
        // A TreeSet sorts the kinds ascending, e.g. {3, 1} gives 1 then 3, so the list order does
        // not depend on the set passed in.
        for (Integer kind : new TreeSet<>(kinds)) {
            // filterOf must return a set for every kind given, since getMultiSelect is read from
            // it at once.
            GoodsFilterSet filter = viewModel.filterOf(kind);
            FilterAdapter adapter = new FilterAdapter(R.layout.item_goods_offer_filter, filter,
                    filter.getMultiSelect(), kind, (item, isChecked) -> {
            });
            adapter.setRecyclerView(filterList);
            List<IFilterItem> stored = viewModel.loadFilter(kind);
            allItems.put(kind, stored == null ? Collections.<IFilterItem>emptyList() : stored);
            // The adapter gets a copy of the stored list, unfiltered, since no search has run yet.
            adapter.replaceDataSet(new ArrayList<>(allItems.get(kind)));
            adapters.put(kind, adapter);
            concatAdapter.addAdapter(adapter);
        }
        if (filterList != null) {
            filterList.setAdapter(concatAdapter);
        }
        if (searchField != null) {
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (clearSearchButton != null) {
                        // Invisible rather than gone while the field is empty, so the button keeps
                        // its space in the layout.
                        clearSearchButton.setVisibility(s == null || s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                    }
                    searchItems();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        if (clearSearchButton != null) {
            clearSearchButton.setOnClickListener(view -> {
                if (searchField != null && searchField.getText() != null) {
                    // Clearing fires onTextChanged with empty text, which hides this button and
                    // shows every option again.
                    searchField.getText().clear();
                }
            });
        }
    }

    /**
     * New options of one kind; the current search is applied to them at once. Kinds the sheet
     * does not show are ignored.
     */
    public final void updateFilterData(int kind, List<? extends IFilterItem> items) {
        if (!adapters.containsKey(kind)) {
            return;
        }
        // The list is stored as given and the current query is reapplied to it right away.
        allItems.put(kind, items == null ? Collections.<IFilterItem>emptyList() : items);
        searchItems();
    }

    /**
     * Case-insensitive substring match under Locale.ROOT. Example: text "  Sh " becomes "sh",
     * keeping "Shoes" and "Fish" and dropping "Hats"; an empty query keeps every item, and an item
     * without a name matches only the empty query.
     */
    private void searchItems() {
        String query = "";
        if (searchField != null && searchField.getText() != null) {
            query = searchField.getText().toString().toLowerCase(Locale.ROOT).trim();
        }
        int shown = 0;
        for (Map.Entry<Integer, FilterAdapter> entry : adapters.entrySet()) {
            List<IFilterItem> found = new ArrayList<>();
            List<? extends IFilterItem> items = allItems.get(entry.getKey());
            if (items != null) {
                for (IFilterItem item : items) {
                    String name = item.getName() == null ? "" : item.getName().toLowerCase(Locale.ROOT);
                    if (name.contains(query)) {
                        found.add(item);
                    }
                }
            }
            // shown sums over all kinds, so the empty message appears only when no kind has a
            // match, and also when no kinds are shown.
            shown += found.size();
            entry.getValue().replaceDataSet(found);
        }
        if (filterEmptyMessage != null) {
            filterEmptyMessage.setVisibility(shown > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        for (FilterAdapter adapter : adapters.values()) {
            // Rows are rebound on each open so they are drawn from the filter sets as they stand
            // now.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        if (searchField != null) {
            // Done in onHide so it covers every way the sheet closes: buttons, back press,
            // background tap or drag.
            Utils.hideKeyboard(searchField.getContext(), searchField);
        }
    }

    /**
     * Apply sets the selected filter, reset clears it; both close the sheet.
     */
    public static void handleClick(FilterBottomSheetManager manager, View view) {
        // A null view gives id 0, which matches neither button and ends in the base handler.
        int id = view != null ? view.getId() : 0;
        if (id == R.id.doneBtn) {
            manager.viewModel.setupFilter();
        } else if (id == R.id.secondBtn) {
            manager.viewModel.clearFilter();
            // Rows are rebound so the cleared selection is drawn before the sheet hides.
            for (FilterAdapter adapter : manager.adapters.values()) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // The base handler hides the sheet itself, hence the return; every path ends with the
            // sheet hidden.
            BaseBottomSheetManager.handleClick(manager, view);
            return;
        }
        manager.hideBottomSheet();
    }
}
