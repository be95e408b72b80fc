/*
 * Concrete binding for view_offline_empty that maps the root LinearLayout and two text views into
 * the fields of its parent class. It binds no variables and no expressions, so a binding pass
 * writes nothing to the views. The dirty flag only records that a pass is pending. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it under the instance lock, after
 * which hasPendingBindings returns false.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offline.R;

public class ViewOfflineEmptyBindingImpl extends ViewOfflineEmptyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding indices, empty_title to 1 and empty_text to 2, while the root
        // takes index 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_title, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
    }

    public ViewOfflineEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers indices 0 to 2, and the super call reorders them into field
        // order: emptyText from 2, emptyTitle from 1, errorEmptyLayout from 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOfflineEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root's tag is cleared, because the two text views are looked up through
        // sViewsWithIds.
        this.errorEmptyLayout.setTag(null);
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
        // Resetting the flags to zero under the lock is the whole pass, since no expression writes
        // to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
