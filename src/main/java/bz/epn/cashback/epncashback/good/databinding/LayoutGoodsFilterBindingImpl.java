/*
 * Implements the filter bar binding. `visibleFilter` drives the filter button's visibility,
 * `visibleSort` drives the sort button's, and `useFilter` picks which of two drawables the filter
 * button shows. Each setter records its boolean, sets its bit under the lock and requests a
 * rebind; `executeBindings` then applies the pending bits. No observable fields are tracked, so
 * only the setters and `invalidateAll` schedule work.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

public class LayoutGoodsFilterBindingImpl extends LayoutGoodsFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-only slot; the three views with bindings are all found through their
        // tags.
        sViewsWithIds = null;
    }

    public LayoutGoodsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout (`filterLayout`), 1 is the filter button and 2
        // is the sort button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.filterBtn.setTag(null);
        this.filterLayout.setTag(null);
        this.sortBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested later (0x9, 0xa and 0xc), so this rebinds
                // all three views on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleFilter == variableId) {
            // The `(boolean)` cast unboxes the Object. A null, or a value that is not a Boolean,
            // throws here for these ids instead of returning false.
            setVisibleFilter((boolean) variable);
        }
        else if (BR.visibleSort == variableId) {
            setVisibleSort((boolean) variable);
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
            // Bit 0x4 is tested with mask 0xc, so only the filter button's icon is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.useFilter);
        super.requestRebind();
    }
    @Override
    public void setVisibleFilter(boolean VisibleFilter) {
        this.mVisibleFilter = VisibleFilter;
        synchronized(this) {
            // Bit 0x1 is tested with mask 0x9, so only the filter button's visibility is
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleFilter);
        super.requestRebind();
    }
    @Override
    public void setVisibleSort(boolean VisibleSort) {
        this.mVisibleSort = VisibleSort;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0xa, so only the sort button's visibility is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleSort);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every call returns false.
        switch (localFieldId) {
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
        boolean useFilter = false;
        android.graphics.drawable.Drawable filterBtnUseFilter1Filterdrawable = null;

        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is resolved only when `useFilter` changed or on a full refresh;
            // otherwise it stays null and the icon step, under the same mask, is skipped. Example:
            // `setUseFilter(true)` sets 0x4, so the applied-filters drawable is loaded from the
            // button's context.
            useFilter = mUseFilter;
            if ((dirtyFlags & 0xcL) != 0) {
                if (useFilter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read useFilter ? @drawable/ic_stores_filters_applied : @drawable/ic_stores_filters
                filterBtnUseFilter1Filterdrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(filterBtn.getContext(), useFilter ? R.drawable.ic_stores_filters_applied : R.drawable.ic_stores_filters);
        }
        // Mask 0x9 covers the `visibleFilter` bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.filterBtn, mVisibleFilter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.dynamicIcon(this.filterBtn, filterBtnUseFilter1Filterdrawable);
        }
        // Mask 0xa covers the `visibleSort` bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.sortBtn, mVisibleSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleFilter
        flag 1 (0x2L): visibleSort
        flag 2 (0x4L): useFilter
        flag 3 (0x8L): null
        flag 4 (0x10L): useFilter ? @drawable/ic_stores_filters_applied : @drawable/ic_stores_filters
        flag 5 (0x20L): null
    flag mapping end*/
}
