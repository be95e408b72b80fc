/*
 * Builds the concrete binding for the skeleton layout. The constructor maps the four views of the
 * tree, hands the three shimmer views to the parent and marks the binding dirty. When
 * executeBindings runs, the single dirty bit makes it pass each shimmer view to Utils.strike with
 * true. No variables or observed fields exist, so later runs do nothing new unless invalidateAll
 * is called again.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPromocodeDetailsSkeletonBindingImpl extends LayoutPromocodeDetailsSkeletonBinding  {

    /**
     * Both tables are null: no included layouts and no id-to-slot entries are given to mapBindings
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPromocodeDetailsSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 entries: slot 0 is the root LinearLayout and slots 1
        // to 3 are the shimmer views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPromocodeDetailsSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed relative to the fields: bindings[3] becomes shimmerConditions,
        // bindings[2] shimmerLimits and bindings[1] shimmerValid. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerConditions.setTag(null);
        this.shimmerLimits.setTag(null);
        this.shimmerValid.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the all-ones start value of
        // mDirtyFlags is replaced by 0x1 before the first rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so strike is applied on the first pass after
        // construction and again after each full invalidation, and on no other rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmerConditions, true);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmerLimits, true);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmerValid, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
