/*
 * Concrete binding for landing_item_quick_access. It only locates the root layout and the
 * RecyclerView and binds no values into them. The root is found by its binding tag and the list by
 * its view id. setTab stores the tab without marking anything dirty. executeBindings only clears
 * the flags, so hasPendingBindings reports false after each pass.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.landing.BR;
import bz.epn.cashback.epncashback.landing.R;

public class LandingItemQuickAccessBindingImpl extends LandingItemQuickAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map lets mapBindings find views that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.dataList goes to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.dataList, 1);
    }

    public LandingItemQuickAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LandingItemQuickAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 1 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root's tag is cleared, and setRootTag then attaches this binding to it.
        this.quickAccessLayout.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit (0x2), so a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.tab == variableId) {
            // If the object is not an ITab, the cast throws ClassCastException.
            setTab((bz.epn.cashback.epncashback.core.tab.ITab) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable bz.epn.cashback.epncashback.core.tab.ITab Tab) {
        // Only the field is written. No notification or rebind follows, and no view reads the
        // value.
        this.mTab = Tab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
