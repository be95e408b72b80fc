/*
 * Binds one gallery row. The root FrameLayout forwards taps to the listener along with the current
 * item, and a ShapeableImageView shows the item's image through Utils.loadImage. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. The click handler reads the
 * fields at the moment of the click, so a listener set after binding still receives taps.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.photo.BR;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

public class ItemPhotoGalleryBindingImpl extends ItemPhotoGalleryBinding implements bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with ids; both slots come from mapBindings walking the tree without
        // an id map.
        sViewsWithIds = null;
    }
    /**
     * All bits are dirty until invalidateAll narrows the value to the first-pass bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root frame in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass (bit 0x4) installs that
        // callback on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit. The checks masked with 0x5 still fire on it,
                // because 0x5 includes 0x4.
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
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable applied.
        if (BR.modelView == variableId) {
            setModelView((IGalleryItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable IGalleryItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The bit is ORed in under the lock, so setters on different threads do not drop each
            // other's bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the change; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests no mask that contains it, so a new
            // listener alone redraws nothing. The click handler reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The snapshot and the reset happen together under the lock. A setter that runs after
            // this point sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewImage = null;
        bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem modelView = mModelView;

        // Mask 0x5 means modelView (0x1) or first pass (0x4). Example: after only setModelView the
        // flags are 0x1, so the image reloads but the click listener is not installed again.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, modelViewImage stays null and is passed to loadImage as
                // null.
                if (modelView != null) {
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
        }
        // Runs only on the first pass; the callback object never changes, so installing it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView1, modelViewImage, 0, 0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the check, so a setter on another thread cannot
        // make it null between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked, because this row has only one click source; modelView is
            // passed even when it is null.
            listener.onCardClick(modelView);
        }
    }
}
