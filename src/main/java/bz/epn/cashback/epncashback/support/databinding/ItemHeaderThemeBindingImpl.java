/*
 * Holds the root TextView of a header layout that has no bound variables or expressions, so
 * binding only ever clears dirty state. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings then resets mDirtyFlags to zero without touching any view, after which
 * hasPendingBindings returns false.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.View;

public class ItemHeaderThemeBindingImpl extends ItemHeaderThemeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemHeaderThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The view is kept and its mapping tag cleared, but nothing in this binding writes to it.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // bind.
            mDirtyFlags = 0;
        }
    }

}
