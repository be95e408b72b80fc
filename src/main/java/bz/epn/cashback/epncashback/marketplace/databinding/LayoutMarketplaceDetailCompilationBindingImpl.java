/*
 * Binds a list of goods compilations and an adapter to a RecyclerView inside a shimmer skeleton
 * root. The adapter and data setters store the value, raise a dirty bit under the object lock,
 * notify observers and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes the list and adapter to the RecyclerView through RecyclerViewUtils.adapterData. The
 * collection count, model view and listener setters only store their values and raise no bit, so
 * on their own they trigger no view update. The constructor calls invalidateAll, which sets the
 * full-rebind bit to schedule the first pass.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;

public class LayoutMarketplaceDetailCompilationBindingImpl extends LayoutMarketplaceDetailCompilationBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings locates the two views through their layout tags, which the constructor then
     * clears.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x8 adapter, 0x10 data, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for a two-slot array: the private constructor casts slot 0 to the skeleton
     * root and slot 1 to the RecyclerView.
     */
    public LayoutMarketplaceDetailCompilationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailCompilationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        // Clears the view tags left from mapping.
        this.dataList.setTag(null);
        this.skeleton.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type fails
        // with ClassCastException at the cast.
        if (BR.collectionCount == variableId) {
            setCollectionCount((Integer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation>) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionCount(@Nullable Integer CollectionCount) {
        // Stores only: no dirty bit and no rebind request, and executeBindings does not read this
        // value.
        this.mCollectionCount = CollectionCount;
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem ModelView) {
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> Adapter) {
        // Raises bit 0x8 under the lock before requesting a rebind, so the pending pass sees the
        // change.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> data = mData;

        // 0x38 is adapter 0x8, data 0x10 and full rebind 0x20; after only setData, 0x10 & 0x38 =
        // 0x10, so the list is pushed again with the current adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.dataList, data, adapter);
        }
    }
}
