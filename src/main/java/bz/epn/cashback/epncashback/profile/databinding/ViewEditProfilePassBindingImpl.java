/*
 * Binds the password section of the profile edit screen. The constructor finds the root layout and
 * three id-tagged views in one pass, hands the label, the text input layout and its edit field to
 * the base class, and then marks the whole binding dirty. The layout has no variables or
 * observable fields, so a rebind only clears the dirty flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.profile.R;

public class ViewEditProfilePassBindingImpl extends ViewEditProfilePassBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the array that mapBindings fills. Slot 0 is the root, so the
        // four-slot array passed below holds the root plus these three views.
        sViewsWithIds.put(R.id.passLayoutView, 1);
        sViewsWithIds.put(R.id.passView, 2);
        sViewsWithIds.put(R.id.changePassView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewEditProfilePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's parameter order, not in slot order: slot 3
     * (changePassView) comes first, then slot 1 (passLayoutView) and slot 2 (passView).
     */
    private ViewEditProfilePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
