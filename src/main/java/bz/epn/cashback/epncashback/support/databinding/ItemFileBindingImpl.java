/*
 * Binds one file row. The model's name goes into a text view, and whether the file is the user's
 * own picks both the icon drawable and the text colour. A click anywhere on the row goes to
 * OnFilesItemListener.onItemClick with the current model. Setters mark bit 0x1 for the model or
 * 0x2 for the listener in mDirtyFlags and request a rebind, and invalidateAll sets 0x4.
 * executeBindings consumes these bits under the lock so that only the affected views are touched.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;

public class ItemFileBindingImpl extends ItemFileBinding implements bz.epn.cashback.epncashback.support.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three bound views come from their tagged positions in the
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout, the icon ImageView and the name TextView, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That value matches both masks in
                // executeBindings, so a full refresh sets the click listener and every
                // model-driven view.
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
            setModelView((bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.FilesRecyclerAdapter.OnFilesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.FilesRecyclerAdapter.OnFilesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when a click arrives, so bit 0x2 falls outside every mask
            // in executeBindings and updates no view by itself.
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
            // Because the flags are cleared inside the lock, a setter that runs during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        boolean modelViewIsUserFile = false;
        bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile modelView = mModelView;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcChatAttachedFileBlue24dpMboundView1AndroidDrawableIcChatAttachedFile24dp = null;
        int mboundView2AndroidColorColorBlackMboundView2AndroidColorColorWhite = 0;

        // Mask 0x5 covers a model change or a full refresh. Name, icon and colour are recomputed
        // together because all three depend on the same model.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the name stays null and isUserFile stays false, so the row
                // falls back to the blue icon and black text.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.isUserFile()
                    modelViewIsUserFile = modelView.isUserFile();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsUserFile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsUserFile) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read modelViewIsUserFile ? @drawable/ic_chat_attached_file_24dp : @drawable/ic_chat_attached_file_blue_24dp
                mboundView1AndroidDrawableIcChatAttachedFileBlue24dpMboundView1AndroidDrawableIcChatAttachedFile24dp = AppCompatResources.getDrawable(mboundView1.getContext(), modelViewIsUserFile ? R.drawable.ic_chat_attached_file_24dp : R.drawable.ic_chat_attached_file_blue_24dp);
            // The colour resource is resolved through mboundView2, so it follows that text view's
            // context.
            if((dirtyFlags & 0x5L) != 0) {
                // read modelViewIsUserFile ? @color/colorWhite : @color/colorBlack
                mboundView2AndroidColorColorBlackMboundView2AndroidColorColorWhite = modelViewIsUserFile ? getColorFromResource(mboundView2, R.color.colorWhite) : getColorFromResource(mboundView2, R.color.colorBlack);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the callback object never changes and reads the
            // model and listener itself at click time.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon, text and colour are applied in one block, so all three always reflect the same
            // model.
            this.mboundView1.setImageDrawable(mboundView1AndroidDrawableIcChatAttachedFileBlue24dpMboundView1AndroidDrawableIcChatAttachedFile24dp);
            // modelViewName can be null when there is no model; TextViewBindingAdapter receives that
            // null.
            TextViewBindingAdapter.setText(this.mboundView2, modelViewName);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorBlackMboundView2AndroidColorColorWhite);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.FilesRecyclerAdapter.OnFilesItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener were copied to locals first, so the null check and the call use the
        // same listener. The model is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {


            listener.onItemClick(modelView);
        }
    }
}
