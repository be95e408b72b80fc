/*
 * Implements the order-done binding. The constructor has mapBindings collect the seven identified
 * views plus the root RelativeLayout into an array, then casts each slot to its type for the base
 * constructor. It then tags the root with this binding and calls invalidateAll, which sets a dirty
 * flag and schedules a rebind. executeBindings only takes and clears that flag, and setModelView
 * only stores the model, so no view content changes here.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;

public class FrBalanceAndPaymentsOrderDoneBindingImpl extends FrBalanceAndPaymentsOrderDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.order_success, 2);
        sViewsWithIds.put(R.id.order, 3);
        sViewsWithIds.put(R.id.purse, 4);
        sViewsWithIds.put(R.id.order_fail, 5);
        sViewsWithIds.put(R.id.status_logo, 6);
        sViewsWithIds.put(R.id.to_balance_and_payments, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FrBalanceAndPaymentsOrderDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsOrderDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: orderSuccess
        // reads slot 2 while orderFail reads slot 5. Any change to sViewsWithIds must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with exactly 0x2, including the all-ones starting
                // value.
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
        // Only id 1 is accepted, and its value is cast to OrderViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setModelView((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable OrderViewModel ModelView) {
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
            // Reads and clears the flags under the same lock as invalidateAll. Afterwards
            // hasPendingBindings returns false until something sets the flags again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
