/*
 * Keeps one image view, which is also the layout's root, in step with a ShopCard by loading the
 * card's image URL into it. setModelView and invalidateAll record what changed in the mDirtyFlags
 * bit set and ask for a rebind. executeBindings later swaps those bits out under the object's lock
 * and, if the model bit or the full-rebind bit is set, reads the card's image and hands it to
 * Utils.loadImage. The constructor queues the first bind itself, so the view is filled once even
 * if no card is ever set.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

import com.google.android.material.imageview.ShapeableImageView;

public class LayoutStoreImage2BindingImpl extends LayoutStoreImage2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutStoreImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 1 as the view count with no include or id tables, so the returned array holds
        // just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStoreImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can simply
        // return false; a root that is not a ShapeableImageView fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value; 0x4 alone is
                // enough because executeBindings tests against 0x6.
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
            // Sets only the model bit, and 0x2 & 0x6 = 0x2, so the scheduled pass reloads the
            // image.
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
            // Reading and zeroing together under the lock means a card set while the views update
            // raises a new bit and its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCard modelView = mModelView;
        String modelViewImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no card the URL stays null and is still passed on, so clearing the card
                // still makes a load call with a null URL.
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
