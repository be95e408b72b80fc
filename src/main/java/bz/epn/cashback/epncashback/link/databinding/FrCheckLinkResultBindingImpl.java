/*
 * Wires the fr_check_link_result view tree into FrCheckLinkResultBinding and keeps the rebind
 * bookkeeping for a DynamicPriceViewModel. mapBindings fills a four-slot array: slots 2 and 3 are
 * found through sViewsWithIds, while slots 0 and 1 (the root and priceDataView) are found by their
 * binding tags. The constructor casts the slots to the parent's view fields, resets those tags and
 * schedules a rebind. Binding writes nothing to the views; it only resets mDirtyFlags.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;

public class FrCheckLinkResultBindingImpl extends FrCheckLinkResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.periodRecyclerView, 2);
        sViewsWithIds.put(R.id.buyWithCashbackButton, 3);
    }

    public FrCheckLinkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrCheckLinkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            );
        // Both views were located by their binding tags, so the tags are reset to null once the
        // views are mapped.
        this.priceDataView.setTag(null);
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh; assigning instead of OR-ing also drops the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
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
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.link.ui.fragment.price.DynamicPriceViewModel ModelView) {
        // The model is only stored: no flag is raised and no rebind requested, consistent with
        // executeBindings reading nothing from it.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
