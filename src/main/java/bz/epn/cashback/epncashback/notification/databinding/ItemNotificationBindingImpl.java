package bz.epn.cashback.epncashback.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.BR;
import bz.epn.cashback.epncashback.notification.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one notification row. It shows the date, message and title, hides the title when it is
 * empty, and shows the read indicator only for unread notifications. A click anywhere on the row
 * passes the current Notification to the listener's onCardClick. The row observes no LiveData, so
 * its text changes only when setModelView is called again. Setters set dirty bits and request a
 * rebind, and executeBindings copies and clears those bits and applies the matching steps.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements bz.epn.cashback.epncashback.notification.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; image and barrier carry no expressions but still get slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 7-slot array that the private constructor reads by index.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the Notification is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used while mapping the layout are cleared on every view that has expressions.
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.readIndicator.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.notification.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both mask 0x4 and mask 0x5, so a full invalidate sets the click
                // listener and rebinds every text.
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
        // Returns false for any BR id other than modelView and listener.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new Notification refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks; a new listener still takes effect because the click
            // callback reads mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification modelView = mModelView;
        boolean modelViewIsRead1 = false;
        java.lang.String modelViewTitle = null;
        java.lang.String modelViewDate = null;
        boolean modelViewNotificationsLiveData = false;
        int modelViewNotificationsLiveDataVISIBLEModelViewTitleIsEmpty8 = 0;
        java.lang.String modelViewMessage = null;
        boolean modelViewNotificationsLiveDataTitleIsEmpty = false;
        boolean modelViewIsRead = false;

        // Example with a null model: every string stays null and isRead stays false, so the
        // indicator is shown and TextUtils.isEmpty(null) hides the title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelView != null) {
                    // read modelView.date
                    modelViewDate = modelView.getDate();
                    // read modelView.isRead
                    modelViewIsRead = modelView.isRead();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.message
                    modelViewMessage = modelView.getMessage();
                }

                // read (modelView.isRead) ? (true) : (false)
                modelViewIsRead1 = (modelViewIsRead) ? (true) : (false);
                // read (modelView.isRead) ? (true) : (false) ? (false) : (true)
                modelViewNotificationsLiveData = !(modelViewIsRead1);
                // read TextUtils.isEmpty(modelView.title)
                modelViewNotificationsLiveDataTitleIsEmpty = android.text.TextUtils.isEmpty(modelViewTitle);
            // These bits change only the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewNotificationsLiveDataTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(modelView.title) ? View.GONE : View.VISIBLE
                modelViewNotificationsLiveDataVISIBLEModelViewTitleIsEmpty8 = ((modelViewNotificationsLiveDataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.dateTextView, modelViewDate);
            java.lang.String preprocess0Message = modelViewMessage;
            TextViewBindingAdapter.setText(this.messageTextView, preprocess0Message);
            // Gets the negated read flag: an unread notification (isRead false) passes true, which
            // shows the indicator.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.readIndicator, modelViewNotificationsLiveData);
            TextViewBindingAdapter.setText(this.titleTextView, modelViewTitle);
            // Applies GONE for a null or empty title and VISIBLE otherwise, as computed above.
            this.titleTextView.setVisibility(modelViewNotificationsLiveDataVISIBLEModelViewTitleIsEmpty8);
        }
    }
    /**
     * Reads the model and listener into locals once; the model is passed on even when it is null,
     * and nothing is called when there is no listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter.OnNotificationsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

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
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(modelView.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(modelView.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
