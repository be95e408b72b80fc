/*
 * RecyclerView adapter for store rows that uses the item_page_store layout for stores and
 * view_empty_store_list for the empty case. Each store holder hands the adapter's listener to its
 * binding, so the row's click and favorite actions reach the caller through
 * OnStoresAdapterListener.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemPageStoreBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseEmptyRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class PageStoresAdapter extends BaseEmptyRecyclerAdapter<Store, BaseRecyclerAdapter.ViewHolder> {

    private OnStoresAdapterListener mOnClickListener;

    public PageStoresAdapter(@NonNull Context context, OnStoresAdapterListener onStoresAdapterListener) {
        super(context, R.layout.item_page_store, R.layout.view_empty_store_list);
        mOnClickListener = onStoresAdapterListener;
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding dataBinding) {
        return new PageStoresAdapter.ViewHolder(dataBinding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding dataBinding,
                                                             @NonNull ItemType itemType) {
        // EMPTY rows use the base class's holder, so the ItemPageStoreBinding cast in this class's
        // holder is only applied to store rows.
        switch (itemType) {
            case EMPTY:
                return super.buildViewHolder(dataBinding, itemType);
            default:
                return new PageStoresAdapter.ViewHolder(dataBinding);
        }

    }

    /**
     * Declared as an inner class so that it can read the adapter's mOnClickListener when it binds
     * the listener.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
            ((ItemPageStoreBinding) binding).setListener(mOnClickListener);
        }
    }

    /**
     * Callbacks for a store row: opening the store and toggling its favorite state.
     */
    public interface OnStoresAdapterListener {
        void onStoreClick(Store store);

        void onStoreFavorite(Store store);
    }
}
