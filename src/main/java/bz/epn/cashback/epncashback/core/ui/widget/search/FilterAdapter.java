/*
 * Binds filter rows that show an item, whether its id is in the shared GoodsFilterSet, and one
 * shared check listener. A check change updates the set through toggle, redraws all rows when the
 * adapter is single-select, and then reaches the outer listener. Rows from any other layout fall
 * back to the base modelView binding.
 */
package bz.epn.cashback.epncashback.core.ui.widget.search;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.databinding.ItemGoodsOfferFilterBinding;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;

/**
 * Filter list of the search bar; its rows (item_goods_offer_filter) report check changes through
 * CheckListener. A check change is written into the filter set of one filter kind.
 */
public class FilterAdapter extends BaseRecyclerAdapter<IFilterItem, BaseRecyclerAdapter.ViewHolder> {

    public interface CheckListener {
        void onItemClick(IFilterItem item, boolean checked);
    }

    private final GoodsFilterSet filter;
    private final boolean multiSelect;
    /**
     * Kept only to be read back through getKind.
     */
    private final int kind;
    private final CheckListener listener;
    /**
     * Set from outside; until it is set, single-select changes are not redrawn.
     */
    private RecyclerView recyclerView;

    public FilterAdapter(int itemLayout, GoodsFilterSet filter, boolean multiSelect, int kind, CheckListener listener) {
        super(itemLayout);
        this.filter = filter;
        this.multiSelect = multiSelect;
        this.kind = kind;
        this.listener = listener;
    }

    public GoodsFilterSet getFilter() {
        return filter;
    }

    public int getKind() {
        return kind;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * One listener is shared by every row. The set is updated before the outer listener runs, so
     * that listener sees the new state.
     */
    private final CheckListener rowListener = new CheckListener() {
        @Override
        public void onItemClick(IFilterItem item, boolean checked) {
            filter.toggle(item.getId(), checked);
            // A single-select set dropped the other ids, so the other rows are redrawn after the
            // click is handled.
            if (!multiSelect && recyclerView != null) {
                recyclerView.post(FilterAdapter.this::notifyDataSetChanged);
            }
            if (listener != null) {
                listener.onItemClick(item, checked);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        IFilterItem item = item(position);
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof ItemGoodsOfferFilterBinding) {
            ItemGoodsOfferFilterBinding filterBinding = (ItemGoodsOfferFilterBinding) binding;
            filterBinding.setModelView(item);
            // The checked state is read from the set at each bind, so a redraw shows ids that
            // another row's toggle added or removed.
            filterBinding.setChecked(filter.contains(item.getId()));
            filterBinding.setListener(rowListener);
            filterBinding.executePendingBindings();
        } else {
            // Any other binding gets the base behaviour: the item goes into modelView, and nothing
            // is checked or listened to.
            super.onBindViewHolder(holder, position);
        }
    }
}
