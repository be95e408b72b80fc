/*
 * Concrete binding for the delete-account dialog. It fills a nine-slot array from the view tree,
 * passes seven of the entries to the parent constructor, and keeps the two ConstraintLayout
 * containers for itself. A single dirty flag records whether a rebind is pending. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings do no view work beyond
 * clearing or reporting that flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry: slot 0 is always the root, and slot 1 is the inner
        // ConstraintLayout kept as mboundView1, which mapBindings locates without an id from this
        // table.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.toolbarLayout, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.refreshView, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.divider, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.emailEtLayout, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.numberTextView, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.deleteAccountTextView, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.okButtonView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root, the inner container and the seven id entries numbered 2 to 8, so
        // adding an id entry means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order; for
        // example deleteAccountTextView comes first but reads bindings[7], and toolbarLayout comes
        // last but reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both containers have their tags cleared once they are found, and only the outer root
        // then gets this binding recorded through setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Done last so a rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone whole-layout bit, which turns hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Reports success for any variable id even though the layout defines none, and nothing
            // is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
