/*
 * Concrete binding for the manual entry form. A static table maps fourteen view ids to slots 1 to
 * 14 of the array that mapBindings fills, and slot 0 is the root FrameLayout. The private
 * constructor casts each slot and passes it to the parent in the parent's argument order. There
 * are no variables or observed fields, so a single dirty bit is set by invalidateAll and cleared
 * by executeBindings without any view being updated.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offline.R;

public class FrWriteByHandBindingImpl extends FrWriteByHandBinding  {

    /**
     * Null because the form includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow layout order and must agree with the casts below: R.id.btn_picker
        // goes to slot 13, and bindings[13] is passed as btnPicker, the first argument.
        sViewsWithIds.put(R.id.datetime_layout, 1);
        sViewsWithIds.put(R.id.datetime_input, 2);
        sViewsWithIds.put(R.id.sum_layout, 3);
        sViewsWithIds.put(R.id.sum_input, 4);
        sViewsWithIds.put(R.id.fn_layout, 5);
        sViewsWithIds.put(R.id.fn_input, 6);
        sViewsWithIds.put(R.id.fd_layout, 7);
        sViewsWithIds.put(R.id.fd_input, 8);
        sViewsWithIds.put(R.id.fp_layout, 9);
        sViewsWithIds.put(R.id.fp_input, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.layout_picker, 12);
        sViewsWithIds.put(R.id.btn_picker, 13);
        sViewsWithIds.put(R.id.datetime_picker, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FrWriteByHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries: the root in slot 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrWriteByHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing on this form is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules a first pass, which just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is locked like the writers, so it never sees a half-updated flag.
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
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever requests a rebind and this returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is enough for hasPendingBindings
        // to report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
