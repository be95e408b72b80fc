/*
 * Concrete binding for the empty order list layout: mapBindings fills five slots from the root
 * view. Four slots go to the parent as typed views, and slot 0 is kept as the root, a carbon
 * FrameLayout. setVariable routes the two BR ids to their setters, which only store the value.
 * executeBindings writes nothing to the views, so setting the listener or model does not by itself
 * change what is shown.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

import carbon.widget.FrameLayout;

/**
 * This is used for the Data Binding library to bind the backing data to the laid
 * out {@link View}s.
 */
public class LayoutEmptyOrderListFindOrderBindingImpl extends LayoutEmptyOrderListFindOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are tracked.
        sIncludes = null;
        // The image, title, text and arrow ids map to slots 1 to 4; slot 0, the root, is found
        // through its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    /**
     * This is carbon.widget.FrameLayout, so the cast of slot 0 requires the layout root to be that
     * class.
     */
    private final FrameLayout mboundView0;

    /**
     * @param bindingComponent - The associated binding component.
     * @param root - The root {@link View} that is being bound.
     */
    public LayoutEmptyOrderListFindOrderBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyOrderListFindOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order into the parent: 4 arrow, 1 image, 3 text, 2 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root was found by its tag, so the tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; neither setter sets any bit, so only this call makes
                // bindings pending again.
                mDirtyFlags = 0x4L;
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
        // Example: setVariable(BR.listener, l) stores l and returns true; an unknown id stores
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty) variable);
        }
        else {
            // Returning false lets the caller tell that this layout has no variable with the given
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter.OnOrderItemClick Listener) {
        // Only stores the reference; it sets no dirty bit and does not call requestRebind.
        this.mListener = Listener;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEmpty ModelView) {
        // Like setListener, this stores the model without scheduling a rebind.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here either, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the flags; neither variable is read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
