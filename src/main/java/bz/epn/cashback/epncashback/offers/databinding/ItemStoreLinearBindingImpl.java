/*
 * Binds a ShopCard, a FavoriteSetContainer, an IStoreStyle and a StoresAdapter listener onto the
 * linear store item layout, which embeds one store image sub-binding. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, derives rate
 * texts, elevation, shimmer state, two visibilities and a favorite flag, writes them into the
 * views, and finally runs the image sub-binding. The favorite state is shown by an ImageView
 * driven by FavoriteSetContainer.isFavorite for the card id. A tap on itemStore reaches
 * _internalCallbackOnClick, which hands the current card to the listener.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreLinearBindingImpl extends ItemStoreLinearBinding implements bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: views 0 to 7 plus the image sub-binding at 8, which is included inside view
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            3, new String[] {"layout_store_image"},
            new int[] {8}, new int[] {bz.epn.cashback.epncashback.offers.R.layout.layout_store_image});
        // No extra views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * Shimmer container; Utils.strike receives the card's skeleton flag for it.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Max-rate text that is shown only for cards that are neither high-cashback nor skeleton.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Max-rate text that is shown only for high-cashback cards that are not skeletons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Favorite marker whose visibility follows the favorite flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a nine-slot array from the root view for the private constructor.
     */
    public ItemStoreLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cashbackAmount, slot 8 becomes imageLayout and slot 1 becomes itemStore.
        // One local field is observed: the image sub-binding, as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) bindings[8]
            , (carbon.widget.FrameLayout) bindings[1]
            );
        this.cashbackAmount.setTag(null);
        setContainedBinding(this.imageLayout);
        this.itemStore.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener(this, 1);
        // Bit 0x40 starts a full first bind. The click callback is built just before this, so it
        // can be attached during that bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are overwritten with 0x40, which every view-writing mask in
                // executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        // There is only one sub-binding here, so only it is invalidated and checked in
        // hasPendingBindings.
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. hideText must be a non-null Integer because it is unboxed.
        boolean variableSet = true;
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener) variable);
        }
        else if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.hideText == variableId) {
            setHideText((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to mask 0x46, so a new container recomputes the favorite flag and the
     * marker's visibility even when the card is unchanged.
     */
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    public void setHideText(int HideText) {
        this.mHideText = HideText;
    }
    /**
     * Bit 0x4 is in masks 0x44 and 0x46, so a new card refreshes every card-derived view and the
     * favorite marker.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * The listener sets bit 0x8, which no mask reads; the listener is fetched only when a click
     * arrives.
     */
    public void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards the style to the image sub-binding through mask 0x50.
     */
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the image sub-binding needs the owner.
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the image sub-binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding ImageLayout, int fieldId) {
        // A whole-object change sets bit 0x1, which no mask in executeBindings tests, so the
        // resulting pass only runs the sub-binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so setter calls made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelViewIsSkeletonM0ModelViewIsSkeletonM1 = 0;
        FavoriteSetContainer favoriteContainer = mFavoriteContainer;
        ShopCard modelView = mModelView;
        String modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext = null;
        String modelViewRateMaxStringModelViewGetContext = null;
        boolean favoriteContainerBooleanFalseFalseFavoriteContainerIsFavoriteModelViewGetIdBooleanFalse = false;
        IStoreStyle storeStyle = mStoreStyle;
        boolean modelViewIsHighCashback = false;
        int modelViewIsSkeletonViewGONEViewVISIBLE = 0;
        long modelViewId = 0;
        boolean modelViewIsSkeleton = false;
        int modelViewIsHighCashbackViewGONEViewVISIBLE = 0;
        boolean modelViewIsHighCashbackOrSkeleton = false;
        boolean modelViewIsHighCashbackAndNotSkeleton = false;

        // Mask 0x46 covers a card change, a container change or a full rebind. The inner 0x44
        // block runs only when the card itself changed or on a full rebind.
        if ((dirtyFlags & 0x46L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // read ShopCardUtils.usualRate(modelView, context)
                modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext = ShopCardUtils.usualRate(modelView, getRoot().getContext());
                // read ShopCardUtils.maxRate(modelView, context)
                modelViewRateMaxStringModelViewGetContext = ShopCardUtils.maxRate(modelView, getRoot().getContext());
                if (modelView != null) {
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.isHighCashback()
                    modelViewIsHighCashback = modelView.isHighCashback();
                }
                // These bits mark branches in the local copy only. Of them, 0x1000, set for
                // high-cashback cards, is read again further down.
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelViewIsSkeleton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(modelViewIsHighCashback) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read modelView.isSkeleton() ? @dimen/m0 : @dimen/m1
                modelViewIsSkeletonM0ModelViewIsSkeletonM1 = modelViewIsSkeleton ? itemStore.getResources().getDimension(R.dimen.m0) : itemStore.getResources().getDimension(R.dimen.m1);
            }

            // The id is read whenever the favorite flag is recomputed, because isFavorite needs
            // it; with no card it stays 0.
            if (modelView != null) {
                // read modelView.id
                modelViewId = modelView.getId();
            }
            // With no container the flag stays false. Example: for card id 42 and a container
            // whose isFavorite(42) returns true, the flag becomes true and Utils.setVisibility
            // receives true for mboundView7.
            if (favoriteContainer != null) {
                // read favoriteContainer.isFavorite(modelView.getId())
                favoriteContainerBooleanFalseFalseFavoriteContainerIsFavoriteModelViewGetIdBooleanFalse = favoriteContainer.isFavorite(modelViewId);
            }
        }

        // Worked visibilities: a high-cashback, non-skeleton card shows mboundView6 and hides
        // mboundView5. A plain card shows mboundView5 and hides mboundView6. A skeleton card hides
        // both.
        if((dirtyFlags & 0x44L) != 0) {
            // read modelView.isHighCashback() || modelView.isSkeleton()
            modelViewIsHighCashbackOrSkeleton = modelViewIsHighCashback ? true : modelViewIsSkeleton;
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsHighCashbackOrSkeleton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read modelViewIsHighCashbackOrSkeleton ? View.GONE : View.VISIBLE
                modelViewIsHighCashbackViewGONEViewVISIBLE = modelViewIsHighCashbackOrSkeleton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // In this pass, bit 0x1000 exists only for high-cashback cards, so this computes the
        // second half of highCashback && !skeleton.
        if((dirtyFlags & 0x1000L) != 0) {
                // read !modelView.isSkeleton()
                modelViewIsHighCashbackAndNotSkeleton = !modelViewIsSkeleton;
        }
        if((dirtyFlags & 0x44L) != 0) {
            // Cards that are not high-cashback force the result to false.
            if(!modelViewIsHighCashback) {
                modelViewIsHighCashbackAndNotSkeleton = false;
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsHighCashbackAndNotSkeleton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read modelViewIsHighCashbackAndNotSkeleton ? View.VISIBLE : View.GONE
                modelViewIsSkeletonViewGONEViewVISIBLE = modelViewIsHighCashbackAndNotSkeleton ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.cashbackAmount, modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext);
            this.imageLayout.setModelView(modelView);
            // Elevation is dimension m0 for skeleton cards and m1 otherwise, both read from
            // itemStore's resources.
            Utils.carbon_elevation(this.itemStore, modelViewIsSkeletonM0ModelViewIsSkeletonM1);
            // The shimmer gets the skeleton flag, which is false when no card is set.
            Utils.strike(this.mboundView2, modelViewIsSkeleton);
            TextViewBindingAdapter.setText(this.mboundView5, modelViewRateMaxStringModelViewGetContext);
            this.mboundView5.setVisibility(modelViewIsHighCashbackViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, modelViewRateMaxStringModelViewGetContext);
            this.mboundView6.setVisibility(modelViewIsSkeletonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageLayout.setStoreStyle(storeStyle);
        }
        // The callback never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemStore.setOnClickListener(mCallback5);
        }
        // Runs on card, container or full changes, matching the block that computed the flag.
        if ((dirtyFlags & 0x46L) != 0) {
            Utils.setVisibility(this.mboundView7, favoriteContainerBooleanFalseFalseFavoriteContainerIsFavoriteModelViewGetIdBooleanFalse);
        }
        // The image sub-binding runs last, after receiving its card and style.
        executeBindingsOn(imageLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is unused because only one callback exists. The listener and card are read at
        // click time, so the current card, possibly null, is passed; with no listener the tap is
        // ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
