/*
 * Concrete skeleton-row binding that maps a single root view and binds nothing to it. Its setters
 * only store values, with no dirty bit or rebind, and `executeBindings` only clears the flags. The
 * model and listener therefore change no view and can only be read back through the getters.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.BR;

public class ItemSettingGeoSkeletonBindingImpl extends ItemSettingGeoSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSettingGeoSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means only the root layout is mapped, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingGeoSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial bind so one pass runs. That pass only clears the flags.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the same two variable ids as the non-skeleton row and reports them as set, even
        // though neither affects a view.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.geo.model.GeoOption) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter.OnGeoPursesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.geo.model.GeoOption ModelView) {
        // No bit is set and no rebind is requested, because nothing in this layout reads the
        // model.
        this.mModelView = ModelView;
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter.OnGeoPursesItemListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes `hasPendingBindings` return false until `invalidateAll`
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets after construction.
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
}
