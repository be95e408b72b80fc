/*
 * Binds a gallery button row whose only view is its root FrameLayout; a tap calls the listener's
 * onCardClick with the current model. Setters record dirty bit 0x1 for modelView or 0x2 for
 * listener and request a rebind. executeBindings acts only on bit 0x4, the first pass, when it
 * installs the click callback. Model and listener updates therefore take effect because they are
 * read at click time, not through a rebind.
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

public class ItemPhotoGalleryBtnBindingImpl extends ItemPhotoGalleryBtnBinding implements bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids: the single slot comes from mapBindings walking the tree.
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set; invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemPhotoGalleryBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding only the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 exists, since the first pass sets it as the root's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set, so the next executeBindings installs the click
                // callback.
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
        // Unknown ids fall through to false, so callers can tell whether the variable applied.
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
            // ORed under the lock so concurrent setters keep each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // The scheduled pass finds bit 0x1 but tests only 0x4, so no view changes; the new model
        // is picked up when a click arrives.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like 0x1, this bit triggers no view update; the click handler reads mListener
            // directly.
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
            // Reads and clears the flags together, so a bit set during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener only, the flags are 0x2, this test fails, and the pass does
        // nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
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



        // The listener is checked as a local copy, so a concurrent setter cannot null it between
        // the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked, since this row has a single click source; a null modelView
            // is passed as is.
            listener.onCardClick(modelView);
        }
    }
}
