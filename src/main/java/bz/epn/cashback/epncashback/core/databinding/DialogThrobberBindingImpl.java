/*
 * Concrete binding for dialog_throbber with two FrameLayouts and one BaseViewModel variable that
 * no view reads. The constructor maps the two views, clears their tags and calls invalidateAll.
 * setVariable routes BR.modelView to setModelView, and executeBindings only clears mDirtyFlags, so
 * binding never changes the views.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;

public class DialogThrobberBindingImpl extends DialogThrobberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public DialogThrobberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 2 bound views into an array; sIncludes and sViewsWithIds are null
        // because no included layouts or id-only views need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogThrobberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until the next
                // executeBindings.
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.core.architecture.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other variable id returns false, so the caller can tell this layout does not
            // declare it.
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.core.architecture.BaseViewModel ModelView) {
        // Only stores the model: no dirty flag is set and no rebind is requested, since no view
        // depends on it.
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
}
