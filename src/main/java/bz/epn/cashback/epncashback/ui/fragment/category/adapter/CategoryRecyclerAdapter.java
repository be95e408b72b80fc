/*
 * Adapts Category items to a recycler list whose rows use the item_category layout, leaving row
 * creation and binding to BaseRecyclerAdapter. The base class receives each row's binding through
 * buildViewHolder, and each holder's onBind runs the base onBind before attaching the one listener
 * given at construction, so every row reports clicks to the same callback.
 */
package bz.epn.cashback.epncashback.ui.fragment.category.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemCategoryBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;

public class CategoryRecyclerAdapter extends BaseRecyclerAdapter<Category, CategoryRecyclerAdapter.ViewHolder> {

    public interface OnCategoryItemListener {
        void onItemClick(Category category);
    }

    private final OnCategoryItemListener mOnCategoryItemListener;

    public CategoryRecyclerAdapter(@NonNull OnCategoryItemListener onCategoryItemListener) {
        super(R.layout.item_category);
        mOnCategoryItemListener = onCategoryItemListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object o) {
            // The cast relies on rows being inflated from item_category, the layout passed to the
            // base constructor.
            super.onBind(o);
            ((ItemCategoryBinding) getBinding()).setListener(mOnCategoryItemListener);
        }
    }
}
