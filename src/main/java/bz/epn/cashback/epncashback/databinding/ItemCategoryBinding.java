/*
 * Declares the row's listener as a bindable property and leaves its setter abstract, so a concrete
 * subclass decides how setting it updates the row.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.ui.fragment.category.adapter.CategoryRecyclerAdapter;

/**
 * Binding for an item_category row of the category list: the row's click listener is its bindable
 * variable besides the category model.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @Bindable
    protected CategoryRecyclerAdapter.OnCategoryItemListener mListener;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable CategoryRecyclerAdapter.OnCategoryItemListener listener);
}
