/*
 * Concrete binding for the add-purse number layout, built the same way as the holder binding. A
 * static id-to-slot table feeds mapBindings over 13 slots, and the private constructor passes
 * those slots to the superclass's name-ordered parameters. mDirtyFlags, guarded by
 * synchronized(this), is the only state. invalidateAll sets it and requests a rebind, while
 * executeBindings clears it without touching any view. setVariable accepts only the model
 * variable, and storing the model requests nothing.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrBalanceAndPaymentsAddPurseNumberBindingImpl extends FrBalanceAndPaymentsAddPurseNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 come from ids. Slot 0 is the root LinearLayout and slot 1 is
        // progressFloatLayout; neither has an entry here. The 13 passed to mapBindings is the
        // highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.input_layout_first, 4);
        sViewsWithIds.put(R.id.input_field_first, 5);
        sViewsWithIds.put(R.id.input_layout_second, 6);
        sViewsWithIds.put(R.id.input_field_second, 7);
        sViewsWithIds.put(R.id.input_layout_third, 8);
        sViewsWithIds.put(R.id.input_field_third, 9);
        sViewsWithIds.put(R.id.input_layout_fourth, 10);
        sViewsWithIds.put(R.id.input_field_fourth, 11);
        sViewsWithIds.put(R.id.doneBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrBalanceAndPaymentsAddPurseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 covers indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsAddPurseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. doneBtn is the first argument but sits in slot
        // 12, and progressFloatLayout comes from slot 1. Passing zero local fields means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and of the float layout are cleared after capture. The float layout
        // is reached through the inherited public field.
        this.mboundView0.setTag(null);
        this.progressFloatLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Leaves the binding pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag value with a nonzero one rather than merging into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value for this id that is not an AddPurseViewModel throws
        // ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel ModelView) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
