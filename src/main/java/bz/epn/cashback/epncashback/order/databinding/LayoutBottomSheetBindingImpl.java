/*
 * Concrete binding for the bottom sheet: mapBindings walks the root view into seven slots, the
 * private constructor casts them into the parent's fields, and a single dirty flag is tracked. The
 * layout has no variables and no observable fields, so a rebind only clears the flag and writes
 * nothing to any view.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;

/**
 * This is used for the Data Binding library to bind the backing data to the laid
 * out {@link View}s.
 */
public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding {

    /**
     * Null because this layout tracks no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes; slots 0 and 1 are not listed, because the container and
        // content layouts reach them through view tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filtersLayout, 2);
        sViewsWithIds.put(R.id.filtersCalendarLayout, 3);
        sViewsWithIds.put(R.id.bottom_sheet_top_divider, 4);
        sViewsWithIds.put(R.id.backgroundEar, 5);
        sViewsWithIds.put(R.id.backgroundView, 6);
    }

    /**
     * @param bindingComponent - The associated binding component.
     * @param root - The root {@link View} that is being bound.
     */
    public LayoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Seven slots are needed to cover indexes 0 through 6, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order into the parent: 5 ear, 6 background, 0 container, 1 content, 4 divider, 3
        // calendar, 2 filters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // These two views were found by tag, so their tags are cleared once mapping is done.
        this.bottomSheetContainerLayout.setTag(null);
        this.bottomSheetContentLayout.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Runs after the fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
