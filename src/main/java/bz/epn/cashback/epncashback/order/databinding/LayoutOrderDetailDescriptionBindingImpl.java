/*
 * Binds the order detail description layout to an OrderDetailViewModel and keeps its views in step
 * with the model's progress flag and current Order. Inputs mark bits in one dirty mask:
 * setModelView sets 0x4, a change to the progress LiveData sets 0x1, a change to the order
 * LiveData sets 0x2, and invalidateAll sets 0x8. executeBindings takes and clears that mask. It
 * then rereads the LiveData values and re-registers observers on them. From the order it works out
 * text, visibility and status-based flags, and writes to each view group only when its mask bits
 * are set. The progress value switches between a shimmer placeholder and the product layout.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.order.utils.OrderBindUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the description layout; the view fields come from the base class, and this
 * class adds the root and the shimmer view, which the base class does not expose.
 */
public class LayoutOrderDetailDescriptionBindingImpl extends LayoutOrderDetailDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The start indicator has no binding expression, so it is found by its id and placed at
        // index 13 of the bindings array; mapBindings fills the other indices from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_history_indicator_start, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView12;

    public LayoutOrderDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, matching the highest index used in sViewsWithIds
        // and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the progress LiveData and slot
        // 1 for the order LiveData, the same ids onFieldChange switches on. The casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the tag no longer marks it
        // for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView12 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.orderHistoryEndDate.setTag(null);
        this.orderHistoryEndHint.setTag(null);
        this.orderHistoryIndicatorEnd.setTag(null);
        this.orderHistoryIndicatorLine.setTag(null);
        this.orderHistoryStartDate.setTag(null);
        this.orderHistoryStartHint.setTag(null);
        this.orderNumber.setTag(null);
        this.productDescription.setTag(null);
        this.productImage.setTag(null);
        this.productLayout.setTag(null);
        this.productLink.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is part of the 0xf, 0xd and 0xe masks in
                // executeBindings, so every view group is bound; for example 0x8 & 0xd = 0x8,
                // which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelView variable is accepted; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails at the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model view makes executeBindings
            // reread both LiveData objects and move both observer slots to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is progress and 1 is
        // the order, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewIsShowProgressLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewOrderLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewIsShowProgressLiveData(MutableLiveData<java.lang.Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; a true result tells the
        // caller a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelViewOrderLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order> ModelViewOrderLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so changes that arrive during this pass
        // build a fresh mask for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel modelView = mModelView;
        LiveData<java.lang.Boolean> modelViewIsShowProgressLiveData = null;
        java.lang.Boolean modelViewIsShowProgressLiveDataValue = null;
        boolean modelViewIsShowProgressLiveDataValueNot = false;
        IResourceManager modelViewResourceManager = null;
        LiveData<Order> modelViewOrderLiveData = null;
        Order modelViewOrderValue = null;
        boolean orderIsRecipe = false;
        java.lang.String orderProductLink = null;
        java.lang.String orderProduct = null;
        java.lang.String orderOrderTimeString = null;
        java.lang.String orderOrderWithNumber = null;
        java.lang.Boolean orderIsAffiliate = null;
        java.lang.String orderProductImage = null;
        java.lang.String orderTransactionTimeString = null;
        java.lang.Boolean orderIsAffiliate1 = null;
        java.lang.String orderHistoryStartHintText = null;
        boolean orderIsAffiliateUnboxed = false;
        boolean orderIsAffiliate1Unboxed = false;
        boolean orderProductLinkNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is progress, model view or invalidate-all (0x1 | 0x4 | 0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewIsShowProgressLiveData = modelView.isShowProgressLiveData();
                }
                // Keeps slot 0 observing whichever progress LiveData the current model view
                // returns, which is null when there is no model view.
                updateLiveDataRegistration(0, modelViewIsShowProgressLiveData);

                // A missing LiveData or a null value unboxes to false through safeUnbox, so the
                // shimmer is treated as hidden and the product layout as shown.
                if (modelViewIsShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewIsShowProgressLiveDataValue = modelViewIsShowProgressLiveData.getValue();
                }

                // read !modelView.isShowProgressLiveData.getValue()
                modelViewIsShowProgressLiveDataValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsShowProgressLiveDataValue);
            }
            // 0xe is order, model view or invalidate-all (0x2 | 0x4 | 0x8); the progress bit alone
            // never reaches the order-derived views.
            if ((dirtyFlags & 0xeL) != 0) {
                if (modelView != null) {
                    // read modelView.resourceManager
                    modelViewResourceManager = modelView.getResourceManager();
                    // read modelView.orderLiveData
                    modelViewOrderLiveData = modelView.getOrderLiveData();
                }
                updateLiveDataRegistration(1, modelViewOrderLiveData);

                if (modelViewOrderLiveData != null) {
                    // read modelView.orderLiveData.getValue()
                    modelViewOrderValue = modelViewOrderLiveData.getValue();
                }

                // With no order, every derived value keeps its default (false or null), and the
                // views below are given those defaults.
                if (modelViewOrderValue != null) {
                    orderIsRecipe = modelViewOrderValue.isRecipe();
                    orderProductLink = modelViewOrderValue.getProductLink();
                    orderProduct = modelViewOrderValue.getProduct();
                    orderOrderTimeString = modelViewOrderValue.getOrderTimeString();
                    orderOrderWithNumber = modelViewOrderValue.getOrderWithNumber(modelViewResourceManager);
                    orderIsAffiliate = modelViewOrderValue.isAffiliate();
                    orderProductImage = modelViewOrderValue.getProductImage();
                    orderTransactionTimeString = modelViewOrderValue.getTransactionTimeString();
                    orderIsAffiliate1 = modelViewOrderValue.isAffiliate();
                }
                // Bits 0x1000 and 0x2000 record which branch isRecipe took; no later test in this
                // method reads them.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (orderIsRecipe) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read order.isRecipe() ? history_start_recipe : history_start
                orderHistoryStartHintText = orderHistoryStartHint.getResources().getString(orderIsRecipe
                        ? R.string.order_details_transaction_history_start_recipe
                        : R.string.order_details_transaction_history_start);
                // isAffiliate is read twice into separate values, one for the end date and one for
                // the indicator line; a null result counts as false.
                orderIsAffiliateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderIsAffiliate);
                orderIsAffiliate1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderIsAffiliate1);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (orderIsAffiliateUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (orderIsAffiliate1Unboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !(order.getProductLink() != null ? order.getProductLink().isEmpty() : false)
                orderProductLinkNotEmpty = !(orderProductLink != null ? orderProductLink.isEmpty() : false);
                // The expression above treats a null link as not empty: null gives true, an empty
                // string gives false, and any other text gives true. Bit 0x8000 then enables the
                // recipe check further down.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (orderProductLinkNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        Order.Status orderStatus = null;
        boolean orderStatusCompleted = false;
        // 0xa00 is 0x800 | 0x200, and these bits are set only when the order is affiliate, so the
        // status is read only for affiliate orders; otherwise every status flag stays false.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (modelView != null) {
                modelViewOrderLiveData = modelView.getOrderLiveData();
            }
            // Re-registers slot 1 with the same order LiveData found above, so the observer stays
            // in place.
            updateLiveDataRegistration(1, modelViewOrderLiveData);

            if (modelViewOrderLiveData != null) {
                modelViewOrderValue = modelViewOrderLiveData.getValue();
            }

            if (modelViewOrderValue != null) {
                // read order.getStatus()
                orderStatus = modelViewOrderValue.getStatus();
            }

            // read order.getStatus() == Order.Status.COMPLETED
            orderStatusCompleted = orderStatus == Order.Status.COMPLETED;
            if ((dirtyFlags & 0xa00L) != 0) {
                if (orderStatusCompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean orderIsRecipeNot = false;
        // Bit 0x8000 is set only for a non-empty link, and only then is isRecipe negated;
        // otherwise productLinkVisible takes its false branch and does not use this value.
        if ((dirtyFlags & 0x8000L) != 0) {
            orderIsRecipeNot = !orderIsRecipe;
        }
        boolean productLinkVisible = false;
        // The product link is visible only when the link is not empty (null included) and the
        // order is not a recipe; for example, link "x" with isRecipe false gives true.
        if ((dirtyFlags & 0xeL) != 0) {
            // read productLinkNotEmpty ? !order.isRecipe() : false
            productLinkVisible = orderProductLinkNotEmpty ? orderIsRecipeNot : false;
        }

        boolean orderStatusBanned = false;
        // Bit 0x40 means the status is not COMPLETED, so BANNED is checked only then.
        if ((dirtyFlags & 0x40L) != 0) {
            // read order.getStatus() == Order.Status.BANNED
            orderStatusBanned = orderStatus == Order.Status.BANNED;
        }
        boolean orderStatusCompletedOrBanned = false;
        if ((dirtyFlags & 0xa00L) != 0) {
            // True for COMPLETED or BANNED; this sets 0x20, and otherwise 0x10 enables the
            // REJECTED check.
            orderStatusCompletedOrBanned = orderStatusCompleted ? true : orderStatusBanned;
            if ((dirtyFlags & 0xa00L) != 0) {
                if (orderStatusCompletedOrBanned) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean orderStatusRejected = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // read order.getStatus() == Order.Status.REJECTED
            orderStatusRejected = orderStatus == Order.Status.REJECTED;
        }
        boolean orderStatusFinished = false;
        if ((dirtyFlags & 0xa00L) != 0) {
            // Finished covers COMPLETED, BANNED and REJECTED. Example with REJECTED: not completed
            // sets 0x40, banned is false so 0x10 is set, rejected is true, and finished is true.
            orderStatusFinished = orderStatusCompletedOrBanned ? true : orderStatusRejected;
        }

        boolean orderHistoryEndDateVisible = false;
        boolean orderHistoryIndicatorLineVisible = false;
        // The end date and the indicator line show only for affiliate orders in a finished status;
        // a non-affiliate order gives false for both.
        if ((dirtyFlags & 0xeL) != 0) {
            // read order.isAffiliate() ? orderStatusFinished : false
            orderHistoryIndicatorLineVisible = orderIsAffiliate1Unboxed ? orderStatusFinished : false;
            orderHistoryEndDateVisible = orderIsAffiliateUnboxed ? orderStatusFinished : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The shimmer shows while progress is true and the product layout shows while it is
            // false; both switch together.
            Utils.setVisibility(this.mboundView12, modelViewIsShowProgressLiveDataValue);
            Utils.setVisibility(this.productLayout, modelViewIsShowProgressLiveDataValueNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The strike style is applied only when 0x8 is set, which is on the invalidateAll
            // pass.
            Utils.strike(this.mboundView12, true);
        }
        // All order-driven views update together. The OrderBindUtils helpers receive the whole
        // Order, which may be null when no order is loaded.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.orderHistoryEndDate, orderTransactionTimeString);
            Utils.setVisibility(this.orderHistoryEndDate, orderHistoryEndDateVisible);
            OrderBindUtils.setOrderDetailHistoryEndpoint(this.orderHistoryEndHint, modelViewOrderValue);
            OrderBindUtils.setOrderDetailHistoryIndicator(this.orderHistoryIndicatorEnd, modelViewOrderValue);
            Utils.setVisibility(this.orderHistoryIndicatorLine, orderHistoryIndicatorLineVisible);
            TextViewBindingAdapter.setText(this.orderHistoryStartDate, orderOrderTimeString);
            TextViewBindingAdapter.setText(this.orderHistoryStartHint, orderHistoryStartHintText);
            TextViewBindingAdapter.setText(this.orderNumber, orderOrderWithNumber);
            OrderBindUtils.setTextForProductInfoInOrderDetails(this.productDescription, orderProduct);
            OrderBindUtils.setImageForProductInfoInOrdersDetails(this.productImage, orderProductImage);
            Utils.setVisibility(this.productLink, productLinkVisible);
            OrderBindUtils.setOrderDetailLinkGoneMarginTop(this.productLink, modelViewOrderValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.isShowProgressLiveData
        flag 1 (0x2L): modelView.orderLiveData
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
        flag 4 (0x10L): status is neither COMPLETED nor BANNED
        flag 5 (0x20L): status is COMPLETED or BANNED
        flag 6 (0x40L): status is not COMPLETED
        flag 7 (0x80L): status is COMPLETED
        flag 8 (0x100L): order.isAffiliate() false (indicator line)
        flag 9 (0x200L): order.isAffiliate() true (indicator line)
        flag 10 (0x400L): order.isAffiliate() false (end date)
        flag 11 (0x800L): order.isAffiliate() true (end date)
        flag 12 (0x1000L): order.isRecipe() false
        flag 13 (0x2000L): order.isRecipe() true
        flag 14 (0x4000L): order.getProductLink() is empty
        flag 15 (0x8000L): order.getProductLink() is not empty
    flag mapping end*/
}
