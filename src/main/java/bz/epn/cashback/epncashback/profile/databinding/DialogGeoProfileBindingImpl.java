/*
 * Concrete binding for the geo profile dialog. It finds the root LinearLayout, the search field,
 * the RefreshView and the RecyclerView in a four-slot array, and routes the one declared variable,
 * modelView, from setVariable to setModelView. The dirty flag is set at construction and on
 * invalidateAll, and executeBindings clears it. No view property depends on the model, so a rebind
 * never changes any view.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.BR;

public class DialogGeoProfileBindingImpl extends DialogGeoProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so searchView, swipeRefreshView and geoRecyclerView
        // take slots 1, 2 and 3.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.searchView, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.swipeRefreshView, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.geoRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGeoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 counts the root plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGeoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so geoRecyclerView
        // comes first but reads bindings[3].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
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
                // Uses bit 0x2 rather than 0x1; setModelView marks no bit, so apart from the
                // initial all-ones value this is the only source of a pending rebind.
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
        // Only the id BR.modelView is accepted: the value is cast to BaseViewModel and stored, and
        // any other id returns false. A value of the wrong type for this id fails at the cast.
        if (BR.modelView == variableId) {
            setModelView((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable BaseViewModel ModelView) {
        // Only stores the reference; it neither marks the model as dirty nor requests a rebind.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mModelView, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
