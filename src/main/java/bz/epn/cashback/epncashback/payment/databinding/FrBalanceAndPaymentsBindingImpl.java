/*
 * Concrete binding for the balance and payments layout. It maps three views, keeps the root
 * LinearLayout, and passes the list and refresh view to the base class. No layout expression reads
 * the model, so setModelView only stores it and executeBindings only clears the pending flags.
 * Nothing is observed, so field changes never cause a rebind.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrBalanceAndPaymentsBindingImpl extends FrBalanceAndPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and slots 1 and 2 come from these ids, which matches the size 3
        // given to mapBindings.
        sViewsWithIds.put(R.id.swipeRefreshPayments, 1);
        sViewsWithIds.put(R.id.payments, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrBalanceAndPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] metaBindings) {
        // Zero local fields, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) metaBindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) metaBindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) metaBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the next executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.balance.PaymentHistoryViewModel ModelView) {
        // Sets no dirty flag and requests no rebind, because no view here depends on the model.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so every notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass consists of resetting the flags under the lock, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
