/*
 * Concrete binding for fr_conditions. A static table gives each of the eight child view ids a
 * slot, mapBindings fills a nine-slot array from the inflated tree, and the private constructor
 * casts those slots into the base fields. The dirty-flag word is read and written under this
 * object's monitor. invalidateAll sets it and executeBindings clears it, updating no view. No
 * variable is kept and no field is observed.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offers.R;

public class FrConditionsBindingImpl extends FrConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exp_header, 1);
        sViewsWithIds.put(R.id.exp_layout, 2);
        sViewsWithIds.put(R.id.rv_steps, 3);
        sViewsWithIds.put(R.id.layout_action_exp, 4);
        sViewsWithIds.put(R.id.tv_action_exp, 5);
        sViewsWithIds.put(R.id.iv_action_exp, 6);
        sViewsWithIds.put(R.id.tv_rates_description, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tvDescription is slot 8 and tvRatesDescription is slot 7.
        super(bindingComponent, root, 0
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared; every child here is reached through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones initial value, so hasPendingBindings is true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is never cleared, so any id and value return true while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
