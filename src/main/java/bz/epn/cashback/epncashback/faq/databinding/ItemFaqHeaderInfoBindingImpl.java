/*
 * Concrete binding for item_faq_header_info that writes the model's title into the header
 * TextView. The constructor takes the root and the header from the inflated tree, clears their
 * tags and calls invalidateAll so that a first pass runs. setModelView records bit 0x1 and
 * requests a rebind. executeBindings swaps out the bits under the lock and sets the text whenever
 * 0x1 or 0x4 is present. The listener setter only stores its value.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.faq.BR;

public class ItemFaqHeaderInfoBindingImpl extends ItemFaqHeaderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout has no includes, and no view is located by its id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqHeaderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root ConstraintLayout and index 1 for the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqHeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings relied on, now that the views are held in fields.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; executeBindings treats 0x4 like a model change
                // because both fall inside mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only modelView and listener are recognised; other ids return false and have no side
        // effects.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.faq.model.FaqItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.faq.model.FaqItem ModelView) {
        // Stored before the bit is set, so the rebind requested below sees this value.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that modelView changed, then schedules executeBindings.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.faq.model.FaqItem> Listener) {
        // No dirty bit and no rebind follow, so the views do not change when only the listener is
        // replaced.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock lets a bit set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewTitle = null;
        bz.epn.cashback.epncashback.core.ui.binding.ITextItem modelView = mModelView;

        // For example, the constructor leaves 0x4, and 0x4 & 0x5 = 0x4, so the header is written
        // on the first pass even with no model, with the title left null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
