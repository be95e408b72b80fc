/*
 * Concrete binding for the camera scanner layout. A static table maps twelve view ids to slots 1
 * to 12 of the array that mapBindings fills, with slot 0 holding the root ConstraintLayout, and
 * the private constructor casts each slot into the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag logic reduces to one bit. invalidateAll sets that bit and
 * executeBindings clears it without touching any view.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.offline.R;

public class FrCameraScannerBindingImpl extends FrCameraScannerBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index cast in the constructor: R.id.allowCameraBtn goes
        // to slot 7, and bindings[7] becomes allowCameraBtn.
        sViewsWithIds.put(R.id.layoutPhotoAction, 1);
        sViewsWithIds.put(R.id.galleryLayout, 2);
        sViewsWithIds.put(R.id.viewFinder, 3);
        sViewsWithIds.put(R.id.qr_frame, 4);
        sViewsWithIds.put(R.id.noAccessLabel, 5);
        sViewsWithIds.put(R.id.tv_scan, 6);
        sViewsWithIds.put(R.id.allowCameraBtn, 7);
        sViewsWithIds.put(R.id.write_by_hand, 8);
        sViewsWithIds.put(R.id.writeByHandBtn1, 9);
        sViewsWithIds.put(R.id.writeByHandBtn2, 10);
        sViewsWithIds.put(R.id.noAccessGroup, 11);
        sViewsWithIds.put(R.id.cameraActionGroup, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 13 entries: the root in slot 0 plus the twelve id-mapped views.
     */
    public FrCameraScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrCameraScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then stores this binding on
        // the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that invalidateAll and executeBindings use, so it
        // sees a consistent flag value.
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
            return variableSet;
    }

    /**
     * With no observed fields, no change can request a rebind, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no expressions exist, so afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
