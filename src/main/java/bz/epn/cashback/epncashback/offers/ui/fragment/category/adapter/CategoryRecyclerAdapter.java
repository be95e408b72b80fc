/*
 * Binds Category items into a recycler list: the base adapter inflates the given layout and asks
 * buildViewHolder for each holder, and every holder passes the adapter's click listener to its
 * item binding so taps reach the caller.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.databinding.ItemCategoryBinding;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

public final class CategoryRecyclerAdapter extends BaseRecyclerAdapter<Category, CategoryRecyclerAdapter.ViewHolder> {

    private final OnItemClick<Category> mOnCategoryItemListener;

    public CategoryRecyclerAdapter(int layoutID, OnItemClick<Category> onCategoryItemListener) {
        super(layoutID);
        mOnCategoryItemListener = onCategoryItemListener;
    }

    @Override
    public ViewHolder buildViewHolder(ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    /**
     * Inner, not static, so it can read the adapter's listener; the cast below requires the layout
     * given to the adapter to produce an ItemCategoryBinding.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            ((ItemCategoryBinding) viewDataBinding).setListener(mOnCategoryItemListener);
        }
    }
}
