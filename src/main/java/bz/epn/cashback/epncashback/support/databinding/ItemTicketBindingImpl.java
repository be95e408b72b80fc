/*
 * Binds one support ticket row: a Ticket model fills four text views, and the row's root layout
 * passes clicks on to a listener. The setters store the model or listener, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the views they cover. Bit 0x1 marks a new model, 0x2 a new listener and 0x4
 * a full refresh. The listener is never bound into a view; it is read when a click arrives.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.BR;

/**
 * Implements the click Listener interface so the shared click callback can route row clicks back
 * into _internalCallbackOnClick.
 */
public class ItemTicketBindingImpl extends ItemTicketBinding implements bz.epn.cashback.epncashback.support.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass sets every view and the click listener.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callback for the root layout, created once with source id 1 and attached during a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views of the row into an array; both tables are null, so no
        // view is looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields, so onFieldChange never receives a slot. The
        // casts follow the array indexes: 4 is the unread count, 2 the date, 3 the message and 1
        // the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.countNewMessageView.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the row would stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces any pending bits with 0x4.
                // executeBindings treats that bit as covering both the texts (mask 0x5) and the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 on its own.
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
            setModelView((bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketsRecyclerAdapter.OnTicketsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every Ticket field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketsRecyclerAdapter.OnTicketsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener changes no
            // view; clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the bind queues a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket modelView = mModelView;
        java.lang.String countMsgString = null;
        java.lang.String dateModelViewString = null;
        boolean countMsg0 = false;
        java.lang.String titleModelViewString = null;
        bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket.Status modelViewStatus = null;
        int countMsg = 0;
        boolean modelViewStatusClosed = false;
        boolean modelViewTitleBlank = false;
        java.lang.String modelViewMessage = null;
        int countMsg0Gone = 0;
        float messageController = 0;
        int titleTextViewAndroidVisib = 0;

        // Runs on a model change (0x1) or a full refresh (0x4). With a null model the getters are
        // skipped: the count stays 0, so the badge reads "0" but is GONE. The title is null, so
        // TextUtils.isEmpty hides it. The status is null rather than CLOSED, so alpha stays 1.0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelView != null) {
                    // read modelView.unReadableMessage
                    countMsg = modelView.getUnReadableMessage();
                    // read modelView.date
                    dateModelViewString = modelView.getDate();
                    // read modelView.status
                    modelViewStatus = modelView.getStatus();
                    // read modelView.title
                    titleModelViewString = modelView.getTitle();
                    // read modelView.message
                    modelViewMessage = modelView.getMessage();
                }

                // read java.lang.String.valueOf(countMsg)
                countMsgString = java.lang.String.valueOf(countMsg);
                // read countMsg == 0
                countMsg0 = (countMsg) == (0);
                // read modelView.status == Status.CLOSED
                modelViewStatusClosed = (modelViewStatus) == (bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket.Status.CLOSED);
                // read android.text.TextUtils.isEmpty(modelView.title)
                modelViewTitleBlank = android.text.TextUtils.isEmpty(titleModelViewString);
            if((dirtyFlags & 0x5L) != 0) {
                if(countMsg0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewStatusClosed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewTitleBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read countMsg0 ? View.GONE : View.VISIBLE
                countMsg0Gone = ((countMsg0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelViewStatusClosed ? 0.4f : 1.0f
                messageController = ((modelViewStatusClosed) ? (0.4f) : (1.0f));
                // read modelViewTitleBlank ? View.GONE : View.VISIBLE
                titleTextViewAndroidVisib = ((modelViewTitleBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setAlpha exists only from API 11, so older builds skip the dimming but still get the
            // texts and visibility.
            if (getBuildSdkInt() >= 11) {
                    this.countNewMessageView.setAlpha(messageController);
                    this.dateTextView.setAlpha(messageController);
                    this.messageTextView.setAlpha(messageController);
                    this.titleTextView.setAlpha(messageController);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countNewMessageView, countMsgString);
            this.countNewMessageView.setVisibility(countMsg0Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateModelViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, modelViewMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleModelViewString);
            this.titleTextView.setVisibility(titleTextViewAndroidVisib);
        }
        // Only invalidateAll sets bit 0x4, so the callback is attached on the first bind and on
        // later full refreshes; it is the same object every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so a click uses the model and listener set last, even
        // if no rebind has run since. sourceId is not consulted because the root is the only
        // clickable view.
        bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketsRecyclerAdapter.OnTicketsItemListener listener = mListener;
        bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A row with no listener ignores the tap; with a listener present, a null model is still
        // passed on.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(modelView);
        }
    }
}
