/*
 * Keeps the filter button's icon matched to whether order filters are in use, and gives the search
 * button a fixed icon. executeBindings follows modelView to getOrdersFilters and then to
 * isFiltersUsedLiveData, registers that LiveData as local field 0, and picks the applied or the
 * plain filter icon from its current value. When the LiveData changes, onFieldChange sets its
 * dirty bit so the next pass recomputes the icon. setModelView and invalidateAll set their own
 * bits. Each pass copies and clears the shared mDirtyFlags under a lock before doing any work.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class LayoutOrdersFiltersPanelBindingImpl extends LayoutOrdersFiltersPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sort button and chip group are reached by id and take slots 3 and 4; the root
        // layout, search button and filter button take slots 0 to 2 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortBtn, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
    }

    public LayoutOrdersFiltersPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrdersFiltersPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isFiltersUsedLiveData that executeBindings observes.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.filterBtn.setTag(null);
        this.filterLayout.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x4 only; that bit falls inside the 0x7 mask, so the filter icon
                // is recomputed, and it is the only bit that sets the search icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the chain from the new model down to the
            // LiveData and register it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; it is registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewOrdersFiltersIsFiltersUsedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewOrdersFiltersIsFiltersUsedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewOrdersFiltersIsFiltersUsedLiveData, int fieldId) {
        // Only a change reported with BR._all counts; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewOrdersFiltersIsFiltersUsedLiveData = null;
        java.lang.Boolean modelViewOrdersFiltersIsFiltersUsedLiveDataGetValue = null;
        bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters modelViewOrdersFilters = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel modelView = mModelView;
        android.graphics.drawable.Drawable filterBtnAndroidRDrawableIcStoresFiltersApplied7FilterBtnAndroidRDrawableIcStoresFilters = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Each step of the chain checks for null, so a missing model or a missing filters
                // object leaves the LiveData null.
                if (modelView != null) {
                    // read modelView.ordersFilters
                    modelViewOrdersFilters = modelView.getOrdersFilters();
                }
                if (modelViewOrdersFilters != null) {
                    // read modelView.ordersFilters.isFiltersUsedLiveData
                    modelViewOrdersFiltersIsFiltersUsedLiveData = modelViewOrdersFilters.isFiltersUsedLiveData();
                }
                // Registering null drops any LiveData observed before, so a replaced model stops
                // driving this binding.
                updateLiveDataRegistration(0, modelViewOrdersFiltersIsFiltersUsedLiveData);

                if (modelViewOrdersFiltersIsFiltersUsedLiveData != null) {
                    // read modelView.ordersFilters.isFiltersUsedLiveData.getValue()
                    modelViewOrdersFiltersIsFiltersUsedLiveDataGetValue = modelViewOrdersFiltersIsFiltersUsedLiveData.getValue();
                }

                // read safeUnbox(modelView.ordersFilters.isFiltersUsedLiveData.getValue())
                boolean modelViewOrdersFiltersIsFiltersUsedLiveDataGetValueSafeUnboxModelViewOrdersFiltersIsFiltersUsedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewOrdersFiltersIsFiltersUsedLiveDataGetValue);

                // safeUnbox has turned a null value into false, so a missing model, missing
                // filters, missing LiveData or a LiveData with no value all lead to the plain
                // icon. The 0x10 and 0x8 branch bits go only into this local copy, not into
                // mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewOrdersFiltersIsFiltersUsedLiveDataGetValueSafeUnboxModelViewOrdersFiltersIsFiltersUsedLiveDataGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: a LiveData holding true picks ic_stores_filters_applied, while false or
                // null picks ic_stores_filters. Each drawable is loaded with the button's own
                // context so that context's theme applies.
                if (modelViewOrdersFiltersIsFiltersUsedLiveDataGetValueSafeUnboxModelViewOrdersFiltersIsFiltersUsedLiveDataGetValue) {
                    filterBtnAndroidRDrawableIcStoresFiltersApplied7FilterBtnAndroidRDrawableIcStoresFilters = AppCompatResources.getDrawable(filterBtn.getContext(), R.drawable.ic_stores_filters_applied);
                } else {
                    filterBtnAndroidRDrawableIcStoresFiltersApplied7FilterBtnAndroidRDrawableIcStoresFilters = AppCompatResources.getDrawable(filterBtn.getContext(), R.drawable.ic_stores_filters);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Utils.dynamicIcon receives the chosen drawable whenever any of the three low bits
            // was set.
            Utils.dynamicIcon(this.filterBtn, filterBtnAndroidRDrawableIcStoresFiltersApplied7FilterBtnAndroidRDrawableIcStoresFilters);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The search icon does not depend on the model, so it is set only on a full
            // invalidation, such as the first pass after construction.
            Utils.dynamicIcon(this.searchBtn, AppCompatResources.getDrawable(searchBtn.getContext(), R.drawable.ic_search_black_15dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.ordersFilters.isFiltersUsedLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): filters not used
        flag 4 (0x10L): filters used
    flag mapping end*/
}
