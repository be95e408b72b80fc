/*
 * Fills a purse info row from an InfoPurse: the icon drawable goes to the ImageView, and the title
 * and text go to two TextViews. setModelView stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock; both
 * bits fall in its 0x3 mask, so any pending change rewrites all three views.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInfoPurseBindingImpl extends ItemInfoPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInfoPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 is the root ConstraintLayout, 1 the icon, 2 the title
        // and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not passed in layout order: text comes from slot 3 and title from slot
        // 2, to match the parent constructor's (icon, text, title) parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.infoPurseIcon.setTag(null);
        this.infoPurseText.setTag(null);
        this.infoPurseTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs even without a model and clears all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits, since 0x2 already leads to a full rewrite.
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
        // Unknown ids return false; a value of the wrong type fails in the cast.
        if (BR.modelView == variableId) {
            setModelView((InfoPurse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable InfoPurse ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        InfoPurse modelView = mModelView;
        java.lang.String modelViewText = null;
        android.graphics.drawable.Drawable modelViewIcon = null;
        java.lang.String modelViewTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three values null, so the icon is removed and both texts
                // are cleared.
                if (modelView != null) {
                    // read modelView.text
                    modelViewText = modelView.getText();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever any bit is set; there is no
            // per-property dirty bit.
            this.infoPurseIcon.setImageDrawable(modelViewIcon);
            TextViewBindingAdapter.setText(this.infoPurseText, modelViewText);
            TextViewBindingAdapter.setText(this.infoPurseTitle, modelViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
