/*
 * Implements the empty-state binding over a single LinearLayoutCompat root. The adapter and tab
 * setters only store their values and raise no dirty bit. executeBindings just clears the flags
 * without touching any view, so once the first scheduled pass runs, hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;

public class LayoutMarketplaceDetailEmptyBindingImpl extends LayoutMarketplaceDetailEmptyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutMarketplaceDetailEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough: the root is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this
        // binding.
        if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.marketplace.ui.adapter.GoodsCompilationAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.marketplace.ui.adapter.GoodsCompilationAdapter Adapter) {
        // Stores the value with no notification and no rebind request.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceTab Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No view is updated here; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
