/*
 * Concrete binding for fr_balance_and_payments_add_purse. Its constructor fills a 4-slot array
 * with mapBindings, passes three of the views to the parent and keeps the CoordinatorLayout root
 * in slot 0 itself. Dirty flags guarded by the instance lock signal a pending rebind, but
 * executeBindings only clears them and setModelView only stores the model.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class FrBalanceAndPaymentsAddPurseBindingImpl extends FrBalanceAndPaymentsAddPurseBinding {

    /**
     * Null because the layout passes no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for the three views with ids, using slots 1 to 3.
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.purses, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Four slots: slot 0 for the root and slots 1 to 3 from sViewsWithIds.
     */
    public FrBalanceAndPaymentsAddPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the settings binding, the root here is the CoordinatorLayout in slot 0 and
     * swipeRefreshView sits in slot 1; each cast must match the view that really sits in its slot.
     */
    private FrBalanceAndPaymentsAddPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root, which is not located by id, has its tag reset to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value, so hasPendingBindings is true until executeBindings runs.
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

    /**
     * Accepts only variable id 1, cast to OrderViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty, because no view depends on it.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel ModelView) {
        this.mModelView = ModelView;
    }

    /**
     * No observable fields are tracked, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and applies nothing to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
