/*
 * Concrete binding for the delete item: clicking the root `FrameLayout` calls
 * `OnItemClick.onCardClick` with the current gallery item. Each setter stores its value, sets a
 * dirty bit, notifies and requests a rebind. `executeBindings` takes and clears the bits under the
 * lock. Only the full-invalidate bit attaches the click listener, because the click path reads the
 * fields at click time, not bind time. Later `setModelView` or `setListener` calls therefore take
 * effect without touching the view.
 */
package bz.epn.cashback.epncashback.photo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.photo.BR;
import bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.photo.ui.model.IGalleryItem;

public class ItemPhotoGalleryDeleteBindingImpl extends ItemPhotoGalleryDeleteBinding implements bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;
    private final View.OnClickListener mCallback3;

    /**
     * Maps one view slot with no includes and no id'd views, so `bindings[0]` is the root
     * `FrameLayout`.
     */
    public ItemPhotoGalleryDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // `onFieldChange` has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag `mapBindings` used to find this view, leaving it untagged once bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as `sourceId` on each click; it is not checked, as this layout
        // has a single clickable view.
        mCallback3 = new bz.epn.cashback.epncashback.photo.generated.callback.OnClickListener(this, 1);
        // Sets bit `0x4` so the first `executeBindings` attaches `mCallback3` to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just bit `0x4`.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so callers can tell the variable is not used by this layout.
        boolean variableSet = true;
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
    public void setModelView(IGalleryItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bits `0x1` and `0x2` trigger a rebind pass but no view update, since only bit `0x4`
            // is checked in `executeBindings`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only `setModelView`, `dirtyFlags` is `0x1`, and `0x1 & 0x4` is 0, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IGalleryItem modelView = mModelView;
        OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With a null listener the click is dropped; a null model view is still passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
    flag mapping end*/
}
