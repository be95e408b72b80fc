/*
 * Binds one shop card row in the promo code detail offers list. The row has an included store
 * image sub-layout, an outer frame whose elevation depends on whether the card is a skeleton
 * placeholder, a shimmer layout toggled by the same flag, and a click handler that forwards the
 * card to a stores-adapter listener. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, pushes only the
 * affected values to the views, then runs the included binding. hideText and favoriteContainer are
 * stored without setting a bit, so changing only those schedules no rebind.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.promocode.BR;

public class ItemPromocodeDetailOffersBindingImpl extends ItemPromocodeDetailOffersBinding implements bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the view at slot 3 holds the include of layout_store_image, and that
        // include's binding object goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"layout_store_image"},
            new int[] {4},
            new int[] {bz.epn.cashback.epncashback.offers.R.layout.layout_store_image});
        // No extra id-only views are looked up; every view used here comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPromocodeDetailOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-entry array: indices 0 to 3 are
        // this layout's views, index 4 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeDetailOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included imageLayout, which is observed as local field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) bindings[4]
            );
        // Links the included binding to this one, so its changes and rebinds go through this
        // binding's passes.
        setContainedBinding(this.imageLayout);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        // Clears the binding tag each view carried in the layout, once the view has been captured
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the variable-free flag. Because 0x50 and 0x42 both include it, this
                // value alone makes every block in executeBindings run, including attaching the
                // click listener. The assignment replaces any earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x40L;
        }
        // The included image layout is invalidated as well, so it also redraws fully on the next
        // pass.
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding reports
            // pending work.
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
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids return false so the caller can tell the variable is
        // not part of this layout.
        if (BR.storeStyle == variableId) {
            setStoreStyle((bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle) variable);
        }
        else if (BR.hideText == variableId) {
            // The cast to Integer is unboxed into setHideText's int parameter, so passing null
            // here throws NullPointerException.
            setHideText((java.lang.Integer) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.offers.database.entity.ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
        synchronized(this) {
            // Bit 0x2 is what the 0x42 test in executeBindings looks for.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeStyle);
        super.requestRebind();
    }
    @Override
    public void setHideText(int HideText) {
        // Only stored: no dirty bit, no property notification, no rebind request.
        this.mHideText = HideText;
    }
    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer FavoriteContainer) {
        // Also only stored, with no rebind scheduled.
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x10 is part of the 0x50 test that recomputes elevation, shimmer and the image
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is not tested in executeBindings, because the click handler reads mListener
            // when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow this
        // row.
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included imageLayout; other ids
                // fall through to false.
                return onChangeImageLayout((bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding ImageLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // leave the flags unchanged.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called while binding runs set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView.skeleton
        boolean modelViewSkeleton = false;
        // storeStyle
        bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle storeStyle = mStoreStyle;
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // modelView.skeleton ? R.dimen.m0 : R.dimen.m1
        float modelViewSkeletonM0ModelViewSkeletonM1Mboun = 0;

        // 0x50 means modelView changed (0x10) or a full invalidate happened (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                // A null modelView leaves skeleton false, so the row is drawn as a normal card.
                if (modelView != null) {
                    // read modelView.skeleton
                    modelViewSkeleton = modelView.isSkeleton();
                }
            // Bits 0x100 and 0x80 record which branch of the skeleton test applies; they are not
            // read again later in this method.
            if((dirtyFlags & 0x50L) != 0) {
                if(modelViewSkeleton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read modelView.skeleton ? R.dimen.m0 : R.dimen.m1
                modelViewSkeletonM0ModelViewSkeletonM1Mboun = mboundView1.getResources().getDimension(((modelViewSkeleton) ? (bz.epn.cashback.epncashback.promocode.R.dimen.m0) : (bz.epn.cashback.epncashback.promocode.R.dimen.m1)));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The included layout draws the store image from the same card.
            this.imageLayout.setModelView(modelView);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.mboundView1, modelViewSkeletonM0ModelViewSkeletonM1Mboun);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView2, modelViewSkeleton);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.imageLayout.setStoreStyle(storeStyle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Runs the included binding after its variables were set above, so it binds the new
        // modelView and storeStyle in this same frame.
        executeBindingsOn(imageLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener are read at click time. With no listener the click does nothing; a
        // null model is passed through unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): storeStyle
        flag 4 (0x10L): modelView
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
        flag 7 (0x80L): modelView.skeleton ? R.dimen.m0 : R.dimen.m1
        flag 8 (0x100L): modelView.skeleton ? R.dimen.m0 : R.dimen.m1
      flag mapping end*/
}
