/*
 * Binds the location layout without data. It only finds the root and the three selector views, and
 * then has nothing to update. invalidateAll marks one dirty bit, so hasPendingBindings reports
 * work until executeBindings clears it.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewEditProfileLocationBindingImpl extends ViewEditProfileLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are filled by id, and slot 0 is the root linear layout. The constructor
        // passes them in area, city, country order, so slot 2 comes first.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.countrySelectView, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.areaSelectView, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.citySelectView, 3);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ViewEditProfileLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEditProfileLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange never has a slot to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks the binding as pending; no view depends on it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }
}
