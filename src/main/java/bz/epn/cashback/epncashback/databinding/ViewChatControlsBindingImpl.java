/*
 * Concrete binding for the chat controls that shows the list of files chosen for sending only
 * while it holds at least one entry. The model view's sendAttachFiles field is observed as local
 * field 0, and a change to it or a new model view marks mDirtyFlags. executeBindings then re-reads
 * the list, re-registers the listener and sets the RecyclerView's visibility. The attach button,
 * message field and send button are exposed but receive no bound values here.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class ViewChatControlsBindingImpl extends ViewChatControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id at slots 2 to 4; the RecyclerView at slot 1
        // and the root at slot 0 are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachFileButtonView, 2);
        sViewsWithIds.put(R.id.messageView, 3);
        sViewsWithIds.put(R.id.sendMessageButtonView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewChatControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots in total: the root plus the four controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChatControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: the sendAttachFiles list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clearing the tags used during lookup frees these views' tags for other use.
        this.filesRecyclerView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, 0x2 a new model view and 0x1 a change in
                // sendAttachFiles.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the modelView variable
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Marking 0x2 makes the next pass re-read sendAttachFiles from the new model and move
            // the listener registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; changes reported for other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewGetSendAttachFiles((androidx.databinding.ObservableField<java.util.List<bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewGetSendAttachFiles(androidx.databinding.ObservableField<java.util.List<bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile>> ModelViewSendAttachFiles, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-pass
            // schedules a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        List<SendAttachFile> modelViewSendAttachFilesGet = null;
        boolean modelViewSendAttachFilesEmpty = false;
        int filesRecyclerViewVisibility = 0;
        ObservableField<List<SendAttachFile>> modelViewSendAttachFiles = null;
        SupportChatViewModel modelView = mModelView;

        // Mask 0x7 covers all three triggers, so any pending change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelView != null) {
                    // read modelView.sendAttachFiles
                    modelViewSendAttachFiles = modelView.getSendAttachFiles();
                }
                // Re-registering each pass moves the listener to whichever field the current model
                // returns, or removes it when that field is null.
                updateRegistration(0, modelViewSendAttachFiles);

                if (modelViewSendAttachFiles != null) {
                    // read modelView.sendAttachFiles.get()
                    modelViewSendAttachFilesGet = modelViewSendAttachFiles.get();
                }
                // A null model view, a null field and a null list all count as empty here.
                modelViewSendAttachFilesEmpty = CollectionUtils.isEmpty(modelViewSendAttachFilesGet);
                if(modelViewSendAttachFilesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // hide the attachments list while it is empty
                if (modelViewSendAttachFilesEmpty) {
                    // Otherwise the value stays 0, which equals View.VISIBLE; for example, a list
                    // with two files shows the RecyclerView and an empty list hides it.
                    filesRecyclerViewVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.filesRecyclerView.setVisibility(filesRecyclerViewVisibility);
        }
    }
}
