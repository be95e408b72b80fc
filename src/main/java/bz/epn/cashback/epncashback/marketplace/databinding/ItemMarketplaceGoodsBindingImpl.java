/*
 * Binds one marketplace goods card item: a GoodsCard model drives the title, sale price, cashback
 * label, trade-direction icon, image, skeleton and deleted states, and a listener receives clicks
 * on the card. The setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, adds branch bits for the model's boolean and trade-sign
 * cases, and pushes values to the views only when the model bit or the invalidate-all bit is set.
 * The click path reads mModelView and mListener when the click happens, not when binding runs.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemMarketplaceGoodsBindingImpl extends ItemMarketplaceGoodsBinding implements bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions, so they are located by id and stored at
        // slots 11 and 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayer, 11);
        sViewsWithIds.put(R.id.skeletonLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a 13-slot array: slots 0 to 10 hold tagged bound views and slots 11 and 12
     * hold the id-only views above, and the private constructor then casts each slot.
     */
    public ItemMarketplaceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private ItemMarketplaceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the view's tag is free for other use.
        this.cardContent.setTag(null);
        this.cardView.setTag(null);
        this.deletedLabel.setTag(null);
        this.groupData.setTag(null);
        this.groupSkeleton.setTag(null);
        this.image.setTag(null);
        // Views 5, 6 and 8 are only written by this class, so they are kept as private fields
        // instead of being passed to the superclass.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmer.setTag(null);
        this.tradeImage.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root can look it
        // up.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs last, after the click callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit;
                // executeBindings treats 0x8 like a model change, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a branch bit, means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is what makes executeBindings read the model again and update every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
    }

    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings; the listener takes effect because the
            // click callback reads mListener at click time.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding marks
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        java.lang.String modelViewSalePriceString = null;
        boolean modelViewHot = false;
        java.lang.String tradeImageAndroidStringCashbackLabelModelViewCashbackString = null;
        android.graphics.drawable.Drawable tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContextTradeImageAndroidDrawableIcGoodsTradeUp = null;
        boolean modelViewDeleted = false;
        int placeholderReceipt = 0;
        boolean tradeGreeterThanZero = false;
        android.graphics.drawable.Drawable tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContext = null;
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewCashbackString = null;
        boolean modelViewHotNotModelViewHot = false;
        boolean modelViewHot_1 = false;
        int actionBackgroundNoneImage = 0;
        double modelViewTrade = 0.0;
        java.lang.String tradeImageAndroidStringCashbackReviewLabelModelViewCashbackString = null;
        java.lang.String tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageAndroidDrawableIcGoodsTradeUpTradeImage = null;
        boolean modelViewSkeleton = false;
        boolean tradeLessThanZero = false;
        java.lang.String modelViewImage = null;

        // With a null model, every value keeps its default: trade 0.0, skeleton, hot and deleted
        // all false, and title, image and price null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (modelView != null) {
                    // read modelView.trade
                    modelViewTrade = modelView.getTrade();
                    // read modelView.deleted
                    modelViewDeleted = modelView.getDeleted();
                    // read modelView.skeleton
                    modelViewSkeleton = modelView.isSkeleton();
                    // read modelView.hot
                    modelViewHot = modelView.getHot();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.salePriceString()
                    modelViewSalePriceString = modelView.salePriceString();
                }
            // These branch bits tell the later blocks which side of each condition was taken, so
            // the hot-dependent label code runs only for the current case.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelViewSkeleton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelViewHot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read modelView.trade > 0
                tradeGreeterThanZero = (modelViewTrade) > (0);
                // read !modelView.skeleton
                modelViewHotNotModelViewHot = !modelViewSkeleton;
                // read !modelView.skeleton
                modelViewHot_1 = !modelViewSkeleton;
            // Example: trade 2.5 sets 0x20 and skips the trade < 0 block; trade 0 or -1 sets 0x10,
            // which runs that block.
            if((dirtyFlags & 0x9L) != 0) {
                if(tradeGreeterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read placeholder_receipt
                placeholderReceipt = R.drawable.placeholder_receipt;
                // read R.drawable.action_background_none_image
                actionBackgroundNoneImage = R.drawable.action_background_none_image;
        }
        if ((dirtyFlags & 0x10L) != 0) {


                // read modelView.trade < 0
                tradeLessThanZero = (modelViewTrade) < (0);
            if((dirtyFlags & 0x10L) != 0) {
                if(tradeLessThanZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if(tradeLessThanZero)  {
                    // read drawable R.drawable.ic_goods_trade_down
                    tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContext = AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_down);
                }
        }
        // One of 0x40 and 0x80 is set whenever the model block ran, so the cashback string is read
        // once and formatted into only the label that will be shown.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (modelView != null) {
                    // read modelView.cashbackString()
                    modelViewCashbackString = modelView.cashbackString();
                }


                if ((dirtyFlags & 0x40L) != 0) {
                    // read android.getString(R.string.marketplace_cashback_label, modelViewCashbackString)
                    tradeImageAndroidStringCashbackLabelModelViewCashbackString = mboundView8.getResources().getString(R.string.marketplace_cashback_label, modelViewCashbackString);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // read android.getString(R.string.marketplace_cashback_review_label, modelViewCashbackString)
                    tradeImageAndroidStringCashbackReviewLabelModelViewCashbackString = mboundView8.getResources().getString(R.string.marketplace_cashback_review_label, modelViewCashbackString);
                }
        }
        // Example: trade 3 with hot true gives the trade-up icon and the review label; trade -2
        // with hot false gives the trade-down icon and the plain cashback label.
        if ((dirtyFlags & 0x9L) != 0) {





                    // read modelView.trade > 0 ? R.drawable.ic_goods_trade_up : the drawable chosen for modelView.trade < 0
                    tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContextTradeImageAndroidDrawableIcGoodsTradeUp = tradeGreeterThanZero ? AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_up) : (tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContext);
                    // read modelView.hot ? cashback review label : cashback label
                    tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageAndroidDrawableIcGoodsTradeUpTradeImage = modelViewHot ? (tradeImageAndroidStringCashbackReviewLabelModelViewCashbackString) : (tradeImageAndroidStringCashbackLabelModelViewCashbackString);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A skeleton card is neither focusable nor clickable, even though the click listener
            // is attached on every pass.
            this.cardContent.setFocusable(modelViewHotNotModelViewHot);
            this.cardContent.setOnClickListener(mCallback7);
            this.cardContent.setClickable(modelViewHotNotModelViewHot);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.deletedLabel, modelViewDeleted);
            // The data group is shown exactly when the skeleton group is hidden, because both
            // visibilities come from the same skeleton value.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupData, modelViewHot_1);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupSkeleton, modelViewSkeleton);
            // The image URL is passed with two drawable ids; any behaviour for a null URL is left
            // to Utils.loadImage.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImage, actionBackgroundNoneImage, placeholderReceipt, null);
            TextViewBindingAdapter.setText(this.mboundView5, modelViewTitle);
            TextViewBindingAdapter.setText(this.mboundView6, modelViewSalePriceString);
            TextViewBindingAdapter.setText(this.mboundView8, tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageAndroidDrawableIcGoodsTradeUpTradeImage);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewSkeleton);
            // A null drawable, which happens when trade is exactly 0 or the model is null, clears
            // the trade icon.
            this.tradeImage.setImageDrawable(tradeImageTradeImageAndroidDrawableIcGoodsTradeDownTradeImageGetContextTradeImageAndroidDrawableIcGoodsTradeUp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnItemClick listener = mListener;



        // Clicks are ignored when no listener is set; when one is set it gets the current model,
        // which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): modelView.trade > 0 is false
        flag 5 (0x20L): modelView.trade > 0 is true
        flag 6 (0x40L): modelView.hot is false
        flag 7 (0x80L): modelView.hot is true
        flag 8 (0x100L): modelView.skeleton is false
        flag 9 (0x200L): modelView.skeleton is true
        flag 10 (0x400L): modelView.trade < 0 is false
        flag 11 (0x800L): modelView.trade < 0 is true
    flag mapping end*/
}
