/*
 * Connects the fr_checklink_result_failed views to FrChecklinkResultFailedBinding and tracks
 * whether a rebind is owed. mapBindings returns four slots: the root LinearLayout at 0, kept
 * privately as mboundView0, and the three id-mapped views at 1 to 3, which are passed to the
 * parent. The model reference is kept but never read during binding, so executeBindings only
 * clears mDirtyFlags. Every access to the flags happens under the binding's own lock.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;

public class FrChecklinkResultFailedBindingImpl extends FrChecklinkResultFailedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearView, 1);
        sViewsWithIds.put(R.id.mainPart, 2);
        sViewsWithIds.put(R.id.okButtonView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FrChecklinkResultFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrChecklinkResultFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The root has no public field, so it is held here, and its tag is reset after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just flag 1, which executeBindings
                // then clears after requestRebind schedules it.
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
        // Returns true only for BR.modelView; unknown ids are reported as not set rather than
        // rejected.
        boolean variableSet = true;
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
        // No local fields are registered, so no observed change can request a rebind.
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
