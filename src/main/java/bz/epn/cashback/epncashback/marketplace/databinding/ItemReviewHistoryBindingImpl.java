/*
 * Fills a review-history card from a ReviewHistoryItem and routes the card's two buttons to
 * MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and clears
 * the bits, then refreshes status, texts, image and copy-button visibility when the model changed
 * or everything was invalidated. Click listeners are attached only on a full invalidate, and each
 * click reads the current model and listener, so replacing the listener needs no view update.
 * Source ids 1 and 2 tie the link view and the copy button to their callbacks.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceReviewHistoryBindingUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReviewHistoryBindingImpl extends ItemReviewHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reviewHistoryCard, 8);
        sViewsWithIds.put(R.id.barrierForReviewText, 9);
        sViewsWithIds.put(R.id.barrierForButtons, 10);
    }
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReviewHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Locates eleven views (slots 0 to 10) before the private constructor casts them into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReviewHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (carbon.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the tagged views, then tags the root with this binding; the
        // card and barriers were found by id and have no such tag to clear.
        this.cashbackStatus.setTag(null);
        this.copyDescriptionBtn.setTag(null);
        this.goodLinkBtn.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewFullText.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Queues the first bind, which sets the texts and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; executeBindings treats 0x4 as covering both
                // the model block and the attaching of listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem ModelView) {
        // Stores the value first, then sets 0x1 so the next executeBindings reads every model
        // property again.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick Listener) {
        // Sets 0x2, which executeBindings never tests, so no view changes; the new listener is
        // picked up on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never starts a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each OnClickListener was built; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // modelView
                bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The click is dropped when there is no listener; a null model is still forwarded
                // to onLinkClick.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkClick(modelView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // modelView
                bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem modelView = mModelView;
                // listener
                bz.epn.cashback.epncashback.marketplace.ui.fragment.review.history.MarketplaceReviewHistoryAdapter.OnReviewHistoryItemClick listener = mListener;

                // Same guard as the link case: with no listener there is no call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCopyReviewClick(modelView);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs at the same time
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem modelView = mModelView;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem.Status modelViewStatus = null;
        java.lang.String modelViewProductName = null;
        java.lang.String modelViewReview = null;
        java.lang.String modelViewImage = null;
        int modelViewImageEmptygVIEWGONEVISIBLE = 0;
        int drawableIcGoodPlaceholder = 0;
        boolean modelViewImageEmpty = false;
        boolean modelViewStatusBzEpnCashbackEpncashbackMarketplaceUiFragmentReviewModelReviewHistoryItemStatusWAITING = false;

        // Runs on a model change (0x1) or a full invalidate (0x4); a change to the listener alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                    drawableIcGoodPlaceholder = R.drawable.ic_good_placeholder;
                    // With a null model every property stays null: no status, no texts and a null
                    // image string.
                    if (modelView != null) {
                        // read modelView.productName
                        modelViewProductName = modelView.getProductName();
                        // read modelView.status
                        modelViewStatus = modelView.getStatus();
                        // read modelView.review
                        modelViewReview = modelView.getReview();
                        // read modelView.image
                        modelViewImage = modelView.getImage();
                    }


                    // read modelView.status == bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem.Status.WAITING
                    modelViewStatusBzEpnCashbackEpncashbackMarketplaceUiFragmentReviewModelReviewHistoryItemStatusWAITING = (modelViewStatus) == (bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem.Status.WAITING);
                    // Only an image string that is non-null and empty hides the view (GONE). A
                    // null string leaves modelViewImageEmpty false, so the view is VISIBLE and
                    // loadImage still runs with null.
                    if (modelViewImage != null) {
                        // read modelView.image.isEmpty()
                        modelViewImageEmpty = (modelViewImage).isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewImageEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read modelView.image.isEmpty() ? View.GONE : View.VISIBLE
                    modelViewImageEmptygVIEWGONEVISIBLE = ((modelViewImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null status, as from a null model, is not WAITING, so the copy button gets false. The
        // same review string fills both reviewText and reviewFullText.
        if ((dirtyFlags & 0x5L) != 0) {

            MarketplaceReviewHistoryBindingUtils.setColorAndTextByStatus(this.cashbackStatus, modelViewStatus);
            Utils.setVisibility(this.copyDescriptionBtn, modelViewStatusBzEpnCashbackEpncashbackMarketplaceUiFragmentReviewModelReviewHistoryItemStatusWAITING);
            this.goodsImage.setVisibility(modelViewImageEmptygVIEWGONEVISIBLE);
            // Runs even when the image view is hidden, and the same placeholder resource is passed
            // for both drawable arguments.
            Utils.loadImage(this.goodsImage, modelViewImage, drawableIcGoodPlaceholder, drawableIcGoodPlaceholder, null);
            TextViewBindingAdapter.setText(this.goodsName, modelViewProductName);
            TextViewBindingAdapter.setText(this.reviewFullText, modelViewReview);
            TextViewBindingAdapter.setText(this.reviewText, modelViewReview);
        }
        // Listeners are attached only on a full invalidate, which the constructor's invalidateAll
        // ensures; rebinds for the model alone leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.copyDescriptionBtn.setOnClickListener(mCallback11);
            this.goodLinkBtn.setOnClickListener(mCallback10);
        }
    }
}
