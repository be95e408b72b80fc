/*
 * Builds the concrete binding for dialog_camera. The static map gives each view with an id a slot,
 * mapBindings fills a 12-slot array by walking the inflated tree, and the private constructor
 * casts the slots into the parent's typed fields. Slots 0 and 1 hold the root FrameLayout and the
 * camera control ConstraintLayout, which have no entry in the map. No variables or expressions are
 * bound, so the single dirty bit only marks that a first pass is owed, and executeBindings just
 * clears it.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.photo.R;

public class DialogCameraBindingImpl extends DialogCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // allowCameraBtn is put at 7 and read back as bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraBitmapPreview, 2);
        sViewsWithIds.put(R.id.layoutPhotoAction, 3);
        sViewsWithIds.put(R.id.galleryLayout, 4);
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.noAccessLabel, 6);
        sViewsWithIds.put(R.id.allowCameraBtn, 7);
        sViewsWithIds.put(R.id.captureBtn, 8);
        sViewsWithIds.put(R.id.noAccessGroup, 9);
        sViewsWithIds.put(R.id.cameraActionGroup, 10);
        sViewsWithIds.put(R.id.previewGroup, 11);
    }
    /**
     * -1 sets every bit, so a fresh binding reports pending work until invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering indexes 0 through 11 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bz.epn.cashback.epncashback.photo.ui.dialog.camer.controls.RecordButton) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        // Resets the tag on each of the two views that have no entry in the id map, so neither
        // keeps a tag value after binding.
        this.cameraControlView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests may read these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so whatever bits were set before are replaced by this layout's
        // single flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag. The lock keeps
            // the read consistent with a write from another thread.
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
        // No observable fields are tracked, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // There is nothing to write into views, so clearing the flag is the whole pass.
                mDirtyFlags = 0;
            }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
