/*
 * Concrete binding for dialog_crop_photo. The static id map assigns slots 1 to 6, mapBindings
 * fills a 7-slot array from the inflated tree with the root LinearLayout in slot 0, and the
 * private constructor casts each slot to the view type the parent expects. With no variables
 * bound, one dirty flag covers the first pass and executeBindings only clears it.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.photo.R;

public class DialogCropPhotoBindingImpl extends DialogCropPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.ucrop maps to slot 4, which the constructor casts to UCropView; any
        // change here must be mirrored in those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.ucrop_frame, 2);
        sViewsWithIds.put(R.id.image_view_logo, 3);
        sViewsWithIds.put(R.id.ucrop, 4);
        sViewsWithIds.put(R.id.ucrop_photobox, 5);
        sViewsWithIds.put(R.id.doneBtn, 6);
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCropPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCropPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.yalantis.ucrop.view.UCropView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag on the root LinearLayout, so it keeps no tag value after binding.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later lookup on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the one flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings resets the flag.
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
        // No observable fields exist here, so a rebind is never requested from a field change.
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // There are no bound expressions to apply, so resetting the flag completes the
                // pass.
                mDirtyFlags = 0;
            }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
