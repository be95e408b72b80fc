/*
 * Fills an activated-offer item from a ShopCard and forwards taps on its image to a listener.
 * setModelView and setListener store the value, set a dirty bit and ask for a rebind.
 * executeBindings then loads the card's image into the image view. Taps go through one click
 * callback object that is created in the constructor and attached on the first full bind. It calls
 * _internalCallbackOnClick, which uses the listener and card current at tap time.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.BR;

public class ItemPromocodeActivatedOffersBindingImpl extends ItemPromocodeActivatedOffersBinding implements bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor views found by id alone: both views come from their binding
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click callback with source id 1, created once and never replaced; it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPromocodeActivatedOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromocodeActivatedOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first bind can attach it.
        mCallback3 = new bz.epn.cashback.epncashback.promocode.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it triggers both the click attachment and the image
                // load.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ShopCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter.PromoCodeActivatedOffersAdapter.OnOfferClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. The click path reads mListener when tapped, so a
     * new listener takes effect without any view update.
     */
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter.PromoCodeActivatedOffersAdapter.OnOfferClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewGetImage = null;
        int storeBackgroundNoneImage = 0;
        int placeholderShop = 0;
        ShopCard modelView = mModelView;

        // 0x5 is modelView (0x1) or full refresh (0x4); a null card leaves the image URL null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.getImage()
                    modelViewGetImage = modelView.getImage();
                }

            storeBackgroundNoneImage = bz.epn.cashback.epncashback.promocode.R.drawable.store_background_none_image;
            placeholderShop = bz.epn.cashback.epncashback.promocode.R.drawable.placeholder_shop;
        }
        // Attached only on a full refresh, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL with the drawables store_background_none_image and placeholder_shop,
            // and null as the last argument.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewGetImage, storeBackgroundNoneImage, placeholderShop, null);
        }
    }
    /**
     * Called by mCallback3 with source id 1, the only id in use, so sourceId isn't checked. With
     * no listener the tap is ignored; the card, which may be null, is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter.PromoCodeActivatedOffersAdapter.OnOfferClickListener listener = mListener;
        // modelView
        ShopCard modelView = mModelView;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
