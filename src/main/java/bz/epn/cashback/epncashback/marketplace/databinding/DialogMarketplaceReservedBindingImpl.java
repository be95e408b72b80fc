/*
 * Implements the reserved-goods dialog binding by tracking changed variables in a bit mask and
 * applying only the affected view updates. Each setter stores its value, sets its bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears the mask, computes
 * display values from the goods card and the reserved card, and writes them to the views. The
 * constructor maps all twenty views from the inflated layout, clears their binding tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class DialogMarketplaceReservedBindingImpl extends DialogMarketplaceReservedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views listed here have ids but no binding expressions
        // and get slots 10 to 19; views with binding expressions take slots 0 to 9 through their
        // binding tags, with slot 0 the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundEar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.goodsCashbackPurchaseLabel, 12);
        sViewsWithIds.put(R.id.goodsCashbackReviewLabel, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.goodsReservedSheetLabel, 15);
        sViewsWithIds.put(R.id.goodsReservedSheetDescription, 16);
        sViewsWithIds.put(R.id.buyWithCashbackLayout, 17);
        sViewsWithIds.put(R.id.guidelineLeft, 18);
        sViewsWithIds.put(R.id.guidelineRight, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMarketplaceReservedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMarketplaceReservedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Each slot is cast to the type of the matching
        // super parameter; for example, slot 1 is backgroundView, slot 8 the redirect button and
        // slot 9 the progress animation.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags through which mapBindings found the slot 0 to 9 views; only
        // views with binding expressions are listed.
        this.backgroundView.setTag(null);
        this.goodsCashbackPurchase.setTag(null);
        this.goodsCashbackReview.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBuyWithCashback.setTag(null);
        this.reservedNextBtn.setTag(null);
        this.reservedRedirectBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects all three update
                // blocks (masks 0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the mask, so this turns false
            // after a pass unless a setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.reservedCard == variableId) {
            setReservedCard((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable GoodsCard ModelView) {
        // The field is written before the flag is set under the lock, so executeBindings, which
        // reads the fields after its own locked snapshot, sees the new value.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks. requestRebind schedules
        // executeBindings rather than running it now, so several setters called in a row lead to
        // one pass.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone triggers only the listener block; changing the listener never reloads
            // the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setReservedCard(@Nullable GoodsCard ReservedCard) {
        this.mReservedCard = ReservedCard;
        synchronized(this) {
            // Bit 0x4 selects the block that sets the progress visibility, the button text and the
            // button's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reservedCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        String goodsSalePrice = null;
        String goodsCashbackPurchaseText = null;
        String goodsCashbackReviewText = null;
        String goodsTitle = null;
        int modelViewImagePlaceholderId = 0;
        String actionButtonText = null;
        boolean reservedCardIsSkeleton = false;
        boolean isReservedCardNull = false;
        String modelViewImage = null;

        synchronized(this) {
            // Read in the dirty flags.
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard reservedCard = mReservedCard;

            // Mask 0x9 is the modelView bit or the invalidate bit. A null modelView leaves every
            // derived value null, so the texts are cleared and the image gets only the
            // placeholder.
            if ((dirtyFlags & 0x9L) != 0) {
                // read modelView != null? modelView.salePriceString() : null
                java.lang.String modelViewSalePriceStringModelViewJavaLangObjectNullModelViewSalePriceString = null;
                // read modelView != null? modelView.getCashbackPercentString() : null
                java.lang.String modelViewCashbackPercentStringModelViewJavaLangObjectNullModelViewCashbackPercentString = null;
                // read modelView != null? modelView.getTitle() : null
                java.lang.String modelViewTitle = null;
                // read modelView != null? modelView.priceString() : null
                java.lang.String modelViewPriceStringModelViewJavaLangObjectNullModelViewPriceString = null;
                // read modelView != null? modelView.getImage() : null
                java.lang.String modelViewImage1 = null;

                // if (modelView != null)
                if (modelView != null) {
                    // read modelView != null? modelView.salePriceString() : null
                    modelViewSalePriceStringModelViewJavaLangObjectNullModelViewSalePriceString = modelView.salePriceString();
                    // read modelView != null? modelView.getCashbackPercentString() : null
                    modelViewCashbackPercentStringModelViewJavaLangObjectNullModelViewCashbackPercentString = modelView.getCashbackPercentString();
                    // read modelView != null? modelView.getTitle() : null
                    modelViewTitle = modelView.getTitle();
                    // read modelView != null? modelView.priceString() : null
                    modelViewPriceStringModelViewJavaLangObjectNullModelViewPriceString = modelView.priceString();
                    // read modelView != null? modelView.getImage() : null
                    modelViewImage1 = modelView.getImage();
                }
            // Each value feeds one view: salePriceString goes to goodsPrice, priceString to
            // goodsCashbackPurchase, and the cashback percent to goodsCashbackReview.
            goodsSalePrice = modelViewSalePriceStringModelViewJavaLangObjectNullModelViewSalePriceString;
            goodsCashbackReviewText = modelViewCashbackPercentStringModelViewJavaLangObjectNullModelViewCashbackPercentString;
            goodsTitle = modelViewTitle;
            goodsCashbackPurchaseText = modelViewPriceStringModelViewJavaLangObjectNullModelViewPriceString;
            // The placeholder resource id is fixed and is passed as both drawable arguments of
            // loadImage.
            modelViewImagePlaceholderId = R.drawable.ic_good_placeholder;
            modelViewImage = modelViewImage1;
            }
            // Mask 0xc is the reservedCard bit or the invalidate bit.
            if ((dirtyFlags & 0xcL) != 0) {
                // read reservedCard.isSkeleton()
                reservedCardIsSkeleton = reservedCard != null ? reservedCard.isSkeleton() : false;
                    if ((dirtyFlags & 0xcL) != 0) {
                            dirtyFlags |= reservedCardIsSkeleton ? 0x20L : 0x10L;
                    }
                // Worked case: a non-null card with isSkeleton true gets marketplace_empty_btn and
                // passes true to setVisibility, and a non-skeleton card gets the purchase label. A
                // null card counts as not a skeleton.
                if (reservedCardIsSkeleton) {
                    actionButtonText = this.reservedRedirectBtn.getResources().getString(R.string.marketplace_empty_btn);
                } else {
                    actionButtonText = this.reservedRedirectBtn.getResources().getString(R.string.marketplace_reserved_sheet_purchase);
                }
                    // the redirect button is enabled only while no card is reserved
                    isReservedCardNull = (reservedCard) == (null);
            }
        // Mask 0xa is the listener bit or the invalidate bit. A null listener is set as-is, which
        // clears the click handler on all three views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.backgroundView.setOnClickListener(listener);
            this.reservedNextBtn.setOnClickListener(listener);
            this.reservedRedirectBtn.setOnClickListener(listener);
        }
        // Uses the same mask as the computation above, so the default nulls are never written when
        // only other variables changed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCashbackPurchase, goodsCashbackPurchaseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCashbackReview, goodsCashbackReviewText);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.goodsImage, modelViewImage, modelViewImagePlaceholderId, modelViewImagePlaceholderId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goodsSalePrice);
        }
        // For example, setReservedCard(null) sets 0x4: this block shows the purchase label, passes
        // false to setVisibility and enables the button, while the goods texts stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBuyWithCashback, reservedCardIsSkeleton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedRedirectBtn, actionButtonText);
            this.reservedRedirectBtn.setEnabled(isReservedCardNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): reservedCard
        flag 3 (0x8L): null
    flag mapping end*/
}
