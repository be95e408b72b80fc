/*
 * Binds the sign-in-and-add-social layout. The constructor finds the root ConstraintLayout and
 * five id-mapped views through mapBindings, passes the five to the superclass and schedules a
 * first bind. The modelView variable is stored but feeds no view, so setModelView marks nothing
 * dirty and requests no rebind, and executeBindings only clears the dirty state.
 * hasPendingBindings reports true from construction until the first executeBindings runs.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.sign.BR;

public class FrSigninAndAddSocialBindingImpl extends FrSigninAndAddSocialBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * six slots are needed for the five ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.label, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.passwordEtLayout, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.password, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.forgot_button, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.send_button, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrSigninAndAddSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrSigninAndAddSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: forgot_button
        // (slot 4) comes first and label (slot 1) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // value of mDirtyFlags with one non-zero flag. The constructor therefore ends with exactly
        // that flag pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type for modelView throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel ModelView) {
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
}
