/*
 * Concrete binding for the get-order prompt. The constructor maps the root layout into slot 0 and
 * the one id-tagged view into slot 1, passes that TextView to the base class, and flags itself
 * dirty. The layout has no variables or observed fields, so a rebind only clears the flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.profile.R;

public class ViewProfileBalanceInfoGetOrderBindingImpl extends ViewProfileBalanceInfoGetOrderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only id entry, so mapBindings is asked for two slots: the root plus this
        // view.
        sViewsWithIds.put(R.id.goToStoresButtonView, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewProfileBalanceInfoGetOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProfileBalanceInfoGetOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero flag and requests a rebind, so hasPendingBindings stays true until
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
