/*
 * Connects the check-link layout's views to the fields of FrCheckLinkBinding and keeps track of
 * whether a rebind is owed for a CheckLinkViewModel. The constructor maps the view tree into a
 * six-slot array, passes the typed views up, then marks everything dirty and schedules a rebind.
 * executeBindings only clears the dirty flags, so the model is stored but no view reads from it
 * here. mDirtyFlags is only touched while holding the binding's own lock.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;

public class FrCheckLinkBindingImpl extends FrCheckLinkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings; slot 0 is the root, which the
        // constructor casts to RefreshView, so the id-mapped views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkTextInputLayout, 1);
        sViewsWithIds.put(R.id.link, 2);
        sViewsWithIds.put(R.id.btn_link_past, 3);
        sViewsWithIds.put(R.id.btn_link_delete, 4);
        sViewsWithIds.put(R.id.check_link, 5);
    }

    public FrCheckLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrCheckLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always answering false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            );
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 alone marks a full refresh and the all-ones
                // starting value is replaced during construction.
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
        // Any other id returns false; a value of the wrong type for modelView throws
        // ClassCastException at the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
