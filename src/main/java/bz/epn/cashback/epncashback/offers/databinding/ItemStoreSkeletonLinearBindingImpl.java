/*
 * Implements the item_store_skeleton_linear binding, which keeps the root FrameLayout and the
 * shimmer but binds no data to either. Its three setters only store values and never request a
 * rebind. The constructor sets the full-rebind bit and requests a pass, and executeBindings calls
 * Utils.strike on the shimmer with true only while that bit is set. Later passes therefore do
 * nothing unless invalidateAll is called again.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offers.BR;

public class ItemStoreSkeletonLinearBindingImpl extends ItemStoreSkeletonLinearBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x8 marks a full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // There is no id map, so both views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemStoreSkeletonLinearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root at 0 and the shimmer at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreSkeletonLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer's lookup tag is cleared now that it is held in a field; setRootTag then
        // stores this binding on the root.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, the only bit that executeBindings tests.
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
        // Any id other than these three returns false, which marks the variable as foreign to this
        // layout.
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer FavoriteContainer) {
        // Only stores the value; no bit is raised, so no view is refreshed because of it.
        this.mFavoriteContainer = FavoriteContainer;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so an invalidateAll made during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True only on a pass after construction or invalidateAll. For example, a mask of 0x8
        // calls strike, while a cleared mask of 0 skips it.
        if ((dirtyFlags & 0x8L) != 0) {

                bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, true);
        }
    }

    public void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
    }
}
