/*
 * Builds the crypto add-purse binding. Five views with ids fill slots 1 to 5 of the bindings
 * array, and the root LinearLayout in slot 0 is kept in a private field. Only the modelView
 * variable is accepted and merely stored, so executeBindings just clears the dirty flags.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;

public class FrBalanceAndPaymentsAddPurseCryptoBindingImpl extends FrBalanceAndPaymentsAddPurseCryptoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array positions the constructor casts: 1 input layout, 2
        // input field, 3 help text, 4 progress frame, 5 done button.
        sViewsWithIds.put(R.id.input_layout_number, 1);
        sViewsWithIds.put(R.id.input_field_number, 2);
        sViewsWithIds.put(R.id.helpBtn, 3);
        sViewsWithIds.put(R.id.progress_float_layout, 4);
        sViewsWithIds.put(R.id.doneBtn, 5);
    }

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public FrBalanceAndPaymentsAddPurseCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six slots are the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsAddPurseCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.modelView == variableId) {
            setModelView((AddPurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(AddPurseViewModel ModelView) {
        // No dirty bit is set and no rebind is requested, as executeBindings reads nothing from
        // the model.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings false; there are no expressions
            // left to evaluate.
            mDirtyFlags = 0;
        }
    }
}
