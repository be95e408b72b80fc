/*
 * Shows Good items in a list that also has a header row and an empty-state row, each with its own
 * layout, through BaseHeaderRecyclerAdapter. The two-argument buildViewHolder picks the holder by
 * ItemType: header and empty rows get the base class's holders, and all other rows get this
 * class's holder, whose binding receives the click listener. Binding is skipped at position 0,
 * where the header sits.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.adapter;

import android.content.Context;

import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.databinding.ActivityGoodsItemBinding;
import bz.epn.cashback.epncashback.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.binding.ItemType;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;

public class GoodsAdapter extends BaseHeaderRecyclerAdapter<Good, BaseRecyclerAdapter.ViewHolder> {
    private IResourceManager mIResourceManager;
    private OnGoodsAdapterListener mOnClickListener;

    @IntegerRes
    private int mCountSpan;

    public GoodsAdapter(@NonNull Context context,
                        @NonNull IResourceManager iResourceManager,
                        OnGoodsAdapterListener onClickListener,
                        @IntegerRes int countSpan) {
        super(context,
                R.layout.activity_goods_item,
                R.layout.view_action_empty,
                R.layout.view_action_header);
        mIResourceManager = iResourceManager;
        mOnClickListener = onClickListener;
        mCountSpan = countSpan;
    }

    /**
     * Always builds a goods item holder, with no header or empty case.
     */
    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * HEADER and EMPTY use the base holder because their layouts carry no goods binding. Every
     * other type is cast to ActivityGoodsItemBinding in the ViewHolder constructor, so each of
     * those types must use the goods item layout.
     */
    @Override
    protected BaseRecyclerAdapter.ViewHolder buildViewHolder(@NonNull ViewDataBinding binding, @NonNull ItemType type) {
        switch (type) {
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(binding, type);
            default:
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        // position 0 is the header, nothing to bind there
        if (0 == position)
            return;

        // Positions from 1 onward go to the base class's binding.
        super.onBindViewHolder(holder, position);
    }

    /**
     * The listener is set once, when the holder is created, not on each bind, so recycled rows
     * keep the same listener.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            ((ActivityGoodsItemBinding) binding).setListener(mOnClickListener);
        }
    }

    public interface OnGoodsAdapterListener {
        void onGoodsItemClick(Good good);
    }

}
