/*
 * Drives the chat controls bar from a SupportChatViewModel. It observes three LiveData values of
 * the model and hides the attached-file list when that list is empty. It hands the upload state,
 * the file list and the message type to SupportChatBindingUtils.bindSendMessageEnabled for the
 * send button. In mDirtyFlags, 0x1, 0x2 and 0x4 mark changes in the message-type, upload-progress
 * and attached-file LiveData, 0x8 a new model and 0x10 a full refresh. LiveData callbacks and
 * setModelView set bits; executeBindings clears them and re-registers the observers on each pass.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;

public class ViewChatControlsBindingImpl extends ViewChatControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the attach button and the message field to array slots 3 and 4, so
        // mapBindings finds those two views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachFileButtonView, 3);
        sViewsWithIds.put(R.id.messageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChatControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: root 0, file list 1, send button 2, attach button 3 and
        // message field 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChatControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, matching the three LiveData cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            );
        // The attach button and the message field, found by id, keep their tags untouched.
        this.filesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMessageButtonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in both masks, 0x1f and 0x1c, so the first pass sets both the
                // file list's visibility and the send button.
                mDirtyFlags = 0x10L;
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x8 is in both masks, so a new model re-reads all three LiveData and refreshes every
            // bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one passed to updateLiveDataRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewTypeMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewUploadProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelViewAttachFilesLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewTypeMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelViewTypeMessageLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true reports that the
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewUploadProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewUploadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewAttachFilesLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile>> ModelViewAttachFilesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock lets a change that arrives during the bind queue
            // a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelViewTypeMessageLiveData = null;
        java.lang.String modelViewTypeMessageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewUploadProgress = null;
        bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile>> modelViewAttachFilesLiveData = null;
        int filesRecyclerViewAndroidVisiGone = 0;
        boolean sendMessageButtonViewEnabled = false;
        java.lang.Boolean modelViewUploadProgressGetValue = null;
        boolean bindSendMessageEnabledCallbackPreventSpamModelViewUploadProgressGetValueInverse = false;
        java.util.List<bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile> modelViewAttachFilesLiveDataGetValue = null;
        boolean enableCondition = false;
        boolean paramsIsEmpty = false;

        // Any of the five bits starts a pass. A null model leaves all three LiveData null, which
        // also drops the previous observers.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (modelView != null) {
                    // read modelView.typeMessageLiveData
                    modelViewTypeMessageLiveData = modelView.getTypeMessageLiveData();
                    // read modelView.uploadProgress
                    modelViewUploadProgress = modelView.getUploadProgress();
                    // read modelView.attachFilesLiveData
                    modelViewAttachFilesLiveData = modelView.getAttachFilesLiveData();
                }
                // Keeps each slot observing the model's current LiveData. A new model swaps out
                // the old subscriptions, and null clears the slot.
                updateLiveDataRegistration(0, modelViewTypeMessageLiveData);
                updateLiveDataRegistration(1, modelViewUploadProgress);
                updateLiveDataRegistration(2, modelViewAttachFilesLiveData);


                if (modelViewTypeMessageLiveData != null) {
                    // read modelView.typeMessageLiveData.getValue()
                    modelViewTypeMessageLiveDataGetValue = modelViewTypeMessageLiveData.getValue();
                }
                if (modelViewUploadProgress != null) {
                    // read modelView.uploadProgress.getValue()
                    modelViewUploadProgressGetValue = modelViewUploadProgress.getValue();
                }
                if (modelViewAttachFilesLiveData != null) {
                    // read modelView.attachFilesLiveData.getValue()
                    modelViewAttachFilesLiveDataGetValue = modelViewAttachFilesLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.uploadProgress.getValue())
                bindSendMessageEnabledCallbackPreventSpamModelViewUploadProgressGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(modelViewUploadProgressGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(modelView.uploadProgress.getValue())
                enableCondition = !bindSendMessageEnabledCallbackPreventSpamModelViewUploadProgressGetValueInverse;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelView.uploadProgress.getValue()))
                sendMessageButtonViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enableCondition);
            // The file list's visibility depends only on the attached files, the model and a full
            // refresh (mask 0x1c), so changes to the message type or upload state alone skip it.
            if((dirtyFlags & 0x1cL) != 0) {
                // read bz.epn.cashback.epncashback.core.utils.CollectionUtils.isEmpty(modelView.attachFilesLiveData.getValue())
                paramsIsEmpty = bz.epn.cashback.epncashback.core.utils.CollectionUtils.isEmpty(modelViewAttachFilesLiveDataGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(paramsIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read bz.epn.cashback.epncashback.core.utils.CollectionUtils.isEmpty(modelView.attachFilesLiveData.getValue()) ? View.GONE : View.VISIBLE
                filesRecyclerViewAndroidVisiGone = ((paramsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Uses the same mask as the computation, so the default 0 held in
        // filesRecyclerViewAndroidVisiGone is never written when the value was not computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.filesRecyclerView.setVisibility(filesRecyclerViewAndroidVisiGone);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes the upload-based enabled flag together with the attached files and the
            // message type read above. A LiveData that is null or has no value contributes null.
            bz.epn.cashback.epncashback.support.ui.fragment.SupportChatBindingUtils.bindSendMessageEnabled(this.sendMessageButtonView, sendMessageButtonViewEnabled, modelViewAttachFilesLiveDataGetValue, modelViewTypeMessageLiveDataGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
