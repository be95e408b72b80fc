/*
 * Concrete binding for layout_binding_arg. It maps a single ConstraintLayout and accepts three
 * variables through setVariable, but no view reads any of them. The setters only store values and
 * executeBindings just clears mDirtyFlags, so after the constructor's invalidateAll the first pass
 * leaves the views as inflated.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;

public class LayoutBindingArgBindingImpl extends LayoutBindingArgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBindingArgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot for the root ConstraintLayout; no includes or id-only views need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBindingArgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a non-zero flag, so hasPendingBindings is true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else if (BR.checked == variableId) {
            // The Object is unboxed to boolean, so a null value for BR.checked throws
            // NullPointerException and a non-Boolean one throws ClassCastException.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // This setter and the two below only store their value, with no dirty flag or rebind, as
        // no view is bound to these values.
        this.mChecked = Checked;
    }
    @Override
    public void setFavoriteContainer(bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
