/*
 * Ties the views of a multi-root bottom-sheet layout to the fields of its base binding class; the
 * layout has no variables and no observed data. The static table assigns fixed slots to views
 * found by id, and the constructor passes the mapped slots to the base constructor and schedules a
 * first rebind. setVariable stores nothing, so executeBindings has nothing to apply and only
 * clears the dirty flags.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.profile.R;

public class LayoutProfileBottomSheetBindingImpl extends LayoutProfileBottomSheetBinding  {

    /**
     * A null include table means this layout contains no included layouts that need their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without a binding tag to slots 3 to 7 of the bindings array; slots 0
        // to 2 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetNoticeDialogLayout, 3);
        sViewsWithIds.put(R.id.bottomSheetTimerNoticeDialogLayout, 4);
        sViewsWithIds.put(R.id.backgroundEar, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
    }

    public LayoutProfileBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings walks every root and fills an 8-slot array, one slot per view the base class
        // holds, and the private constructor then passes those slots on.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBottomSheetBindingImpl(DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Slots are not taken in argument order (5, 2, 1, 0, 3, 4, 6, 7), so each cast must stay
        // paired with its slot; the 0 means no local fields are observed.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[5]
            , (carbon.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the lookup tags that mapBindings used to find these three views, leaving each
        // view's tag free.
        this.backgroundView.setTag(null);
        this.bottomSheet.setTag(null);
        this.bottomSheetBackground.setTag(null);
        // Records this binding on every root view, so a later lookup by root view returns this
        // object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this layout's only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation or setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions in the layout, running the bindings only clears the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
