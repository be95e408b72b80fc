/*
 * Concrete order-list binding that maps the two child ids to slots of a three-element array and
 * passes them to the parent in its parameter order. The root CoordinatorLayout is kept in a
 * private field. The model arrives through setModelView or the generic setVariable, and a two-bit
 * dirty mask records pending work. executeBindings only clears that mask, so setting the model
 * changes no view.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel;

public class FrOrderListBindingImpl extends FrOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRefreshView goes into slot 1 and orderListRecyclerView into slot 2. The constructor
        // reads them back in the opposite order to match the parent's parameters.
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.swipeRefreshView, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.R.id.orderListRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FrOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root in slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.BothRefreshView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared just above, and setRootTag then records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L belongs to modelView, so the all-invalid marker uses the next bit,
                // 0x2L.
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
        // For example, setVariable(1, vm) stores vm and returns true, while any other id leaves
        // the model alone and returns false. A non-null value of another type under id 1 fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setModelView((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable OrderListViewModel ModelView) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is registered and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock shared with invalidateAll, and nothing
            // is then applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
