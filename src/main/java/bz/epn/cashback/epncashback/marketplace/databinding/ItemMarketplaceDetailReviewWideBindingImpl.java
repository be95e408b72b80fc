/*
 * Binds the wide review row the same way as the regular one: the root FrameLayout includes the
 * review view, and the modelView and listener set here pass through to that nested binding.
 * Setters record dirty bits and request a rebind. executeBindings snapshots and clears the bits,
 * forwards whatever changed, then flushes the nested binding in the same pass.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import carbon.widget.FrameLayout;

public class ItemMarketplaceDetailReviewWideBindingImpl extends ItemMarketplaceDetailReviewWideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root FrameLayout, and its include of
        // view_item_marketplace_detail_review is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_marketplace_detail_review"},
            new int[] {1},
            new int[] {R.layout.view_item_marketplace_detail_review});
        sViewsWithIds = null;
    }
    // views
    private final ViewItemMarketplaceDetailReviewBinding mboundView0;
    private final FrameLayout mboundView01;

    public ItemMarketplaceDetailReviewWideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings. Slot 1 must hold the included review binding and slot 0 the
     * FrameLayout, or the casts fail.
     */
    private ItemMarketplaceDetailReviewWideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ViewItemMarketplaceDetailReviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass forwards both values, even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since this pass only re-sends values and the
        // nested binding must redo its own views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setters and returns false for any other id, so a caller can
     * tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ReviewHistoryItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(ReviewHistoryItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(OnItemClick Listener) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so the included binding observes under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewHistoryItem modelView = mModelView;
        OnItemClick listener = mListener;
        // Example: right after construction the flags are 0x4, so 0x4 & 0x5 and 0x4 & 0x6 are both
        // non-zero and both values reach the included binding.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setModelView(modelView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setListener(listener);
        }
        // Runs the included binding's pending work now, outside the mask checks, so its views
        // match the values just forwarded.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
