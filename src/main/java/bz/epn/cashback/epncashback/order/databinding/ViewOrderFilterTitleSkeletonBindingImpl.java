/*
 * Concrete binding for the title skeleton layout: it maps the single root view into titleSkeleton,
 * then tracks one dirty bit guarded by the object's monitor. Construction marks the binding dirty
 * and requests a rebind. executeBindings later reads and clears the flags in one locked step and,
 * when bit 0x1 was set, calls Utils.strike on the skeleton with true. The layout has no variables
 * or observed fields.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ViewOrderFilterTitleSkeletonBindingImpl extends ViewOrderFilterTitleSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewOrderFilterTitleSkeletonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the one root (count 1) and returns an array whose slot 0 holds the
        // ShimmerLayout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewOrderFilterTitleSkeletonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ShimmerLayout) bindings[0]
            );
        this.titleSkeleton.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on the same view can
        // find it.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first pass, so the strike is applied without
        // any caller setting data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; with a single bit that gives the same
                // result.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent invalidateAll either lands
            // first and is consumed now, or lands after and leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Utils.strike(this.titleSkeleton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
