/*
 * Fills the header-with-description item from a FaqItem. The title goes to the header text, and
 * the description goes to info after BindUtils.safeString with the root's context. setModelView
 * sets a dirty bit and requests a rebind; executeBindings takes and clears the flags under the
 * instance lock, then reads the model once and writes both views. The OnItemClick listener is only
 * kept in its field, and headerBackground is located by id but never written here.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqHeaderWithDescriptionBindingImpl extends ItemFaqHeaderWithDescriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // headerBackground has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(bz.epn.cashback.epncashback.faq.R.id.headerBackground, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0 (0x1L): modelView changed, bit 2 (0x4L): everything invalidated
    private long mDirtyFlags = -1L;

    public ItemFaqHeaderWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the header, 2 the info text and 3 the headerBackground.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (carbon.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used during mapping; headerBackground was found by id, so it has
        // none to clear.
        this.header.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass writes both views even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used by executeBindings.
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
        if (BR.modelView == variableId) {
            // The cast throws ClassCastException if the value given for BR.modelView is not a
            // FaqItem.
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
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
            // OR keeps earlier pending bits: with 0x4 still pending, setModelView makes the flags
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        // Sets no dirty bit, so changing the listener does not rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the lock, so a setter racing with this pass re-marks the
        // flags rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.faq.model.FaqItem modelView = mModelView;
        java.lang.String modelViewTitle = null;
        java.lang.CharSequence modelViewDescriptionSafe = null;
        java.lang.CharSequence modelViewDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the title and description null; safeString is still called
                // with the null description.
                if (modelView != null) {
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                // read BindUtils.safeString(getRoot().getContext(), modelView.description)
                modelViewDescriptionSafe = bz.epn.cashback.epncashback.core.utils.BindUtils.safeString(getRoot().getContext(), modelViewDescription);
        }
        // Both views are written only when the modelView bit or the invalidate bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, modelViewDescriptionSafe);
        }
    }
}
