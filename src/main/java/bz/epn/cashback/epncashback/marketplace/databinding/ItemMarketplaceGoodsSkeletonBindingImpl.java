/*
 * Binds the goods skeleton item, whose only view work is to start the shimmer on a full rebind.
 * The model and listener are stored when set, but they mark nothing dirty and request no rebind,
 * so setting them leaves the views as they are. Three views are mapped: the card at slot 0 and the
 * shimmer at slot 1 by tag, and the image at slot 2 by id.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class ItemMarketplaceGoodsSkeletonBindingImpl extends ItemMarketplaceGoodsSkeletonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public ItemMarketplaceGoodsSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceGoodsSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit this binding sets, and setting it is what makes the next pass start
     * the shimmer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    /**
     * Unknown ids return false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((SkeletonGoodsCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsAdapter.OnGoodsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; there is no dirty bit and no rebind, so a new model alone does not
     * refresh any view.
     */
    @Override
    public void setModelView(SkeletonGoodsCard ModelView) {
        this.mModelView = ModelView;
    }
    /**
     * Like setModelView, it only stores the value and schedules nothing.
     */
    @Override
    public void setListener(GoodsAdapter.OnGoodsAdapterListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; after a pass they stay zero until invalidateAll
     * sets bit 0x4 again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the skeleton item always shimmers
        if((dirtyFlags & 0x4L) != 0) {
            Utils.strike(this.shimmer, true);
        }
    }
}
