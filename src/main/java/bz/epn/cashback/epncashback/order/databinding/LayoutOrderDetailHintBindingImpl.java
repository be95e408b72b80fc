/*
 * Binds the order detail view model and a hint click listener to the hint layout: a container and
 * a shimmer driven by the progress flag, a hint text and a status image. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits in one step, reads just the LiveData values those bits
 * call for, re-registers their observers and applies the values through OrderBindUtils and Utils.
 * The offer, progress and order LiveData use local field ids 0, 1 and 2, matching the cases in
 * onFieldChange.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.order.BR;

public class LayoutOrderDetailHintBindingImpl extends LayoutOrderDetailHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings fills all five slots from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView4;

    public LayoutOrderDetailHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root container 0, inner ConstraintLayout 1, hint text 2, status image 3,
        // shimmer 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each observed LiveData. Only the status image is passed up to
        // the base class; the other views stay private here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, and the strike call runs
                // under 0x20 alone, so that call happens only after a full invalidate and not on
                // later updates.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener Listener) {
        // Bit 0x10 is only in masks 0x3f and 0x3d, so a new listener re-reads offer and order and
        // refreshes just the hint text.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id given to updateLiveDataRegistration; an
        // unknown id returns false.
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
            // A LiveData emission arrives with BR._all. Returning true lets the base class
            // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer> modelViewOfferLiveData = null;
        bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel modelView = mModelView;
        java.lang.Boolean modelViewIsShowProgressLiveDataGetValue = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer modelViewOfferLiveDataGetValue = null;
        bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener listener = mListener;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> modelViewOrderLiveData = null;
        boolean modelViewIsShowProgressLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsShowProgressLiveData = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order modelViewOrderLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Offer and order are read under one mask, so a change to either, to the model or to
            // the listener re-reads and re-registers both.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (modelView != null) {
                    // read modelView.offerLiveData
                    modelViewOfferLiveData = modelView.getOfferLiveData();
                    // read modelView.orderLiveData
                    modelViewOrderLiveData = modelView.getOrderLiveData();
                }


                // Ids 0 and 2 must match the onFieldChange cases. Null LiveData, when there is no
                // model, drops the old observer.
                updateLiveDataRegistration(0, modelViewOfferLiveData);
                updateLiveDataRegistration(2, modelViewOrderLiveData);


                if (modelViewOfferLiveData != null) {
                    // read modelView.offerLiveData.getValue()
                    modelViewOfferLiveDataGetValue = modelViewOfferLiveData.getValue();
                }
                if (modelViewOrderLiveData != null) {
                    // read modelView.orderLiveData.getValue()
                    modelViewOrderLiveDataGetValue = modelViewOrderLiveData.getValue();
                }
            }
            // Bits 0x20, 0x8 and 0x2: progress is read only on a full invalidate, a new model or a
            // progress emission. safeUnbox makes a null value false.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewIsShowProgressLiveData = modelView.isShowProgressLiveData();
                }
                updateLiveDataRegistration(1, modelViewIsShowProgressLiveData);

                if (modelViewIsShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewIsShowProgressLiveDataGetValue = modelViewIsShowProgressLiveData.getValue();
                }


                // read modelView.isShowProgressLiveData.getValue()
                modelViewIsShowProgressLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsShowProgressLiveDataGetValue);
            }
        }
        // The container gets the negated unboxed flag, while the shimmer gets the boxed value,
        // which stays null when there is no model or no value yet. Example: progress true passes
        // false for the container and true for the shimmer.
        if ((dirtyFlags & 0x2aL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView1, !(modelViewIsShowProgressLiveDataGetValueBoolean));
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView4, modelViewIsShowProgressLiveDataGetValue);
        }
        // Bits 0x20, 0x8 and 0x4: layout params depend on the order alone, so an offer or listener
        // change skips them.
        if ((dirtyFlags & 0x2cL) != 0) {
            bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setOrderDetailHintImageLayoutParams(this.mboundView2, modelViewOrderLiveDataGetValue);
            bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setOrderDetailHintImageLayoutParams(this.statusImage, modelViewOrderLiveDataGetValue);
        }
        // The hint text needs order, offer and listener. Example: an offer emission sets 0x1,
        // which passes this mask and 0x2d but not 0x2a or 0x2c, so text and image refresh while
        // visibility and layout params stay as they were.
        if ((dirtyFlags & 0x3dL) != 0) {
            bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setOrderDetailsStatusHintText(this.mboundView2, modelViewOrderLiveDataGetValue, modelViewOfferLiveDataGetValue, listener);
        }
        // A constant argument, applied only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView4, true);
        }
        // The status image depends on the order and the offer but not on the listener.
        if ((dirtyFlags & 0x2dL) != 0) {
            bz.epn.cashback.epncashback.order.utils.OrderBindUtils.setOrderDetailsStatusHintImage(this.statusImage, modelViewOrderLiveDataGetValue, modelViewOfferLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.offerLiveData
        flag 1 (0x2L): modelView.isShowProgressLiveData
        flag 2 (0x4L): modelView.orderLiveData
        flag 3 (0x8L): modelView
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
