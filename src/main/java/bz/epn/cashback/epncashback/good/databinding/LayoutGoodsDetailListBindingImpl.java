/*
 * Binds a title, an adapter and a list of goods cards into the list layout. Each setter records
 * its own bit in mDirtyFlags (title 0x1, adapter 0x2, items 0x4) and requests a rebind, and
 * invalidateAll sets 0x8 for a full pass. executeBindings takes and clears the bits under the
 * object lock and, depending on them, refreshes the recycler, the title text, or both.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsDetailListBindingImpl extends LayoutGoodsDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutGoodsDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Three slots: index 0 the root ConstraintLayout, 1 the name view, 2 the recycler; no view
        // is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits, but 0x8 lies in both masks used by
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than title, adapter and items return false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter) variable);
        }
        else if (BR.items == variableId) {
            setItems((java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> items = mItems;

        // 0xe covers adapter, items and the full-rebind bit. Example: setItems alone leaves 0x4,
        // so adapterData runs with the current items and adapter while the title is untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, items, adapter);
        }
        // 0x9 covers the title and the full-rebind bit; a new adapter or item list does not
        // rewrite the name text.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.name, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): adapter
        flag 2 (0x4L): items
        flag 3 (0x8L): null
    flag mapping end*/
}
