/*
 * Concrete privacy-policy binding in which the WebView is itself the layout root. There are no
 * child ids to look up, so the id table is null and mapBindings fills a single slot, index 0, with
 * the root. The constructor passes that slot to the parent as privacyPolicy. The model is stored
 * by setModelView, or by setVariable with id 1. A two-bit dirty mask tracks pending rebinds, and
 * executeBindings clears it without touching the WebView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel;

public class FrPrivacyPolicyBindingImpl extends FrPrivacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root is bound, so no child id needs a slot.
        sViewsWithIds = null;
    }

    public FrPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        // The root is the WebView itself, so its tag is cleared through the parent's field instead
        // of a separate root field.
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L belongs to modelView, so the all-invalid marker uses 0x2L.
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
        // For example, setVariable(1, vm) stores vm and returns true, while any other id returns
        // false. A non-null value of another type under id 1 fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setModelView((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable PrivacyViewModel ModelView) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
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
            // The flags are read and cleared under the lock shared with invalidateAll, and the
            // WebView is not touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
