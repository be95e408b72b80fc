/*
 * Loads a ShopCard's image URL into the root AppCompatImageView of layout_store_image and reloads
 * it each time the card changes. setModelView and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * calls Utils.loadImage when the model bit (0x2) or the full-rebind bit (0x4) is among them.
 * Construction ends with a full invalidation, so one load happens before any card is given.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

public class LayoutStoreImageBindingImpl extends LayoutStoreImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutStoreImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view slot and no include or id tables: the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStoreImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the layout's root must be an AppCompatImageView for this
        // cast to succeed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]
            );
        this.image.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind: 0x4 & 0x6 = 0x4, so the image is loaded on the next pass whatever
                // the card.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id makes this return false, and the value is not applied.
        if (BR.storeStyle == variableId) {
            setStoreStyle((IStoreStyle) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((ShopCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStyle(IStoreStyle StoreStyle) {
        this.mStoreStyle = StoreStyle;
    }
    @Override
    public void setModelView(ShopCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The flag update takes the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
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
        ShopCard modelView = mModelView;
        String modelViewImage = null;

        // Example: after setModelView, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the URL is read;
        // with neither bit set the view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (modelView != null) {
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Utils.loadImage(this.image, modelViewImage, R.drawable.store_background_none_image, R.drawable.placeholder_shop, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): modelView
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
