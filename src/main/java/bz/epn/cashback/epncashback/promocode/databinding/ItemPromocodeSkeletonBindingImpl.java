/*
 * Binds the skeleton placeholder row, whose only view is a root ShimmerLayout that is always
 * switched into its skeleton state. The row has no variables and no observed fields: setVariable
 * accepts any id and onFieldChange ignores every change. Only the 0x1 bit set by invalidateAll
 * drives executeBindings.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromocodeSkeletonBindingImpl extends ItemPromocodeSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView0;

    public ItemPromocodeSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root ShimmerLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for every id even though nothing is stored, so callers cannot detect an
            // unknown variable here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock before binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only set by invalidateAll, so after the first pass the shimmer is re-applied only on a
        // later full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            // The constant true keeps this placeholder in its skeleton state.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
