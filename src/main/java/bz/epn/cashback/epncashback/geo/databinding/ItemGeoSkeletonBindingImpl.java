/*
 * Concrete binding for item_geo_skeleton, holding the root LinearLayoutCompat as its only tracked
 * view. setVariable routes by BR id to the model and listener setters, which only store the
 * values. Neither setter marks the binding dirty or requests a rebind. invalidateAll sets a dirty
 * bit and requests a rebind, but executeBindings only clears the flags, so neither variable
 * reaches the views.
 */
package bz.epn.cashback.epncashback.geo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.geo.BR;
import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter;
import bz.epn.cashback.epncashback.geo.model.GeoOption;

public class ItemGeoSkeletonBindingImpl extends ItemGeoSkeletonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemGeoSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the bindings array for the root view alone. Both lookup tables are null, so
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGeoSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root view is stored and tagged, so that the rebind it requests
        // finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with this single flag, so hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, setVariable(BR.listener, l) fails the first test, stores l through
        // setListener and returns true. An unrecognised id stores nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.modelView == variableId) {
            setModelView((GeoOption) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GeoLocationRecyclerAdapter.OnGeoPursesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(GeoOption ModelView) {
        // Only stores the value; the view is not refreshed and mDirtyFlags is left unchanged.
        this.mModelView = ModelView;
    }

    @Override
    public void setListener(GeoLocationRecyclerAdapter.OnGeoPursesItemListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without reading mModelView or mListener, so running the
            // bindings leaves the view as inflated.
            mDirtyFlags = 0;
        }
    }
}
