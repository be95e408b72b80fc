/*
 * Builds the add-purse binding by mapping the layout's views into an array and passing them to the
 * base constructor. Pending work is tracked in a dirty-flag word. Only the modelView variable is
 * accepted, and setting it just stores the reference, so executeBindings has nothing to apply and
 * only clears the flags.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrBalanceAndPaymentsAddPurseBindingImpl extends FrBalanceAndPaymentsAddPurseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map the refresh view to slot 2 and the list to slot 3. The root coordinator (slot 0)
        // and the toast frame (slot 1) are found through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.purses, 3);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FrBalanceAndPaymentsAddPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are the root, the toast frame, the refresh view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsAddPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel ModelView) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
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
}
