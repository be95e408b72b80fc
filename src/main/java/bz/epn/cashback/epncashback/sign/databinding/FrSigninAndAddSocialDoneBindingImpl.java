/*
 * Concrete binding for the "done" layout. The constructor finds the root LinearLayout and four
 * id-mapped views with mapBindings and passes them to FrSigninAndAddSocialDoneBinding. modelView
 * is only stored and no view reads it, so executeBindings has nothing to push and just resets the
 * dirty state that invalidateAll set.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.sign.BR;

public class FrSigninAndAddSocialDoneBindingImpl extends FrSigninAndAddSocialDoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the bindings array: logo 1, label_title 2, label_text 3,
     * to_stores 4, with the root at 0, hence five slots in mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.logo, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.label_title, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.label_text, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.to_stores, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrSigninAndAddSocialDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrSigninAndAddSocialDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: labelText takes slot 3 and
        // labelTitle takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Sets no dirty flag and requests no rebind, so a new model leaves hasPendingBindings
        // unchanged.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed fields exist to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock that invalidateAll and hasPendingBindings use,
            // so a concurrent check sees either the pending flag or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
