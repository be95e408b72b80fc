/*
 * Drives the reserved-goods card from a GoodsCompilation. Each pass reads the compilation's
 * skeleton state, texts, background color and last good. It then sets the texts, background
 * drawable, elevation and card clickability, and hands the last good to the included goods-info
 * binding. Only the model bit and invalidate-all trigger view updates, because the listener is
 * read when the card is clicked. Clicks come in through a callback object that calls back into
 * this binding.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceDetailsBindingUtils;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceReservedBindingUtils;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketplaceDetailsReservedGoodsBindingImpl extends ItemMarketplaceDetailsReservedGoodsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ShimmerLayout root and 1 the background. 2 is the ConstraintLayout
        // that includes layout_marketplace_goods_info into slot 6. 3 and 4 are the title and
        // description, and 5 is the count text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_marketplace_goods_info"},
            new int[] {6},
            new int[] {R.layout.layout_marketplace_goods_info});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView2;
    private final AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;

    public ItemMarketplaceDetailsReservedGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceDetailsReservedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the included shimmer binding, which onFieldChange
        // knows as field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ShimmerLayout) bindings[0]
            , (LayoutMarketplaceGoodsInfoBinding) bindings[6]
            );
        this.background.setTag(null);
        this.marketplaceGoodReservedDescription.setTag(null);
        this.marketplaceGoodReservedTitle.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reservedGoodCard.setTag(null);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // The click callback already exists at this first invalidate, so the pass it triggers can
        // attach that callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10, which the 0x14 mask in executeBindings
                // matches, so all model-driven views are refreshed.
                mDirtyFlags = 0x10L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.collectionCount == variableId) {
            setCollectionCount((java.lang.Integer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, no dirty bit, notification or rebind follows this assignment.
     */
    public void setCollectionCount(java.lang.Integer CollectionCount) {
        this.mCollectionCount = CollectionCount;
    }
    public void setModelView(GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so the new listener simply takes effect on the
     * next click.
     */
    public void setListener(OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((LayoutMarketplaceGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(LayoutMarketplaceGoodsInfoBinding Shimmer, int fieldId) {
        // Only a whole-object change of the shimmer marks bit 0x1 and returns true. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCompilation modelView = mModelView;
        boolean isSkeleton = false;
        String modelViewDescription = null;
        boolean includeReservedInCart = false;
        String modelViewTitle = null;
        GoodsCard modelViewLastGoodInCompilation = null;
        int modelViewBackgroundColor = 0;
        boolean backgroundColorZero = false;
        boolean colorWhite2 = false;
        float backgroundElevation = 0.0f;

        // 0x14 is modelView (0x4) plus invalidate-all (0x10). With a null compilation the defaults
        // stay: not a skeleton, null texts, color 0 and no last good.
        if ((dirtyFlags & 0x14L) != 0) {
                if (modelView != null) {
                    // read modelView.skeleton
                    isSkeleton = modelView.isSkeleton();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.lastGoodInCompilation
                    modelViewLastGoodInCompilation = modelView.getLastGoodInCompilation();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                // Branch bits such as 0x400/0x200 and 0x40/0x20 are ORed into the local copy only,
                // recording which side of each condition this pass took. They never reach
                // mDirtyFlags.
                dirtyFlags |= isSkeleton ? 0x400L : 0x200L;
            }

                // read !modelView.skeleton
                includeReservedInCart = !isSkeleton;
                // read modelView.backgroundColor == 0
                backgroundColorZero = modelViewBackgroundColor == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= backgroundColorZero ? 0x40L : 0x20L;
            }
        }
        // The color is compared with -1 (0xFFFFFFFF as an ARGB int) only when it is non-zero.
        if ((dirtyFlags & 0x20L) != 0) {
                // read modelView.backgroundColor == -1
                colorWhite2 = modelViewBackgroundColor == -1;
        }
        // Example: color 0 skips the -1 check and sets colorWhite2 here, giving dimen m1. Color -1
        // gives m1 through the check above. Any other color, say 0xFF336699, leaves colorWhite2
        // false and gives m0.
        if ((dirtyFlags & 0x14L) != 0) {
                // a missing or white background gets the larger elevation
                if (backgroundColorZero) {
                    colorWhite2 = true;
                }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= colorWhite2 ? 0x100L : 0x80L;
            }
                // Resolved from the background view's resources on each pass, so it follows the
                // current configuration's dimen values.
                backgroundElevation = this.background.getResources().getDimension(colorWhite2 ? R.dimen.m1 : R.dimen.m0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            Utils.carbon_elevation(this.background, backgroundElevation);
            TextViewBindingAdapter.setText(this.marketplaceGoodReservedDescription, modelViewDescription);
            TextViewBindingAdapter.setText(this.marketplaceGoodReservedTitle, modelViewTitle);
            // A new ColorDrawable is made on each pass; with color 0 the drawable is fully
            // transparent.
            this.mboundView2.setBackground(new ColorDrawable(modelViewBackgroundColor));
            MarketplaceDetailsBindingUtils.setTextForReservedCount(this.mboundView5, modelView);
            // Skeleton cards are neither focusable nor clickable; real ones are both.
            this.reservedGoodCard.setFocusable(includeReservedInCart);
            Utils.strike(this.reservedGoodCard, isSkeleton);
            MarketplaceReservedBindingUtils.setWidthForReservedCard(this.reservedGoodCard, isSkeleton);
            // The listener is set before setClickable because View.setOnClickListener makes the
            // view clickable. The later setClickable call is what keeps skeleton cards
            // unclickable.
            this.reservedGoodCard.setOnClickListener(mCallback5);
            this.reservedGoodCard.setClickable(includeReservedInCart);
            // Gets the compilation's last good, which is null when the compilation is null.
            this.shimmer.setModelView(modelViewLastGoodInCompilation);
        }
        // Runs outside the mask check, so the included binding's own pending work, including its
        // new model, is flushed on every pass.
        executeBindingsOn(shimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current fields when the click happens. sourceId is not consulted, since this
        // binding creates only one callback.
        GoodsCompilation modelView = mModelView;
        OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the click. Otherwise the listener receives the compilation, which
        // may itself be null.
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 2 (0x4L): modelView
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): modelView.backgroundColor != 0
        flag 6 (0x40L): modelView.backgroundColor == 0
        flag 7 (0x80L): normal elevation
        flag 8 (0x100L): raised elevation
        flag 9 (0x200L): !modelView.skeleton
        flag 10 (0x400L): modelView.skeleton
    flag mapping end*/
}
