/*
 * Implements the skeleton banner binding, whose only work is one Utils.strike call on the shimmer
 * view. That call runs on the first binding pass and after each invalidateAll. The model and
 * listener setters only store their values and set no dirty bit, so they never cause a pass.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offerspage.BR;

public class ItemOfferspageBannerOneSkeletonBindingImpl extends ItemOfferspageBannerOneSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings only has the root to place.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferspageBannerOneSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the ShimmerLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageBannerOneSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        // Clears the tag mapBindings used, then stores this binding on the root for later bind
        // calls.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x4, the only bit executeBindings tests.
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
        // Returns false for ids other than modelView and listener.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton ModelView) {
        // No dirty bit or rebind request: executeBindings reads neither variable, so storing it is
        // enough.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton> Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 was set, that is on the first pass and after invalidateAll,
            // since no setter sets it.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
