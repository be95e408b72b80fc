/*
 * Connects the check-link layout's views to fields inherited from its base binding, and accepts a
 * CheckLinkViewModel as variable 1. The constructor maps the inflated view tree into a four-slot
 * array, casts the slots into the base constructor, tags the root and marks the binding dirty.
 * executeBindings only reads and clears the dirty flags and writes nothing to the views.
 * setModelView only stores the reference, so the model does not change anything on screen through
 * this class.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class FrCheckLinkBindingImpl extends FrCheckLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linkTextInputLayout, 1);
        sViewsWithIds.put(R.id.link, 2);
        sViewsWithIds.put(R.id.check_link, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrCheckLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one slot for the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrCheckLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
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
        // Only id 1 is accepted. Any other id returns false and leaves the model untouched, and an
        // object of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll writes them with,
            // so hasPendingBindings returns false after this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
