/*
 * Binds one review row by passing values through. The root FrameLayout wraps an included review
 * view, and the modelView and listener set here go to that nested binding instead of to views
 * directly. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, forwards only what changed,
 * then flushes the nested binding. The constructor ends with invalidateAll so that the first pass
 * forwards both values.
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

public class ItemMarketplaceDetailReviewBindingImpl extends ItemMarketplaceDetailReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: slot 0 is the root, which includes
        // view_item_marketplace_detail_review, and that include is bound into slot 1. No views
        // carry ids, so sViewsWithIds is null.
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

    public ItemMarketplaceDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ViewItemMarketplaceDetailReviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The field starts as all ones, and any pending
                // bits are replaced by 0x4, which both masks in executeBindings match.
                mDirtyFlags = 0x4L;
        }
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((ReviewHistoryItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            // Unknown ids give false. A known id with a value of the wrong type fails the cast
            // with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(ReviewHistoryItem ModelView) {
        this.mModelView = ModelView;
        // The OR keeps bits that are already pending, such as the listener's 0x2, until the next
        // pass.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewHistoryItem modelView = mModelView;
        OnItemClick listener = mListener;
        // 0x5 is modelView (0x1) plus invalidate-all (0x4). Example: after only setListener the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the model is not forwarded, while 0x2 & 0x6 is 2
        // and the listener is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setModelView(modelView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setListener(listener);
        }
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
