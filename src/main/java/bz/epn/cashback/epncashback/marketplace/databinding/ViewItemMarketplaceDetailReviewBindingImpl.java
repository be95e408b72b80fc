/*
 * Binds one review-history item to its views and sends clicks on the card to the listener.
 * setModelView and setListener record the new value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the views whose
 * inputs changed. The model's review, product name, status, skeleton flag and image feed the text
 * views, the status adapter, the image loader and the shimmer container, while the click listener
 * is attached only when the 0x4 bit is set. A click reads the current model and listener at click
 * time, so later setter calls take effect without attaching the listener again.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class ViewItemMarketplaceDetailReviewBindingImpl extends ViewItemMarketplaceDetailReviewBinding implements bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier2, 7);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ViewItemMarketplaceDetailReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root (0) through barrier2 (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemMarketplaceDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: goodsImage 3, goodsName 4, cashbackStatus 5, reviewText 6, barrier2 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cashbackStatus.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, and the model branch tests 0x5. So a full
                // invalidation rewrites the model-driven views, with null texts and false skeleton
                // if no model is set, and attaches the click listener again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends BR ids to the typed setters; an object of the wrong type fails at the cast.
        // Returns false for any id other than modelView and listener.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR-ing keeps bits from changes that no pass has handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, since the click handler reads
            // mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter called during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewReview = null;
        java.lang.String modelViewProductName = null;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem modelView = mModelView;
        // These defaults stand when modelView is null: texts, status and image null, skeleton
        // false.
        boolean modelViewSkeleton = false;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem.Status modelViewStatus = null;
        java.lang.String modelViewImage = null;
        int goodsPlaceholder = 0;

        // 0x5 is the model bit plus the invalidate bit. For example, setModelView alone leaves
        // 0x1, and 0x1 & 0x5 = 1, so the views update; setListener alone leaves 0x2, and 0x2 & 0x5
        // = 0, so no view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // The same drawable goes into both placeholder arguments of loadImage below.
                goodsPlaceholder = R.drawable.ic_good_placeholder;

                if (modelView != null) {
                    // read modelView.review
                    modelViewReview = modelView.getReview();
                    // read modelView.productName
                    modelViewProductName = modelView.getProductName();
                    // read modelView.status
                    modelViewStatus = modelView.getStatus();
                    // read modelView.skeleton
                    modelViewSkeleton = modelView.isSkeleton();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives a null status when no model is set.
            bz.epn.cashback.epncashback.marketplace.utils.MarketplaceReviewHistoryBindingUtils.setColorAndTextByStatus(this.cashbackStatus, modelViewStatus);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.goodsImage, modelViewImage, goodsPlaceholder, goodsPlaceholder, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, modelViewProductName);
            // The skeleton flag goes to the ShimmerLayout in slot 1, which wraps the content, not
            // to each view.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, modelViewSkeleton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, modelViewReview);
        }
        // True only after invalidateAll, on the first pass or a later full invalidation, so the
        // listener is attached to the slot-2 container only then.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one callback (id 1). A null model
        // is passed through unchanged, and a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
