/*
 * Wires the promocode input sheet to its two variables and forwards them to the included progress
 * button binding. Setters store a value, set a dirty bit and request a rebind; the
 * activateProgress LiveData is also registered as local field 0, so a change in its value arrives
 * through onFieldChange and sets the same bit. executeBindings takes and clears the bits under the
 * lock, pushes only the affected values into bottomSheetPositiveLayout, then runs that nested
 * binding. Lifecycle owner, invalidation and the pending check are passed down to the nested
 * binding as well.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.promocode.BR;

public class LayoutPromocodeInputSheetBindingImpl extends LayoutPromocodeInputSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 11 binding slots. The view in slot 2, the buttons LinearLayout, contains
        // layout_button_with_progress, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_button_with_progress"},
            new int[] {6},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress});
        // Views found by id go to slots 3, 4, 5, 7, 8, 9 and 10; slots 0, 1 and 2 are mapped
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.bottomSheetContainerLayout, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.bottomSheetTitleLayout, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.bottomSheetContentLayout, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.divider, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.bottomSheetNegativeBtn, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.guidelineLeft, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.guidelineRight, 10);
    }

    public LayoutPromocodeInputSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPromocodeInputSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids 0 (the activateProgress LiveData) and 1 (the nested
        // binding) handled in onFieldChange. Slot numbers do not follow field order; for example
        // bindings[1] is the feedback dialog and bindings[4] the title view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.bottomSheet.setTag(null);
        this.bottomSheetButtonsLayout.setTag(null);
        this.bottomSheetFeedbackDialogLayout.setTag(null);
        // Makes this binding the container of the included one, so the nested binding is driven
        // from this binding rather than on its own.
        setContainedBinding(this.bottomSheetPositiveLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, yet every value is refreshed, because the checks in
                // executeBindings use masks 0x9 and 0xc, which both include it.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding as well makes its next run refresh all of its own views,
        // not only the values this binding passes in.
        bottomSheetPositiveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since it is run from this
        // binding's executeBindings.
        if (bottomSheetPositiveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.activateProgress and BR.listener are reported as not set by returning
        // false.
        if (BR.activateProgress == variableId) {
            setActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivateProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress) {
        // Observes the new LiveData under local field 0 in place of any previous object; passing
        // null only removes the observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) ActivateProgress);
        this.mActivateProgress = ActivateProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateProgress);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks only the listener, so the next rebind passes it on without touching
            // the title or progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        bottomSheetPositiveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomSheetPositiveLayout((bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the LiveData dirty, which is how a LiveData
        // value change is reported here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetPositiveLayout(bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding BottomSheetPositiveLayout, int fieldId) {
        // Sets bit 0x2 when the nested binding reports a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> activateProgress = mActivateProgress;
        android.view.View.OnClickListener listener = mListener;
        boolean activateProgressGetValue = false;
        java.lang.Boolean activateProgressValue = null;

        // Mask 0x9 covers a LiveData change (0x1) and a full invalidation (0x8). After
        // setActivateProgress the flags are 0x1, and 0x1 & 0x9 = 0x1, so the value is read; after
        // only setListener they are 0x4, 0x4 & 0x9 = 0, and progress is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
                if (activateProgress != null) {
                    activateProgressValue = activateProgress.getValue();
                }
                // a missing value counts as not in progress
                if (activateProgressValue != null) {
                    activateProgressGetValue = activateProgressValue;
                }
        }
        // Title and enabled state are constants, so they are set only on full invalidation, which
        // includes the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomSheetPositiveLayout.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.promocode.R.string.app_promocodes_result_button_activate));
            this.bottomSheetPositiveLayout.setButtonEnabled(true);
        }
        // Mask 0xc fires for a new listener (0x4) or a full invalidation (0x8); a null listener is
        // passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomSheetPositiveLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.bottomSheetPositiveLayout.setInProgress(activateProgressGetValue);
        }
        // Runs the nested binding after its inputs are set, so it applies the title, listener and
        // progress in the same pass.
        executeBindingsOn(bottomSheetPositiveLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activateProgress
        flag 1 (0x2L): bottomSheetPositiveLayout
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
