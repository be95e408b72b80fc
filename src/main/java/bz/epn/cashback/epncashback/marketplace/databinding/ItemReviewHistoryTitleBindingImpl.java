/*
 * Concrete binding for the review history title row: a LinearLayout root in slot 0 and a TextView
 * in slot 1 that shows the model's title. Dirty bits record two causes: 0x1 for a new model set
 * through setModelView or setVariable, and 0x2 for a full invalidation. Either one schedules
 * executeBindings, which clears the bits under the lock, reads the title from the current model
 * and writes it to the TextView through TextViewBindingAdapter.setText.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryTitle;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReviewHistoryTitleBindingImpl extends ItemReviewHistoryTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReviewHistoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers the root and the TextView later read from bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 without keeping 0x1, which is harmless because executeBindings tests
                // both bits with the same 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (BR.modelView == variableId) {
            // The cast throws ClassCastException if the value is not a ReviewHistoryTitle.
            setModelView((ReviewHistoryTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable ReviewHistoryTitle modelView) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // model.
        this.mModelView = modelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that modelView changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewTitle = null;
        // A local copy keeps the pass on one model even if setModelView runs while it binds.
        bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryTitle modelView = mModelView;

        // Mask 0x3 is true for a new model, for a full invalidation, or for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, so the TextView is given null text
                // instead of keeping the old title.
                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModelView(t) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
            // text becomes t.getTitle().
            TextViewBindingAdapter.setText(this.mboundView1, modelViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
