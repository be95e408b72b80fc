/*
 * Concrete binding for the city dialog. Three views found by id plus the root go to the base
 * class. The model view is stored when set directly or through setVariable with id 1.
 * invalidateAll sets the dirty flags to 0x2 and requests a rebind. The rebind clears the flags
 * under the lock and writes nothing to the views, and storing a model marks nothing dirty.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.SelectCityViewModel;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.cityRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (cityRecyclerView) comes first, then slot 1 (searchView) and slot 2
        // (swipeRefreshView), matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the modelView variable
        if (1 == variableId) {
            setModelView((SelectCityViewModel) variable);
        }
        else {
            // Any other id is reported as not set, and the model is left untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable SelectCityViewModel modelView) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mModelView = modelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
