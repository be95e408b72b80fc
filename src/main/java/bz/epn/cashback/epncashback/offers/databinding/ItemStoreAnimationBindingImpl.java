/*
 * Binds a store card item. A ShopCard model, a favorite-state container, a store style, an isFirst
 * flag and a card-click listener flow from setters into the item's views and two included layouts.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. Values derived from the model, such as which rate text shows and whether the favorite
 * animation is visible, add higher bits to a local copy of the flags so later blocks know which
 * branch was taken. Clicks on the inner frame go through one callback that passes the current
 * model to the listener.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;

import carbon.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreAnimationBindingImpl extends ItemStoreAnimationBinding implements bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts in a view array of 10 slots. The view at index 2 hosts
     * the store image layout, whose binding lands in slot 8. Index 3 hosts the favorite button
     * board, whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_store_image"},
            new int[] {8},
            new int[] {R.layout.layout_store_image});
        sIncludes.setIncludes(3, 
            new String[] {"layout_favorite_button_board"},
            new int[] {9},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_favorite_button_board});
        // No views are looked up by id; every bound view comes from the include table and the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Inner frame that gets the card click listener on a full rebind.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included favorite button board. It receives the favorite container, the model
     * id and the isFirst flag.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBoardBinding mboundView3;
    /**
     * Secondary rate text. It is visible only when the card is neither high-cashback nor a
     * skeleton.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Single click listener created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemStoreAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array: slots 0 to 7 hold views and slots 8 and 9
        // hold the included bindings, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included image layout, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cashbackAmount.setTag(null);
        this.favoriteAnimation.setTag(null);
        this.favoriteFrame.setTag(null);
        // Included bindings are registered as contained bindings of this one rather than having
        // their tags cleared like plain views.
        setContainedBinding(this.imageLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bz.epn.cashback.epncashback.core.databinding.LayoutFavoriteButtonBoardBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.salePercent.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.offers.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // click listener, which is set only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and replaces any earlier flags. Every block in
                // executeBindings that writes a view tests a mask containing it.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own views are rewritten on the next
        // pass.
        imageLayout.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in either included binding counts; the lock guards only this
        // object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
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
            setHideText((java.lang.Integer) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            // Bit 0x2 marks the favorite container. executeBindings then recomputes the favorite
            // animation and passes the container to the button board.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 marks the model; nearly every derived value depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 marks the listener, but no block in executeBindings tests it, because the
            // click callback reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            // Bit 0x10 marks the style, which only the included image layout uses.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setHideText(int HideText) {
        this.mHideText = HideText;
    }
    @Override
    public void setIsFirst(@Nullable boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x40 marks the isFirst flag, which is forwarded to the button board.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included image layout, is watched. A change to all of its
        // properties sets bit 0x1, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding ImageLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them. The local copy then gains derived bits.
        // 0x100/0x200 and 0x400/0x800 record whether the model is high-cashback, and 0x1000/0x2000
        // whether it is an animation card. 0x4000 to 0x20000 record the two visibility choices,
        // and 0x40000/0x80000 whether a favorite operation is in progress for the id.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass works on one snapshot.
        bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer favoriteContainer = mFavoriteContainer;
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        java.lang.String modelViewMaxRate = null;
        boolean favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId = false;
        boolean modelViewAnimationCard = false;
        long modelViewGetId = 0;
        java.lang.String modelViewUsualRate = null;
        boolean favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer = false;
        boolean modelViewIsSkeleton = false;
        boolean modelViewNotSkeleton = false;
        boolean modelViewIsHighCashback = false;
        boolean modelViewIsHighCashbackModelViewIsSkeleton = false;
        boolean modelViewIsHighCashbackModelViewNotSkeleton = false;
        int modelViewIsHighCashbackModelViewIsSkeletonViewGONEViewVISIBLE = 0;
        int modelViewIsHighCashbackModelViewNotSkeletonViewVISIBLEViewGONE = 0;
        boolean favoriteAnimationVisible = false;
        boolean isFirst = mIsFirst;

        // A change to the model (0x4), a change to the container (0x2) or a full pass (0x80)
        // enters this block, since the animation visibility depends on both.
        if ((dirtyFlags & 0x86L) != 0) {


                if ((dirtyFlags & 0x84L) != 0) {

                    // read modelView.usualRate
                    modelViewUsualRate = bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils.usualRate(modelView, getRoot().getContext());
                    // read modelView.maxRate
                    modelViewMaxRate = bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils.maxRate(modelView, getRoot().getContext());
                    // With a null model the id stays 0 and high-cashback stays false.
                    if (modelView != null) {
                        // read modelView.getId()
                        modelViewGetId = modelView.getId();
                        // read modelView.isHighCashback()
                        modelViewIsHighCashback = modelView.isHighCashback();
                    }


                    if((dirtyFlags & 0x84L) != 0) {
                        // High-cashback sets 0x200 and 0x800 so that both the skeleton read and
                        // its negation below run. Otherwise 0x100 alone triggers just the skeleton
                        // read.
                        if(modelViewIsHighCashback) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // The animation-card flag is read whenever the model or the container changed,
                // because it gates the favorite animation.
                if (modelView != null) {
                    // read modelView.animationCard()
                    modelViewAnimationCard = modelView.animationCard();
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    if(modelViewAnimationCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // The in-progress state is read only for animation cards. The id is read again here
        // because a container-only change skips the block above and leaves it at 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelView != null) {
                    // read modelView.getId()
                    modelViewGetId = modelView.getId();
                }
                if (favoriteContainer != null) {
                    // read favoriteContainer.isProgress(modelView.getId())
                    favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer = favoriteContainer.isProgress(modelViewGetId);
                }

            // read !favoriteContainer.isProgress(modelView.getId())
            favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer = !favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer;


            if((dirtyFlags & 0x2000L) != 0) {
                if(favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The skeleton state is needed for either text choice. For high-cashback cards its
        // negation picks the sale percent; for other cards it hides the secondary rate.
        if ((dirtyFlags & 0x900L) != 0) {

                if (modelView != null) {
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
                if((dirtyFlags & 0x800L) != 0) {

                        // read !modelView.isSkeleton()
                        modelViewNotSkeleton = !modelViewIsSkeleton;
                }
        }

        // Example: a high-cashback, non-skeleton card gives true and true, so the secondary rate
        // is GONE and the sale percent VISIBLE. A plain non-skeleton card gives false and false,
        // the reverse. A skeleton card hides both.
        if ((dirtyFlags & 0x84L) != 0) {

                // read modelView.isHighCashback() ? true : modelView.isSkeleton()
                modelViewIsHighCashbackModelViewIsSkeleton = (modelViewIsHighCashback) ? true : modelViewIsSkeleton;
                // read modelView.isHighCashback() ? !modelView.isSkeleton() : false
                modelViewIsHighCashbackModelViewNotSkeleton = (modelViewIsHighCashback) ? modelViewNotSkeleton : false;
                if((dirtyFlags & 0x84L) != 0) {
                    if(modelViewIsHighCashbackModelViewIsSkeleton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if(modelViewIsHighCashbackModelViewNotSkeleton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                modelViewIsHighCashbackModelViewIsSkeletonViewGONEViewVISIBLE = (modelViewIsHighCashbackModelViewIsSkeleton) ? android.view.View.GONE : android.view.View.VISIBLE;
                modelViewIsHighCashbackModelViewNotSkeletonViewVISIBLEViewGONE = (modelViewIsHighCashbackModelViewNotSkeleton) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Reached only for an animation card with nothing in progress for its id; a null container
        // counts as holding no favorites.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (favoriteContainer != null) {
                    // read favoriteContainer.containFavorites()
                    favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId = favoriteContainer.containFavorites();
                }

                // read !favoriteContainer.containFavorites()
                favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId = !favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId;
        }

        // read !favoriteContainer.isProgress(modelView.getId()) ? !favoriteContainer.containFavorites() : false
        if ((dirtyFlags & 0x2000L) == 0 || !favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainer) {
            // Supplies the false arm of the conditional when the card is not an animation card or
            // an operation is in progress.
            favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId = false;
        }

        // Example: an animation card whose id is not in progress and whose container holds no
        // favorites shows the animation. Any other combination hides it.
        if ((dirtyFlags & 0x86L) != 0) {

                // read modelView.animationCard() ? (...) : false
                favoriteAnimationVisible = (modelViewAnimationCard) ? favoriteAnimationContainFavoritesItemIdIsProgressFavoriteContainerModelViewGetId : false;
        }
        if ((dirtyFlags & 0x86L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.favoriteAnimation, favoriteAnimationVisible);
        }
        // Everything derived from the model is written together. The same max-rate text goes to
        // both rate views, and only their visibility decides which one shows.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.cashbackAmount, modelViewUsualRate);
            this.imageLayout.setModelView(modelView);
            this.mboundView3.setId(modelViewGetId);
            TextViewBindingAdapter.setText(this.mboundView7, modelViewMaxRate);
            this.mboundView7.setVisibility(modelViewIsHighCashbackModelViewIsSkeletonViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.salePercent, modelViewMaxRate);
            this.salePercent.setVisibility(modelViewIsHighCashbackModelViewNotSkeletonViewVISIBLEViewGONE);
        }
        // The style is forwarded on its own bit, so a style change does not recompute the
        // model-derived values.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageLayout.setStoreStyle(storeStyle);
        }
        // The click listener is set only on a full pass, since it never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // The container goes to the button board on its own bit or a full pass.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView3.setFavoriteContainer(favoriteContainer);
        }
        // isFirst reaches the button board on bit 0x40 or a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setIsFirst(isFirst);
        }
        // Included bindings run their own pending work after this binding has pushed new values
        // into them.
        executeBindingsOn(imageLayout);
        executeBindingsOn(mboundView3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The model and listener are read at click time, so the latest ones apply. A null listener
        // ignores the click, and the model handed over may be null. sourceId is not checked
        // because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
