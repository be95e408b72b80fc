/*
 * Binds an order list row. It shows status name, status colour, store logo, order number, price
 * and cashback from the Order inside an OrderWrapp, and reports card clicks to a listener. Setters
 * mark dirty bits (0x1 for the model, 0x2 for the listener) and request a rebind. executeBindings
 * takes and clears the bits under the lock and writes all views when the model bit or the initial
 * 0x4 bit is set. The single click handler passes the wrapper, not the inner order, to
 * onOrderClick.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts and no id-only views, so mapBindings locates all six views
     * through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Click handler with source id 1, attached to the root card on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the status TextView, 2 the store logo ImageView, 3
        // orderNumber, 4 cashback and 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cashback.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNumber.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds everything and
        // attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending. executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model and id 2 the listener. Other ids return false, and a wrong type throws
        // in the cast.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter.OnOrderListAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp ModelView) {
        // Stored before the bit is set so the scheduled pass reads the new wrapper.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter.OnOrderListAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update. The listener matters only when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot and a clear in one lock, so a setter running during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusName = null;
        java.lang.String modelViewOrderStoreLogoUrl = null;
        java.lang.String orderCommisionFull = null;
        java.lang.String orderOrderNumber = null;
        bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp modelView = mModelView;
        bz.epn.cashback.epncashback.ui.fragment.order.model.Order orderValue = null;
        int orderStatusColor = 0;
        bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter.OnOrderListAdapterListener listener = mListener;
        java.lang.String orderPriceFull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Two-level guard: a null wrapper or a null inner order leaves every string null
                // and statusColor 0. Those are the values the views then receive.
                if (modelView != null) {
                    // read modelView.order
                    orderValue = modelView.getOrder();
                }
                if (orderValue != null) {
                    // read order.statusName
                    orderStatusName = orderValue.getStatusName();
                    // read modelView.order.storeLogoUrl
                    modelViewOrderStoreLogoUrl = orderValue.getStoreLogoUrl();
                    // read order.statusColor
                    orderStatusColor = orderValue.getStatusColor();
                    // read order.orderNumber
                    orderOrderNumber = orderValue.getOrderNumber();
                    // read order.commisionFullData
                    orderCommisionFull = orderValue.getCommisionFullData();
                    // read order.priceFullData
                    orderPriceFull = orderValue.getPriceFullData();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashback, orderCommisionFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStatusName);
            // Status text and background both come from the same order. A missing order sends
            // colour 0 to Utils.setBackground.
            bz.epn.cashback.epncashback.ui.binding.Utils.setBackground(this.mboundView1, orderStatusColor);
            // The store logo URL goes to Utils.loadImage together with a default store drawable.
            bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView2, modelViewOrderStoreLogoUrl, R.drawable.ic_store_default_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderPriceFull);
        }
        // Attached only after invalidateAll, since the callback object is fixed for the life of
        // the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerEventJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter.OnOrderListAdapterListener listener = mListener;



        // The listener and wrapper are read at click time. A null listener ignores the click, and
        // a null wrapper is passed on as is.
        listenerEventJavaLangObjectNull = (listener) != (null);
        if (listenerEventJavaLangObjectNull) {


            listener.onOrderClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
