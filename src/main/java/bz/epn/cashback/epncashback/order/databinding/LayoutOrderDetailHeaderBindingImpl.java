/*
 * Binds an order detail view model and an affiliate click listener to the views of the order
 * detail header layout, and keeps them in step with three LiveData values the model exposes:
 * offer, progress flag and order. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears those
 * bits in one step, reads only the sources whose bits demand it, re-registers observers on them
 * and pushes the values to the views through OrderBindUtils and Utils. Each LiveData has a fixed
 * local field id (offer 0, progress 1, order 2), and that id ties updateLiveDataRegistration to
 * the matching case in onFieldChange.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class LayoutOrderDetailHeaderBindingImpl extends LayoutOrderDetailHeaderBinding {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 8 in the mapped
        // array, after the tagged bound views in slots 0 to 5, which is why mapBindings is sized
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleLine, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.imageLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 9-slot array, which the private constructor
     * then splits into typed view fields.
     */
    public LayoutOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot for each observed LiveData with ids 0 to 2. Each
        // cast assumes the layout places that view type at that index, so moving a view in the
        // layout breaks the cast at run time.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root with this binding.
        this.cashback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImage.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        this.transactionInfoLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20. Every mask tested in
                // executeBindings contains 0x20, so each block runs on a full invalidate.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel) variable);
        }
        else if (BR.affilateListener == variableId) {
            setAffilateListener((bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel ModelView) {
        // The field is written before the bit is set and the rebind requested, so the pending pass
        // reads the new model. Every mask in executeBindings includes 0x8, so a new model re-reads
        // and re-registers all three LiveData values.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setAffilateListener(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> AffilateListener) {
        // Bit 0x10 appears only in masks 0x3f, 0x3d and 0x3c. Example: with only 0x10 set, the
        // offer (0x2d) and progress (0x2a) reads are skipped, the order is read under 0x3d, the
        // style step under 0x2c is skipped, and only setTextForStatusInOrderDetail runs under
        // 0x3c.
        this.mAffilateListener = AffilateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.affilateListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id it was registered with in
        // executeBindings. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewOfferLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer>) object, fieldId);
            case 1 :
                return onChangeModelViewIsShowProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelViewOrderLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewOfferLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer> ModelViewOfferLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, which is the field id a LiveData emission arrives with. A
            // true result tells the base class to schedule a rebind, and the bit records which
            // value changed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewIsShowProgressLiveData(androidx.lifecycle.MutableLiveData<Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewOrderLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> ModelViewOrderLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> modelViewOrderLiveData = null;
        bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel modelView = mModelView;
        boolean modelViewShowProgressLiveDataGetValueBoolean = false;
        java.lang.Boolean modelViewOrderLiveDataGetValueIsAffiliate = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer> modelViewOfferLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewShowProgressLiveData = null;
        java.lang.Boolean modelViewShowProgressLiveDataGetValue = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer modelViewOfferLiveDataGetValue = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order modelViewOrderLiveDataGetValue = null;
        int modelViewOrderLiveDataGetValueIsAffiliateTextAppearanceCashbackMedium15TextAppearanceCashbackMedium17 = 0;
        java.lang.String modelViewOrderLiveDataGetValueTextForCommission = null;
        boolean modelViewOrderLiveDataGetValueIsAffiliateNot = false;
        bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> affilateListener = mAffilateListener;

        // 0x3f covers all six declared bits. The blocks under it only read values; the view
        // updates further down test the same local copy of the flags.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Bits 0x20, 0x8, 0x4 and 0x1: the offer is re-read even when only the order changed,
            // because loadOfferImage needs both values.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (modelView != null) {
                    // read modelView.offerLiveData
                    modelViewOfferLiveData = modelView.getOfferLiveData();
                }
                // Re-registers the observer for field id 0 on the current LiveData. When there is
                // no model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, modelViewOfferLiveData);

                if (modelViewOfferLiveData != null) {
                    // read modelView.offerLiveData.getValue()
                    modelViewOfferLiveDataGetValue = modelViewOfferLiveData.getValue();
                }
            }
            // Bits 0x20, 0x8 and 0x2: progress is read only on a full invalidate, a new model or a
            // progress emission.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewShowProgressLiveData = modelView.isShowProgressLiveData();
                }
                updateLiveDataRegistration(1, modelViewShowProgressLiveData);

                if (modelViewShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewShowProgressLiveDataGetValue = modelViewShowProgressLiveData.getValue();
                }

                // read modelView.isShowProgressLiveData.getValue()
                modelViewShowProgressLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelViewShowProgressLiveDataGetValue);
            }
            // Bits 0x20, 0x10, 0x8, 0x4 and 0x1: the order is read for order changes, and also for
            // the listener-driven status text and for the offer image.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (modelView != null) {
                    // read modelView.orderLiveData
                    modelViewOrderLiveData = modelView.getOrderLiveData();
                }
                updateLiveDataRegistration(2, modelViewOrderLiveData);

                if (modelViewOrderLiveData != null) {
                    // read modelView.orderLiveData.getValue()
                    modelViewOrderLiveDataGetValue = modelViewOrderLiveData.getValue();
                }
            // Bits 0x20, 0x8 and 0x4: commission text and the affiliate flag are read only when
            // the order itself may have changed. A null order leaves both values null.
            if((dirtyFlags & 0x2cL) != 0) {
                if(modelViewOrderLiveDataGetValue != null) {
                    // read modelView.orderLiveData.getValue().textForCommission
                    modelViewOrderLiveDataGetValueTextForCommission = modelViewOrderLiveDataGetValue.getTextForCommission();
                    // read modelView.orderLiveData.getValue().isAffiliate
                    modelViewOrderLiveDataGetValueIsAffiliate = modelViewOrderLiveDataGetValue.isAffiliate();
                }


                // read !(modelView.orderLiveData.getValue().isAffiliate)
                modelViewOrderLiveDataGetValueIsAffiliateNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelViewOrderLiveDataGetValueIsAffiliate);
            if((dirtyFlags & 0x2cL) != 0) {
                if(modelViewOrderLiveDataGetValueIsAffiliateNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            }
        }
        // Non-affiliate orders get TextAppearance_Medium15 and affiliate orders get
        // TextAppearance_Medium17. A null order counts as non-affiliate because safeUnbox maps a
        // null isAffiliate to false. Example: isAffiliate true makes the negation false and picks
        // Medium17.
        if((dirtyFlags & 0x2cL) != 0) {
            // read !(modelView.orderLiveData.getValue().isAffiliate) ? TextAppearance_Medium15 : TextAppearance_Medium17
            modelViewOrderLiveDataGetValueIsAffiliateTextAppearanceCashbackMedium15TextAppearanceCashbackMedium17 = ((modelViewOrderLiveDataGetValueIsAffiliateNot) ? (R.style.TextAppearance_Medium15) : (R.style.TextAppearance_Medium17));
        }
            // Order-driven views: commission text and colour on cashback, the price, and the
            // status style chosen above plus its colour. Each helper receives the order value as
            // read, which is null when no order is present.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashback, modelViewOrderLiveDataGetValueTextForCommission);
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setTextColorForDetailOrder(this.cashback, modelViewOrderLiveDataGetValue);
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setOrderDetailsPrice(this.price, modelViewOrderLiveDataGetValue);
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setTextAppearance(this.status, modelViewOrderLiveDataGetValueIsAffiliateTextAppearanceCashbackMedium15TextAppearanceCashbackMedium17);
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setTextColorForDetailOrder(this.status, modelViewOrderLiveDataGetValue);
            }
            // Runs on either an offer or an order change, since the image takes both values.
            if ((dirtyFlags & 0x2dL) != 0) {
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.loadOfferImage(this.offerImage, modelViewOrderLiveDataGetValue, modelViewOfferLiveDataGetValue);
            }
            // The status text is the only view that uses the affiliate listener, so bit 0x10
            // reaches only this call among the view updates.
            if ((dirtyFlags & 0x3cL) != 0) {
                bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setTextForStatusInOrderDetail(this.status, modelViewOrderLiveDataGetValue, affilateListener);
            }
            // Example: a progress emission sets only 0x2, so of all the view updates only this one
            // runs, with the new unboxed flag.
            if ((dirtyFlags & 0x2aL) != 0) {
                bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.transactionInfoLayout, modelViewShowProgressLiveDataGetValueBoolean);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.offerLiveData
        flag 1 (0x2L): modelView.isShowProgressLiveData
        flag 2 (0x4L): modelView.orderLiveData
        flag 3 (0x8L): modelView
        flag 4 (0x10L): affilateListener
        flag 5 (0x20L): null
        flag 6 (0x40L): !(modelView.orderLiveData.getValue().isAffiliate) ? TextAppearance_Medium15 : TextAppearance_Medium17
        flag 7 (0x80L): !(modelView.orderLiveData.getValue().isAffiliate) ? TextAppearance_Medium15 : TextAppearance_Medium17
    flag mapping end*/
}
