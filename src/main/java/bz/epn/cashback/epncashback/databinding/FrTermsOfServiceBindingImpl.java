/*
 * Concrete binding for the terms layout. Its only view is the root WebView, so no id table is
 * needed and that view comes from slot 0. Control runs from the constructor to invalidateAll,
 * which requests a rebind, and then to a later executeBindings that clears the flag word.
 * setVariable routes variable id 1 to setModelView, which stores the model.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.ui.fragment.auth.terms.TermsViewModel;

public class FrTermsOfServiceBindingImpl extends FrTermsOfServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the root itself, which mapBindings places in slot 0.
        sViewsWithIds = null;
    }

    public FrTermsOfServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot, holding the root WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrTermsOfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        // The WebView is also the root, so the same view is passed to the parent as termsOfService
        // and is registered by setRootTag.
        this.termsOfService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets bit 1 only; bit 0, which is mapped to modelView, stays clear.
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
        // 1 is the generated id of the modelView variable
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under id 1; a null is stored as is.
            setModelView((TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModelView(@Nullable TermsViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
