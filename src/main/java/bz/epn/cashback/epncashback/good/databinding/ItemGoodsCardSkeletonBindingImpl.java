/*
 * Skeleton placeholder binding for the goods card. Mapping fills two slots, the root frame and the
 * shimmer, with no includes and no id-only views, and the only binding work is switching the
 * shimmer on. setModelView and setListener store values without setting any dirty bit, so they
 * trigger no rebind. invalidateAll sets bit 0x4, and executeBindings calls Utils.strike on the
 * shimmer only when it took that bit.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ItemGoodsCardSkeletonBindingImpl extends ItemGoodsCardSkeletonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs only the two slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemGoodsCardSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared; onFieldChange accordingly returns false for
        // every call.
        super(bindingComponent, root, 0
            , (ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies the shimmer setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter touches mDirtyFlags, so after the first pass only another
                // invalidateAll makes hasPendingBindings report true.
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView) {
        // The value is stored for getModelView only: no flag is set and no rebind requested, since
        // no view reads it.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a second call without an invalidateAll in
        // between does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, true);
        }
    }
}
