/*
 * Concrete orders-filter binding that looks up nine child views by id and passes them to the
 * abstract parent. The id table places each view in a slot of a ten-element array, with slot 0
 * kept for the root ConstraintLayout. The private constructor picks the slots out in the parent's
 * alphabetical parameter order. A single dirty bit tracks pending rebinds, but executeBindings
 * only clears it, since no variables or expressions are bound.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrOrdersFilterBindingImpl extends FrOrdersFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, and the constructor reads them by index.
        // For example, showResult comes from bindings[9] and toolbarView from bindings[1].
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.toolbarView, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.srollablView, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.datesTitle, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.datesReset, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.datesRecyclerView, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.storesTitle, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.storesReset, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.storesRecyclerView, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.show_result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrOrdersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrOrdersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored; the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock as invalidateAll, and no view is
        // updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
