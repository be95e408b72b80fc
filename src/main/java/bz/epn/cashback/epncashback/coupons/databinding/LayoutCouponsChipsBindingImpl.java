/*
 * Applies two booleans to the filter button of the coupons chips layout: visibleFilter sets its
 * visibility and useFilter picks its icon. Each setter stores the value, sets bit 0x1
 * (visibleFilter) or 0x2 (useFilter), notifies observers and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings reads and clears the bits under a lock and runs only the updates whose
 * masks match. The chip group, scroll container, filter row and sort button carry no bound values
 * and are only exposed for callers to use directly.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutCouponsChipsBindingImpl extends LayoutCouponsChipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids but no binding expressions, and mapBindings places them
        // in these slots by id. Slot 0 (the root) and slot 1 (the filter button) are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipsScrollLayout, 2);
        sViewsWithIds.put(R.id.filterLayout, 3);
        sViewsWithIds.put(R.id.sortBtn, 4);
        sViewsWithIds.put(R.id.chip_group, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutCouponsChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the filter button and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCouponsChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Only the filter button and the root carry binding tags, so only their tags are cleared.
        this.filterBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so visibility and icon are both
                // refreshed.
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
        // Dispatches on the BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.visibleFilter == variableId) {
            // A null value fails when it is unboxed to boolean.
            setVisibleFilter((boolean) variable);
        }
        else if (BR.useFilter == variableId) {
            setUseFilter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseFilter(boolean UseFilter) {
        this.mUseFilter = UseFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.useFilter);
        super.requestRebind();
    }
    @Override
    public void setVisibleFilter(boolean VisibleFilter) {
        this.mVisibleFilter = VisibleFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleFilter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a concurrent setter marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleFilter = mVisibleFilter;
        boolean useFilter = mUseFilter;
        android.graphics.drawable.Drawable filterBtnAndroidDrawableIcFiltersDrawableFilterBtnAndroidDrawableIcFiltersAppliedDrawable = null;
        int useFilterViewDrawableIcFiltersAppliedViewDrawableIcFilters = 0;

        // Mask 0x6 matches useFilter or a full refresh. Example: true picks the applied-filters
        // drawable and false picks the plain one.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(useFilter) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // applied filters get their own icon
                useFilterViewDrawableIcFiltersAppliedViewDrawableIcFilters = ((useFilter) ? (R.drawable.ic_stores_filters_applied) : (R.drawable.ic_stores_filters));
            // The drawable is loaded through the button's context, so that context's theme
            // resolves it.
            filterBtnAndroidDrawableIcFiltersDrawableFilterBtnAndroidDrawableIcFiltersAppliedDrawable = AppCompatResources.getDrawable(filterBtn.getContext(), useFilterViewDrawableIcFiltersAppliedViewDrawableIcFilters);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 matches visibleFilter or a full refresh.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.filterBtn, visibleFilter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the drawable lookup, so it always receives the drawable loaded
            // on this pass.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.dynamicIcon(this.filterBtn, filterBtnAndroidDrawableIcFiltersDrawableFilterBtnAndroidDrawableIcFiltersAppliedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
