/*
 * Shows a FaqItem's description, passed through unchanged, in the info text of the important-item
 * layout. The image view is located by id but is never written. Only modelView is accepted as a
 * variable. setModelView sets bit 0 and requests a rebind, and executeBindings clears the flags
 * under the instance lock before writing info.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqImportantBindingImpl extends ItemFaqImportantBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image has no binding expression, so it is found by id and given slot 2.
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.image, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 (0x1L): modelView changed, bit 1 (0x2L): everything invalidated
    private long mDirtyFlags = -1L;

    public ItemFaqImportantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the info text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqImportantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes info even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the invalidate bit here is bit 1, so the mask in
                // executeBindings is 0x3 rather than 0x5.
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
        // Any id other than BR.modelView returns false, so a listener set through setVariable is
        // ignored for this layout.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears under the lock so that a concurrent setModelView re-marks the
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        java.lang.CharSequence modelViewDescription = null;

        // 0x3 covers both the modelView bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // The description goes to setText as it is, with no safeString step; a null model
                // leaves it null.
                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelViewDescription);
        }
    }
}
