/*
 * Fills the hint item's four text views from a Hint model. setModelView stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then takes the bits under a lock and, when
 * either the model bit or the full-invalidation bit 0x2 is set, copies label, value, number and
 * text into the views. No LiveData or observable field is watched, so a later change inside the
 * same Hint shows only after setModelView or invalidateAll.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.profile.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHintBindingImpl extends ItemHintBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 the root LinearLayout, 1 number, 2 text, 3 label and 4
        // value, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.hintLabel.setTag(null);
        this.hintNumber.setTag(null);
        this.hintText.setTag(null);
        this.hintValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it alone passes the 0x3 mask in
                // executeBindings.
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
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than modelView, so the caller can tell that this
            // layout has no such variable.
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together under the lock so a model set during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelViewLabel = null;
        java.lang.String modelViewValue = null;
        java.lang.String modelViewNumber = null;
        java.lang.String modelViewText = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model.Hint modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the views are cleared instead of
                // keeping an earlier item's text.
                if (modelView != null) {
                    // read ModelView.label
                    modelViewLabel = modelView.getLabel();
                    // read ModelView.value
                    modelViewValue = modelView.getValue();
                    // read ModelView.number
                    modelViewNumber = modelView.getNumber();
                    // read ModelView.text
                    modelViewText = modelView.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.hintLabel, modelViewLabel);
            TextViewBindingAdapter.setText(this.hintNumber, modelViewNumber);
            TextViewBindingAdapter.setText(this.hintText, modelViewText);
            TextViewBindingAdapter.setText(this.hintValue, modelViewValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
