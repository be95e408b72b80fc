/*
 * Turns a FaqImageItem into the text of the title view. setModelView stores the item, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll replaces the pending bits with 0x2. executeBindings
 * later takes and clears the bits under the lock and writes the title whenever either bit is set.
 * mDirtyFlags, guarded by synchronized(this), is the only state that the setter and the binding
 * pass share.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.utils.BindUtils;
import bz.epn.cashback.epncashback.faq.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFaqCategoryBindingImpl extends ItemFaqCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the title
     * TextView. No layouts are included, and no views are located by ID alone.
     */
    public ItemFaqCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapping has found it.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the title is written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single
                // "everything" bit 0x2. The 0x3 mask in executeBindings still catches that bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.modelView is accepted. Any other id returns false and touches nothing, which
        // tells the caller that the variable does not belong to this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqImageItem) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqImageItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model. requestRebind schedules
        // executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local observed fields, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits. Those bits start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqImageItem modelView = mModelView;
        java.lang.CharSequence coreUtilsBindUtilsSafeStringTitleModelViewGetRootContext = null;

        // 0x3 covers a model change (0x1) and invalidate-all (0x2). Example: after invalidateAll
        // with no model, the flags are 0x2 and modelView is null. BindUtils.safeString then
        // receives null, and its result becomes the title text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelView != null) {
                    // read modelView.title
                    coreUtilsBindUtilsSafeStringTitleModelViewGetRootContext = modelView.getTitle();
                }
                // read BindUtils.safeString(getRoot().getContext(), modelView.title)
                coreUtilsBindUtilsSafeStringTitleModelViewGetRootContext = BindUtils.safeString(getRoot().getContext(), coreUtilsBindUtilsSafeStringTitleModelViewGetRootContext);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, coreUtilsBindUtilsSafeStringTitleModelViewGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
