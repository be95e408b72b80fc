/*
 * Concrete binding for fr_settings_pass_change that resolves nine view slots once and keeps a
 * dirty-flag word. The constructor's mapBindings call fills slots 0 and 1 with the root
 * ConstraintLayout and a LinearLayoutCompat, and slots 2 to 8 with the views keyed in
 * sViewsWithIds. The private constructor passes those slots up in the order the base constructor
 * expects. Dirty flags are set by invalidateAll and cleared by executeBindings under a lock on
 * this, and no view is written during binding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrSettingsPassChangeBindingImpl extends FrSettingsPassChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each R.id maps to the array index that the private constructor casts, for example
        // passOldView to 4 and passNewView to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.passOldTextLayout, 3);
        sViewsWithIds.put(R.id.passOldView, 4);
        sViewsWithIds.put(R.id.passNewTextLayout, 5);
        sViewsWithIds.put(R.id.passNewView, 6);
        sViewsWithIds.put(R.id.hintView, 7);
        sViewsWithIds.put(R.id.confirmPassword, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FrSettingsPassChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrSettingsPassChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order is confirm, hint, new layout, new view, old layout, old view,
        // refresh, which is why slots 5 and 6 come before 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag that mapBindings matched on, leaving the view's tag null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding for later lookups by bind.
        setRootTag(root);
        // Marks the binding as needing one pass, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, so only the 0x2 flag remains pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.modelView is accepted; other ids return false. A wrong object type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel ModelView) {
        // Just keeps the model; no flag is set and no rebind is requested.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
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
