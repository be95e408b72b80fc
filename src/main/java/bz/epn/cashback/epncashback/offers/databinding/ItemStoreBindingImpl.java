/*
 * Binds a ShopCard, a FavoriteSetContainer, an IStoreStyle and a StoresAdapter listener onto a
 * store item layout that embeds two sub-bindings: a store image layout and a transparent favorite
 * button. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits, derives rate texts,
 * elevation, shimmer state and two visibilities from the card, writes them into the views, and
 * then runs the pending work of both sub-bindings. A click on the card frame reaches
 * _internalCallbackOnClick, which hands the current card to the listener. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach down into both sub-bindings.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonTransparentBinding;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreBindingImpl extends ItemStoreBinding implements bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten bound objects: views 0 to 7 plus the two included bindings at 8
        // and 9. View 3 holds the store image layout, bound at slot 8, and view 4 holds the
        // favorite button layout, bound at slot 9; the constructor casts those slots to the
        // sub-binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            3, new String[] {"layout_store_image"},
            new int[] {8}, new int[] {bz.epn.cashback.epncashback.offers.R.layout.layout_store_image});
        sIncludes.setIncludes(
            4, new String[] {"layout_favorite_button_transparent"},
            new int[] {9}, new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_transparent});
        // No extra views are mapped by id, so only the tagged and included ones are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * Card frame that receives both the elevation and the click listener.
     */
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    /**
     * Shimmer container; Utils.strike receives the card's skeleton flag for it.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the favorite button layout at slot 9; it receives the card id and the favorite
     * container.
     */
    private final LayoutFavoriteButtonTransparentBinding mboundView4;
    /**
     * Max-rate text that is shown only for cards that are neither high-cashback nor skeleton.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a ten-slot array, which the private constructor
     * unpacks.
     */
    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the image sub-binding is observed as field 0, which
        // onFieldChange dispatches on. Slots 5, 4, 8 and 6 become the base class's cashbackAmount,
        // favoriteFrame, imageLayout and salePercent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped.
        this.cashbackAmount.setTag(null);
        this.favoriteFrame.setTag(null);
        setContainedBinding(this.imageLayout);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonTransparentBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.salePercent.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x40, not ORed with it. Every view-writing mask in
                // executeBindings includes 0x40, so every view is rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The sub-bindings are invalidated too, so the next pass also refreshes their views.
        imageLayout.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either sub-binding still has bits waiting. The own
        // flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so callers can tell the variable was ignored. A value of the wrong type
     * fails at the cast, and hideText must be a non-null Integer because it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x2 makes the next pass push the container into the favorite button binding, through
     * mask 0x42.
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
     * Bit 0x4 drives every card-derived value in executeBindings through mask 0x44: texts, image,
     * elevation, shimmer, favorite id and visibilities.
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
     * Bit 0x8 is in no mask of executeBindings. The listener is read only when a click arrives, so
     * a new one takes effect on the next click.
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
        // The owner is passed to both sub-bindings, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the image sub-binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding ImageLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. Bit 0x1 is in
        // none of the masks of executeBindings, so the pass that follows writes no views of this
        // binding and only runs the sub-bindings.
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
        // The bits are taken and cleared under the lock. A setter running during the pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        FavoriteSetContainer favoriteContainer = mFavoriteContainer;
        ShopCard modelView = mModelView;
        float modelViewIsSkeletonM0ModelViewIsSkeletonM1 = 0;
        String modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext = null;
        long modelViewId = 0;
        String modelViewRateMaxStringModelViewGetContext = null;
        IStoreStyle storeStyle = mStoreStyle;
        boolean modelViewIsHighCashback = false;
        int modelViewIsSkeletonViewGONEViewVISIBLE = 0;
        boolean modelViewIsSkeleton = false;
        int modelViewIsHighCashbackViewGONEViewVISIBLE = 0;
        boolean modelViewIsHighCashbackOrSkeleton = false;
        boolean modelViewIsHighCashbackAndNotSkeleton = false;

        // Card-derived work runs when the card changed or on a full rebind. With a null card, the
        // rates are still requested from ShopCardUtils with null, while id, skeleton and
        // high-cashback keep their defaults of 0, false and false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read ShopCardUtils.usualRate(modelView, context)
            modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext = ShopCardUtils.usualRate(modelView, getRoot().getContext());
            // read ShopCardUtils.maxRate(modelView, context)
            modelViewRateMaxStringModelViewGetContext = ShopCardUtils.maxRate(modelView, getRoot().getContext());
            if (modelView != null) {
                // read modelView.id
                modelViewId = modelView.getId();
                // read modelView.isSkeleton()
                modelViewIsSkeleton = modelView.isSkeleton();
                // read modelView.isHighCashback()
                modelViewIsHighCashback = modelView.isHighCashback();
            }
            // The bits ORed here, 0x80 to 0x10000, live only in the local copy. The only one read
            // again is 0x400, which marks a high-cashback card.
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsSkeleton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsHighCashback) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read modelView.isSkeleton() ? @dimen/m0 : @dimen/m1
            modelViewIsSkeletonM0ModelViewIsSkeletonM1 = modelViewIsSkeleton ? mboundView1.getResources().getDimension(R.dimen.m0) : mboundView1.getResources().getDimension(R.dimen.m1);
        }

        // Worked visibilities: a high-cashback, non-skeleton card gives mboundView7 GONE and
        // salePercent VISIBLE. A card with neither flag gives mboundView7 VISIBLE and salePercent
        // GONE. A skeleton card hides both.
        if((dirtyFlags & 0x44L) != 0) {
            // read modelView.isHighCashback() || modelView.isSkeleton()
            modelViewIsHighCashbackOrSkeleton = modelViewIsHighCashback ? true : modelViewIsSkeleton;
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsHighCashbackOrSkeleton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read modelViewIsHighCashbackOrSkeleton ? View.GONE : View.VISIBLE
                modelViewIsHighCashbackViewGONEViewVISIBLE = modelViewIsHighCashbackOrSkeleton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only a high-cashback card sets bit 0x400 above, so this computes the second half of
        // highCashback && !skeleton.
        if((dirtyFlags & 0x400L) != 0) {
                // read !modelView.isSkeleton()
                modelViewIsHighCashbackAndNotSkeleton = !modelViewIsSkeleton;
        }
        if((dirtyFlags & 0x44L) != 0) {
            // Forces the and-result to false for cards that are not high-cashback.
            if(!modelViewIsHighCashback) {
                modelViewIsHighCashbackAndNotSkeleton = false;
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelViewIsHighCashbackAndNotSkeleton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read modelViewIsHighCashbackAndNotSkeleton ? View.VISIBLE : View.GONE
                modelViewIsSkeletonViewGONEViewVISIBLE = modelViewIsHighCashbackAndNotSkeleton ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.cashbackAmount, modelViewRateUsualStringModelViewGetContextModelViewRateMaxStringModelViewGetContext);
            this.imageLayout.setModelView(modelView);
            // Elevation is dimension m0 for a skeleton card and m1 otherwise, both read from
            // mboundView1's resources.
            Utils.carbon_elevation(this.mboundView1, modelViewIsSkeletonM0ModelViewIsSkeletonM1);
            Utils.strike(this.mboundView2, modelViewIsSkeleton);
            // The favorite button binding receives the card id, which is 0 when no card is set.
            this.mboundView4.setId(modelViewId);
            // The max rate is written to both mboundView7 and salePercent; the visibilities
            // computed above decide which one shows.
            TextViewBindingAdapter.setText(this.mboundView7, modelViewRateMaxStringModelViewGetContext);
            this.mboundView7.setVisibility(modelViewIsHighCashbackViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.salePercent, modelViewRateMaxStringModelViewGetContext);
            this.salePercent.setVisibility(modelViewIsSkeletonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageLayout.setStoreStyle(storeStyle);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setFavoriteContainer(favoriteContainer);
        }
        // The sub-bindings run their own pending work last, after receiving the values set above.
        executeBindingsOn(imageLayout);
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        // sourceId is ignored because only one callback exists. The fields are read at click time,
        // so the listener gets the card bound at that moment, which can be null; with no listener
        // the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
