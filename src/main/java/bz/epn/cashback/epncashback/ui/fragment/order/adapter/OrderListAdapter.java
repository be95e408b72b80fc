/*
 * Feeds a RecyclerView with a list of OrderWrapp items in which order rows and title rows are
 * mixed. The base header adapter supplies the item, empty and header layouts; getItemViewType
 * turns any ITEM position whose wrapper is a title into ITEM_HEADER. For that type,
 * onCreateViewHolder and buildViewHolder produce a TitleViewHolder over the title layout, and
 * every other item type produces an order row. Each order row is bound to the shared click
 * listener when its holder is built.
 */
package bz.epn.cashback.epncashback.ui.fragment.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemOrderBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp;

public class OrderListAdapter extends BaseHeaderRecyclerAdapter<OrderWrapp, BaseRecyclerAdapter.ViewHolder> {
    /**
     * Layout used for title rows, which are the wrappers whose isTitle() is true.
     */
    private final int mTitleLayoutResId = R.layout.item_header_of_order;
    private OnOrderListAdapterListener mOnOrderListAdapterListener;
    private Context mContext;

    public OrderListAdapter(@NonNull Context ctx, OnOrderListAdapterListener listener) {
        super(ctx, R.layout.item_order, R.layout.view_empty_order_list, R.layout.view_header_order_list);
        mContext = ctx;
        mOnOrderListAdapterListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = super.getItemViewType(position);
        switch (ItemType.values()[itemViewType]) {
            case ITEM:
                // Adapter positions sit one ahead of the item list, so position 3 reads item 2. A
                // title wrapper at that index switches the row type from ITEM to ITEM_HEADER.
                if (getItems().get(position - 1).isTitle()) {
                    return ItemType.ITEM_HEADER.ordinal();
                }
                break;
            default:
        }
        return itemViewType;
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (ItemType.values()[viewType]) {
            case ITEM_HEADER:
                ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mTitleLayoutResId, parent, false);
                BaseRecyclerAdapter.ViewHolder viewHolder = buildViewHolder(dataBinding, ItemType.ITEM_HEADER);
                return viewHolder;
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding dataBinding) {
        return new ViewHolder(dataBinding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding dataBinding, @NonNull ItemType type) {
        // ITEM_HEADER builds a TitleViewHolder from the title layout, which it inflates here.
        // HEADER and EMPTY are left to the base class. Any other type becomes an order row, whose
        // constructor casts the binding to ItemOrderBinding, so that binding must come from the
        // item_order layout.
        switch (type) {
            case ITEM_HEADER:
                ViewDataBinding titleLayoutDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mTitleLayoutResId, null, false);
                return new TitleViewHolder(titleLayoutDataBinding);
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(dataBinding, type);
            default:
                return new ViewHolder(dataBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        // Position 0 has no entry in the item list because of the one-position offset, so it is
        // never passed to the base binding.
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    public class TitleViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public TitleViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The item must be an OrderWrapp. Only its title string is handed to the binding, not
            // the wrapper.
            OrderWrapp orderWrapp = (OrderWrapp) item;
            super.onBind(orderWrapp.getTitle());
        }
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(@NonNull ViewDataBinding dataBinding) {
            super(dataBinding);
            // The listener is attached once, when the holder is created, so recycled rows keep the
            // same listener instance.
            ItemOrderBinding binding = (ItemOrderBinding) dataBinding;
            binding.setListener(mOnOrderListAdapterListener);
        }
    }

    public interface OnOrderListAdapterListener {
        void onOrderClick(OrderWrapp order);
    }
}
