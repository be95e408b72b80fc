/*
 * Puts a single string model into the root TextView of a ticket header. setModelView stores the
 * string, marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings reads
 * and resets the bits under the lock and writes the text whenever either bit is set.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.support.BR;

public class ItemHeaderOfTicketBindingImpl extends ItemHeaderOfTicketBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemHeaderOfTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHeaderOfTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The root's mapping tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to pending bits. Since 0x1 and 0x2 both lead to the
                // same text write, nothing is skipped.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; every other id returns false.
        if (BR.modelView == variableId) {
            setModelView((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(java.lang.String ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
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
        java.lang.String modelView = mModelView;

        // Either a new string (0x1) or a full refresh (0x2) rewrites the text. For example, flags
        // 0x1 & 0x3 = 0x1, which is not zero, so setText runs, even with a null string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, modelView);
        }
    }
}
