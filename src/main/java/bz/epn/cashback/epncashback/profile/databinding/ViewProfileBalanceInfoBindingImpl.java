/*
 * Concrete balance info binding. The constructor maps the root layout and three id-tagged views
 * into a four-slot array, hands them to the base class and marks the binding dirty. setVariable
 * routes the modelView id to setModelView, which stores the model. executeBindings then clears the
 * dirty flag without touching any view.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class ViewProfileBalanceInfoBindingImpl extends ViewProfileBalanceInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is hold title 1, done title 2, recycler 3. The base constructor expects
        // recycler, done title, hold title, so the call below passes slots 3, 2, 1.
        sViewsWithIds.put(R.id.widgetBalanceHoldTitle, 1);
        sViewsWithIds.put(R.id.widgetBalanceDoneTitle, 2);
        sViewsWithIds.put(R.id.balanceRecyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewProfileBalanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProfileBalanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here rather than 0x1. Any nonzero value makes hasPendingBindings
                // return true until executeBindings zeroes the flag.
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
        if (BR.modelView == variableId) {
            setModelView((FullBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(FullBalance ModelView) {
        this.mModelView = ModelView;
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
