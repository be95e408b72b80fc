/*
 * Binds one attached-file item. It shows a bitmap preview in one image view and sends clicks on
 * the row and on a second image view to an OnFilesItemListener. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind: 0x1 for the model, 0x2 for the listener, and 0x4 for
 * a full refresh. executeBindings takes and clears those bits under the lock and updates only the
 * views whose inputs changed.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;

public class ItemAttachFileBindingImpl extends ItemAttachFileBinding implements bz.epn.cashback.epncashback.support.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cardView id to slot 3 of the bindings array, so that view is found by id and handed
     * to the superclass instead of being kept as a bound field here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just 0x4
     * and schedules the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout is walked into a four-slot array: slots 0 to 2 are the bound views and slot 3
        // is the cardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must stay
        // distinct and match its branches.
        mCallback2 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending model bit is dropped. That loses
                // nothing, because 0x4 alone passes both the 0x4 and the 0x5 masks in
                // executeBindings.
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
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.AttachFilesRecyclerAdapter.OnFilesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.AttachFilesRecyclerAdapter.OnFilesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a listener-only change updates
            // no view; clicks read mListener when they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bitmap modelViewGetBitmap256 = null;
        bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile modelView = mModelView;

        // Mask 0x5 means a new model or a full refresh. For example, after setModelView alone the
        // flags are 0x1, so the preview is reloaded but the click listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelView != null) {
                    // With no model, the bitmap stays null and loadImage receives that null.
                    modelViewGetBitmap256 = modelView.getBitmap(256);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView1, modelViewGetBitmap256);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.AttachFilesRecyclerAdapter.OnFilesItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener were copied to locals above, so the null check and the call both see
        // the same listener even if a setter runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        if (sourceId == 1) {
            // listener != null
            if (listenerJavaLangObjectNull) {

                // Source 1 is the root row. The model is passed as is and may be null.
                listener.onShowItemClick(modelView);
            }
        }
        else if (sourceId == 2) {
            // listener != null
            if (listenerJavaLangObjectNull) {

                // Source 2 is the second image view. Any other id, or a null listener, does
                // nothing.
                listener.onDeleteItemClick(modelView);
            }
        }
    }
}
