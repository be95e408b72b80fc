/*
 * Concrete binding for the add-purse holder layout. A static table maps view ids to slots,
 * mapBindings walks the inflated tree into a 19-slot array, and the private constructor hands
 * those slots to the superclass in its parameter order, keeping the two containers that have no id
 * entry. The only mutable state is mDirtyFlags, guarded by synchronized(this). invalidateAll marks
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings just clears it
 * without writing any view. setModelView only stores the reference.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class FrBalanceAndPaymentsAddPurseHolderBindingImpl extends FrBalanceAndPaymentsAddPurseHolderBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry in this table; the constructor reads them as the root
        // LinearLayout and a ConstraintLayout. The highest slot here, 18, must stay below the
        // array size of 19 given in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        sViewsWithIds.put(R.id.input_layout_first, 4);
        sViewsWithIds.put(R.id.input_field_first, 5);
        sViewsWithIds.put(R.id.input_layout_second, 6);
        sViewsWithIds.put(R.id.input_field_second, 7);
        sViewsWithIds.put(R.id.input_layout_third, 8);
        sViewsWithIds.put(R.id.input_field_third, 9);
        sViewsWithIds.put(R.id.input_layout_city, 10);
        sViewsWithIds.put(R.id.input_field_city, 11);
        sViewsWithIds.put(R.id.input_layout_zip, 12);
        sViewsWithIds.put(R.id.input_field_zip, 13);
        sViewsWithIds.put(R.id.input_layout_fourth, 14);
        sViewsWithIds.put(R.id.input_field_fourth, 15);
        sViewsWithIds.put(R.id.input_layout_country, 16);
        sViewsWithIds.put(R.id.input_field_country, 17);
        sViewsWithIds.put(R.id.input_fifth_bottom_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FrBalanceAndPaymentsAddPurseHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before delegating to the private constructor. A size of 19 covers
        // indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsAddPurseHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order because the superclass parameters run by name.
        // For example, inputFieldCity is the first argument but comes from slot 11, and
        // inputFieldCountry comes from slot 17. Passing zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the two containers are cleared once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to it.
        setRootTag(root);
        // Leaves the binding pending as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one nonzero value rather than OR-ing into them, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is handled. A value that is not an AddPurseViewModel throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel ModelView) {
        // Only the field is written. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no model value anyway.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change is reported as
        // not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
