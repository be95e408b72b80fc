/*
 * Binds one order row in a list: an OrderWrapper model and an OnAffiliateClickListener are pushed
 * into the row's views, and a click on the inner frame passes the current model to the listener's
 * onCardClick. The setters and the LiveData change hook only raise bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * paths those bits cover, and hands the values to OrderBindUtils and TextViewBindingAdapter. The
 * offers LiveData is watched in local field slot 0, so a change to it sets bit 0x1 and selects the
 * image load.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;
import bz.epn.cashback.epncashback.order.utils.OrderBindUtils;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderBindingImpl extends ItemOrderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The commission and status layout has no expression and is found by id into slot 6 of the
        // bindings array; the other bound views are found by their layout tags.
        sViewsWithIds.put(R.id.commission_and_status_layout, 6);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The frame that carries the click listener.
     */
    private final FrameLayout mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback12;

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, and slots 0 to 6 are all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the offers LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (ShapeableImageView) bindings[2]
            );
        // Clears the lookup tag the layout put on each bound view.
        this.cashback.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the all bit, and it is part of every mask in
                // executeBindings (0xa, 0xb, 0xe, 0x8), so every view gets rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.modelView == variableId) {
            setModelView((OrderWrapper) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnAffiliateClickListener<OrderWrapper>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(OrderWrapper ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa, 0xb and 0xe, so a new model refreshes the commission text
            // and colour, the cashback hint, the image and the status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(OnAffiliateClickListener<OrderWrapper> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so a new listener refreshes just the status view;
            // clicks read mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the offers LiveData registered in
                // executeBindings.
                return onChangeModelViewOffersLiveData((LiveData<List<Offer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewOffersLiveData(LiveData<List<Offer>> ModelViewOffersLiveData, int fieldId) {
        // Only the whole-object notice marks the offers dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelViewOrderTextForCommission = null;
        // Reads the fields once into locals so that the whole pass uses one consistent model and
        // listener.
        OnAffiliateClickListener<OrderWrapper> listener = mListener;
        OrderWrapper modelView = mModelView;
        Order modelViewOrder = null;
        List<Offer> modelViewOffersLiveDataGetValue = null;
        LiveData<List<Offer>> modelViewOffersLiveData = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Model or all bit; a null model or null order leaves the commission text null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (modelView != null) {
                    // read modelView.order
                    modelViewOrder = modelView.getOrder();
                }

                if (modelViewOrder != null) {
                    // read modelView.order.textForCommission
                    modelViewOrderTextForCommission = modelViewOrder.getTextForCommission();
                }
            }

            // Offers, model or all bit.
            if ((dirtyFlags & 0xbL) != 0) {

                if (modelView != null) {
                    // read modelView.offersLiveData
                    modelViewOffersLiveData = modelView.getOffersLiveData();
                }
                // Points the slot 0 watch at this model's offers LiveData, or at null when there
                // is no model.
                updateLiveDataRegistration(0, modelViewOffersLiveData);

                if (modelViewOffersLiveData != null) {
                    // read modelView.offersLiveData.value
                    modelViewOffersLiveDataGetValue = modelViewOffersLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            OrderBindUtils.setCashbackHint(this.cashback, modelView);
            TextViewBindingAdapter.setText(this.mboundView4, modelViewOrderTextForCommission);
            OrderBindUtils.setTextColorForOrder(this.mboundView4, modelViewOrder);
        }
        // Example: a new offer list alone sets 0x1; 0x1 & 0xb is nonzero but 0x1 & 0xa is 0, so
        // only the image reloads.
        if ((dirtyFlags & 0xbL) != 0) {

            OrderBindUtils.loadOfferImage(this.image, modelView, modelViewOffersLiveDataGetValue);
        }
        // Only the all bit attaches the click, because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
        // Example: setListener alone leaves 0x4; 0x4 & 0xa and 0x4 & 0xb are 0, 0x4 & 0xe is not,
        // so only the status line is redone.
        if ((dirtyFlags & 0xeL) != 0) {

            OrderBindUtils.setOrdersListStatus(this.mboundView5, modelView, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // modelView
        OrderWrapper modelView = mModelView;
        // listener
        OnAffiliateClickListener<OrderWrapper> listener = mListener;

        // With no listener the click does nothing; the model is passed even when it is null.
        if (listener != null) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.offersLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
