/*
 * Binds one reserved-goods card of the marketplace to its GoodsCard model and to a click listener.
 * A setter stores the variable, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock. When the model bit or the initial bit is set, it reads
 * the model once and pushes title, sale price, cashback label, image, price trend arrow, deleted
 * label and the skeleton or data visibility to the views. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the model and the listener at click time.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

/**
 * The class is also the click target: mCallback1 routes card clicks back into
 * _internalCallbackOnClick.
 */
public class ItemMarketplaceReservedGoodsBindingImpl extends ItemMarketplaceReservedGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; mapBindings puts them in slots 10 and 11
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayer, 10);
        sViewsWithIds.put(R.id.skeletonLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Views 4, 5 and 7 have no id in the layout, so this class holds them itself; they show the
     * title, the sale price and the cashback label.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemMarketplaceReservedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceReservedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        this.cardView.setTag(null);
        this.deletedLabel.setTag(null);
        this.groupData.setTag(null);
        this.groupSkeleton.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shimmer.setTag(null);
        this.tradeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial flag, so the first executeBindings does the full bind even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the initial bit 0x8; the bind
                // tests the mask 0x9, so this still triggers all model-dependent work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the listener bit, although a bind with only that bit
            // set changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting some other variable can tell that this
        // binding does not have it.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        // The model is stored before the bit is set, and bit 0x1 makes the next bind read every
        // model field again.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // The rebind is scheduled rather than run now, so several setters called in a row lead to
        // a single bind.
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        // Bit 0x4 is set, but the bind never reads the listener; the click handler picks up the
        // new listener when the next click happens.
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs during the bind
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole bind works on one object even if
        // setModelView runs meanwhile.
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        java.lang.String modelViewSalePriceString = null;
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewImage = null;
        java.lang.String cashbackLabel = null;
        android.graphics.drawable.Drawable tradeDrawable = null;
        boolean modelViewDeleted = false;
        boolean modelViewSkeleton = false;
        boolean modelViewSkeletonNot = false;
        double modelViewTrade = 0.0;
        int placeholderReceipt = 0;
        int actionBackgroundNoneImage = 0;

        // Mask 0x9 is the model bit plus the initial bit; a change to the listener alone skips all
        // the view work.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model every value keeps its default: no title, not deleted, not a
                // skeleton and trade 0, so the data group shows and the trend arrow is cleared.
                if (modelView != null) {
                    // read modelView.trade
                    modelViewTrade = modelView.getTrade();
                    // read modelView.deleted
                    modelViewDeleted = modelView.getDeleted();
                    // read modelView.skeleton
                    modelViewSkeleton = modelView.isSkeleton();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                    // read modelView.salePriceString()
                    modelViewSalePriceString = modelView.salePriceString();
                }
                // read !modelView.skeleton
                modelViewSkeletonNot = !modelViewSkeleton;
                // read android.getString(R.string.marketplace_cashback_label, modelView.cashbackString())
                cashbackLabel = mboundView7.getResources().getString(R.string.marketplace_cashback_label, modelView != null ? modelView.cashbackString() : null);
                // read modelView.trade > 0 ? ic_goods_trade_up : modelView.trade < 0 ? ic_goods_trade_down : null
                tradeDrawable = modelViewTrade > 0 ? AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_up)
                        : (modelViewTrade < 0 ? AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_down) : null);
                placeholderReceipt = R.drawable.placeholder_receipt;
                actionBackgroundNoneImage = R.drawable.action_background_none_image;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The card is clickable and focusable only for a real item and never for a skeleton
            // row, so placeholder cards ignore taps.
            this.cardView.setFocusable(modelViewSkeletonNot);
            this.cardView.setOnClickListener(mCallback1);
            this.cardView.setClickable(modelViewSkeletonNot);
            // The deleted label follows modelView.deleted on its own, apart from the skeleton
            // state, so a deleted item shows the label next to its data.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.deletedLabel, modelViewDeleted);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupData, modelViewSkeletonNot);
            // Exactly one of groupData and groupSkeleton is visible, because the data group uses
            // the negated skeleton flag.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupSkeleton, modelViewSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImage, actionBackgroundNoneImage, placeholderReceipt, null);
            TextViewBindingAdapter.setText(this.mboundView4, modelViewTitle);
            TextViewBindingAdapter.setText(this.mboundView5, modelViewSalePriceString);
            TextViewBindingAdapter.setText(this.mboundView7, cashbackLabel);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewSkeleton);
            // Worked trade values: 2.5 gives the up arrow, -1 gives the down arrow, and 0 sets a
            // null drawable, which clears the image.
            this.tradeImage.setImageDrawable(tradeDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read into locals once, so the call works on one consistent pair even if
        // a setter runs at the same time.
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        OnItemClick listener = mListener;
        // Without a listener the click is dropped; the model may be null and is passed on as it
        // is.
        if ((listener) != (null)) {
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
