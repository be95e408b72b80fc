/*
 * Lists stores through a base adapter that also provides a header layout and an empty-list layout,
 * using data-binding rows for stores. Store rows get this file's ViewHolder, which gives the
 * ItemStoreBinding the click and favorite listener. Header and empty items get the base holders.
 * On bind, each position except 0 first receives a left or right margin set by its column, then
 * goes through the base bind.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.databinding.ItemStoreBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public class StoresAdapter extends BaseHeaderRecyclerAdapter<Store, BaseRecyclerAdapter.ViewHolder> {

    public interface OnStoresAdapterListener {
        void onStoreClick(Store store);

        void onStoreFavorite(Store store);
    }

    private IResourceManager mIResourceManager;
    private OnStoresAdapterListener mOnClickListener;
    @IntegerRes
    private int mCountSpan;

    public StoresAdapter(
        @NonNull Context context, @NonNull IResourceManager iResourceManager,
        OnStoresAdapterListener onClickListener, @IntegerRes int span
    ) {
        // The layouts are passed in the order item, empty state, header.
        super(context, R.layout.item_store, R.layout.view_empty_store_list,
            R.layout.view_stores_header);
        mIResourceManager = iResourceManager;
        mOnClickListener = onClickListener;
        mCountSpan = span;
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(
        @NonNull ViewDataBinding binding, @NonNull ItemType itemType) {
        // HEADER and EMPTY are handled by the base class. Any other type gets a holder that casts
        // its binding to ItemStoreBinding, so those bindings must come from item_store.
        switch (itemType) {
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(binding, itemType);
            default:
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(
        @NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        // Position 0 is neither given margins nor passed to the base bind, so its view keeps the
        // state it was inflated with.
        if (position != 0) {
            addMarginItem(holder, position);
            super.onBindViewHolder(holder, position);
        }
    }

    private void addMarginItem(
        @NonNull BaseRecyclerAdapter.ViewHolder holder,
        int position
    ) {
        // Fresh WRAP_CONTENT params are built on every bind, replacing the row's previous ones, so
        // a margin left by an earlier position does not persist.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT);
        int margin = (int) mIResourceManager.getDimension(R.dimen.horizontal_padding_middle);
        // mCountSpan must be nonzero, or the modulo throws ArithmeticException. With span 2,
        // position 1 gets a left margin and position 2 a right margin. With a larger span,
        // positions whose remainder is 2 or more get no margin.
        if (position % mCountSpan == 0) {
            params.setMargins(0, 0, margin, 0);
        } else if (position % mCountSpan == 1) {
            params.setMargins(margin, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(params);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(@NonNull ViewDataBinding itemViewBinding) {
            // The listener is set after the base holder is built, so every store row shares the
            // adapter's one listener for clicks and favorites.
            super(itemViewBinding);
            ((ItemStoreBinding) itemViewBinding).setListener(mOnClickListener);
        }
    }
}
