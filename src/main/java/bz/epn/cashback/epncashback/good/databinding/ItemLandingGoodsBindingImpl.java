/*
 * Binds one goods card model, a favorite container and a click listener onto a landing goods item
 * whose layout includes a favorite-button layout and a cashback-line layout. Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and pushes only the affected values to the views and the two
 * included bindings. Bit 0x1 is the model, 0x2 the favorite container, 0x4 the listener and 0x8 a
 * full refresh from invalidateAll; bits 0x10 to 0x80 are scratch flags for the trade icon. Card
 * clicks go through one callback that reads the current model and listener when the click happens.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so the shared OnClickListener created with source id 1 can
 * route clicks back into _internalCallbackOnClick.
 */
public class ItemLandingGoodsBindingImpl extends ItemLandingGoodsBinding implements bz.epn.cashback.epncashback.good.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots, 0 to 15, and mapBindings fills them in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The favorite-button layout is included inside the view at slot 5 (favoriteFrame), and
        // its binding is stored in slot 13.
        sIncludes.setIncludes(5, 
            new String[] {"layout_favorite_button"},
            new int[] {13},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button});
        // The cashback-line layout is included inside the view at slot 6 (infoLayer), and its
        // binding is stored in slot 14.
        sIncludes.setIncludes(6, 
            new String[] {"layout_goods_cashback_line"},
            new int[] {14},
            new int[] {bz.epn.cashback.epncashback.good.R.layout.layout_goods_cashback_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // skeletonLayout has an id but no expressions, so it is only looked up by id and stored in
        // slot 15.
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.skeletonLayout, 15);
    }
    /**
     * Child binding from slot 13; it receives the model as its id variable and the favorite
     * container.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBinding mboundView5;
    /**
     * Child binding from slot 14; it receives the same model through setModelView.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsCashbackLineBinding mboundView6;
    /**
     * Store logo image, loaded from the model's store logo URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Sale price text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLandingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 16-element array indexed by the slot numbers
        // above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLandingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, which matches onFieldChange never reporting a
        // change; the view arguments are the slots in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the marker tags the layout used to identify bound views, so the views carry no
        // leftover tag values.
        this.cardView.setTag(null);
        this.deletedLabel.setTag(null);
        this.favoriteFrame.setTag(null);
        this.goodCard.setTag(null);
        this.goodName.setTag(null);
        this.groupData.setTag(null);
        this.groupSkeleton.setTag(null);
        this.image.setTag(null);
        this.infoLayer.setTag(null);
        this.mboundView5 = (bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBinding) bindings[13];
        // Registers the include as a child of this binding so it follows this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsCashbackLineBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmer.setTag(null);
        this.tradeImage.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.good.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits, and every mask tested in executeBindings (0x9,
                // 0x8, 0xa) contains it, so all branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for ids this layout does not declare; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        // The same steps apply to every setter: store the value, set its bit under the lock,
        // notify observers, then schedule a rebind.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        // Bit 0x4 is in none of the masks executeBindings tests, so changing only the listener
        // updates no view; the click callback reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer favoriteContainer = mFavoriteContainer;
        int imagePlaceholder = 0;
        int imageError = 0;
        int storeLogoPlaceholder = 0;
        double modelViewTrade = 0.0;
        boolean modelViewDeleted = false;
        boolean modelViewSkeleton = false;
        boolean modelViewNotSkeleton = false;
        boolean tradeUp = false;
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewImage = null;
        java.lang.String modelViewStoreLogo = null;
        java.lang.String modelViewSalePriceString = null;
        // Runs when the model changed or on a full refresh. With a null model, the defaults stay
        // in place: trade 0, not deleted, not skeleton, and null strings, so the data group gets
        // true and the skeleton group gets false.
        if ((dirtyFlags & 0x9L) != 0) {
            imagePlaceholder = bz.epn.cashback.epncashback.good.R.drawable.action_background_none_image;
            imageError = bz.epn.cashback.epncashback.good.R.drawable.placeholder_receipt;
            storeLogoPlaceholder = bz.epn.cashback.epncashback.good.R.drawable.ic_default_logo_shops_english;
            if (modelView != null) {
                modelViewTrade = modelView.getTrade();
                modelViewDeleted = modelView.getDeleted();
                modelViewSkeleton = modelView.isSkeleton();
                modelViewTitle = modelView.getTitle();
                modelViewImage = modelView.getImage();
                modelViewStoreLogo = modelView.getStoreLogo();
                modelViewSalePriceString = modelView.salePriceString();
            }

            // A positive trade sets scratch bit 0x20; zero or negative sets 0x10, which sends
            // control into the down-or-none branch below.
            tradeUp = modelViewTrade > 0.0;
            modelViewNotSkeleton = !modelViewSkeleton;
            if(tradeUp) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // trade icon: up for a positive trade, down for a negative one, none for zero
        Drawable tradeDrawable = null;
        // Example: a trade of -1.5 gets 0x10, tradeDown is true, and the down icon is loaded. A
        // trade of 0 also gets 0x10, but tradeDown is false, so the drawable stays null and no
        // icon shows.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean tradeDown = modelViewTrade < 0.0;
            if(tradeDown) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (tradeDown) {
                tradeDrawable = AppCompatResources.getDrawable(tradeImage.getContext(), bz.epn.cashback.epncashback.good.R.drawable.ic_goods_trade_down);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a trade of 2.0 set tradeUp, so the up icon is used here.
            if (tradeUp) {
                tradeDrawable = AppCompatResources.getDrawable(tradeImage.getContext(), bz.epn.cashback.epncashback.good.R.drawable.ic_goods_trade_up);
            }
        }
        else {
            tradeDrawable = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The deleted label, title, data group and skeleton group take their values from the
            // model. The two groups get opposite flags: isSkeleton() and its negation.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.deletedLabel, modelViewDeleted);
            TextViewBindingAdapter.setText(this.goodName, modelViewTitle);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupData, modelViewNotSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.groupSkeleton, modelViewSkeleton);
            // The product image gets both a placeholder and an error drawable; the store logo
            // below passes 0 as its error drawable.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImage, imagePlaceholder, imageError, null);
            // The favorite-button include receives the whole model as its id variable.
            this.mboundView5.setId(modelView);
            this.mboundView6.setModelView(modelView);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView7, modelViewStoreLogo, storeLogoPlaceholder, 0, null);
            TextViewBindingAdapter.setText(this.mboundView9, modelViewSalePriceString);
            // The shimmer layout gets the skeleton flag through Utils.strike.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewSkeleton);
            this.tradeImage.setImageDrawable(tradeDrawable);
        }
        // mCallback2 never changes, so it is attached only on a full refresh and not on every
        // model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.goodCard.setOnClickListener(mCallback2);
        }
        // 0xa means the favorite container changed or a full refresh is in progress.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setFavoriteContainer(favoriteContainer);
        }
        // The includes run their own pending bindings after their variables were set above, so
        // they show the new model in the same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. sourceId is not checked because this binding
        // creates only one callback, and the model is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both includes so their bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }
}
