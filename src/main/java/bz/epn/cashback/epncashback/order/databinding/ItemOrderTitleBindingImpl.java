/*
 * Binds the title row. The root TextView is filled by OrderBindUtils.setOrderListTitle from the
 * OrderTitle model whenever the model bit 0x1 or the all bit 0x2 is set. setModelView marks its
 * bit and requests a rebind, and executeBindings takes and clears the bits under the lock. No
 * field is observed.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderTitle;
import bz.epn.cashback.epncashback.order.utils.OrderBindUtils;

public class ItemOrderTitleBindingImpl extends ItemOrderTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;

    public ItemOrderTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root TextView is slot 0, the only slot.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit; it is inside mask 0x3, so the first pass sets the title.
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
            setModelView((OrderTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(OrderTitle ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so each new model redoes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a model set during this pass triggers another pass.
            mDirtyFlags = 0;
        }
        OrderTitle modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model is still passed, so setOrderListTitle decides what an empty title
            // shows.
            OrderBindUtils.setOrderListTitle(this.mboundView0, modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
