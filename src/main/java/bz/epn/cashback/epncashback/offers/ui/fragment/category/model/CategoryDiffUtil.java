/*
 * Tells DiffUtil that two Category entries are the same item when their ids match and unchanged
 * when equals holds, through one shared stateless instance.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category.model;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoryDiffUtil extends DiffUtil.ItemCallback<Category> {

    public static final CategoryDiffUtil INSTANCE = new CategoryDiffUtil();

    private CategoryDiffUtil() {
    }

    @Override
    public boolean areItemsTheSame(Category oldItem, Category newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Category oldItem, Category newItem) {
        return oldItem.equals(newItem);
    }

}
