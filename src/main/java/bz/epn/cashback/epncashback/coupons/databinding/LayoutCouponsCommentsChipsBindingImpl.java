/*
 * Holds the comments chips layout's views with no bound values, so its dirty flag only records
 * whether the first pass has run. The constructor sets bit 0x1 through invalidateAll, and
 * executeBindings just clears it, after which hasPendingBindings reports false.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;

public class LayoutCouponsCommentsChipsBindingImpl extends LayoutCouponsCommentsChipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The sort button, scroll container and chip group are placed by id into slots 1 to 3.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.sortBtn, 1);
        sViewsWithIds.put(R.id.chipsScrollLayout, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
    }

    public LayoutCouponsCommentsChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCouponsCommentsChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The filter row is slot 0, the root view itself, which is why it is the view whose tag
        // gets cleared.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.filterLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so a pass only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
