/*
 * Binds the skeleton placeholder row, whose root is the ShimmerLayout itself. From the model it
 * reads only itemType(): type 2006 gives alpha 0.6, and any other type or a null model gives 1.0.
 * When the all bit 0x2 is set, it also calls Utils.strike on the shimmer with true. Setting the
 * model marks bit 0x1 and requests a rebind; nothing is observed.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class ItemOrderSkeletonBindingImpl extends ItemOrderSkeletonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the single slot is the tagged root.
        sViewsWithIds = null;
    }

    public ItemOrderSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerLayout) bindings[0]
            );
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit, which both the alpha branch (0x3) and the strike call test.
                mDirtyFlags = 0x2L;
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
        if (BR.modelView == variableId) {
            setModelView((IOrderMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(IOrderMultiItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so a new model recomputes alpha but does not call strike
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typed as IMultiItem, and itemType() is called through that type.
        IMultiItem modelView = mModelView;
        float shimmerAlpha = (float) 0;
        boolean modelViewItemTypeInt2006 = false;
        // Stays 0 for a null model, which is not equal to 2006, so the row gets alpha 1.0.
        int modelViewItemType = 0;
        IOrderMultiItem.Companion companionCompanion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (modelView != null) {
                    // read modelView.itemType()
                    modelViewItemType = modelView.itemType();
            }
                companionCompanion = IOrderMultiItem.INSTANCE;
                // read modelView.itemType() == (2006)
                modelViewItemTypeInt2006 = modelViewItemType == 2006;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelViewItemTypeInt2006) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // items of type 2006 are shown faded
                shimmerAlpha = modelViewItemTypeInt2006 ? 0.6f : 1.0f;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API level 11; on older builds the alpha is left unchanged.
            if (getBuildSdkInt() >= 11) {
                this.shimmer.setAlpha(shimmerAlpha);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the all bit: at construction and on each invalidateAll.
            Utils.strike(this.shimmer, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
        flag 2 (0x4L): modelView.itemType() == 2006 ? 0.6f : 1.0f
        flag 3 (0x8L): modelView.itemType() == 2006 ? 0.6f : 1.0f
    flag mapping end*/
}
