/*
 * Applies a support-chat Message to one item_message row and forwards clicks on the message card
 * to a listener. setModelView and setListener store their value, set a dirty bit and request a
 * rebind. executeBindings then takes the bits under the lock. When the message changed or
 * everything is invalid, it derives visibility, margins, colors, icon and text from the message
 * and writes them to the views. Bits are 0x1 for the message, 0x2 for the listener and 0x4 for a
 * full refresh. The click handler reads the current message and listener when the click happens,
 * not when views are bound.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

/**
 * Passed as the listener to the OnClickListener built in the constructor with source id 1, which
 * leads into _internalCallbackOnClick.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Author name, visible only for messages that are not the user's own.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the message time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots are mapped: 0 root layout, 1 card, 2 message text, 3 file list, 4
        // author name, 5 time, 6 status icon. The constructor casts each slot to its view type by
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.fileRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageStatView.setTag(null);
        this.messageTextView.setTag(null);
        this.textContainerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback14 is created, because the full-refresh bit 0x4 it sets is what
        // makes the first pass attach that handler to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone, which still passes both the
                // 0x5 check and the 0x4 check in executeBindings.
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
        // Id 1 takes a Message and id 2 a listener. A value of the wrong type throws
        // ClassCastException, and any other id is refused with false.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every message-driven view;
            // notifyPropertyChanged(1) reports the change to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but neither the 0x5 check nor the 0x4 check includes it,
            // so no view is rewritten; the new listener is only used at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so no field change is ever
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a setter on
            // another thread is applied either now or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message modelView = mModelView;
        boolean modelViewHaveAttachedFiles = false;
        java.lang.String modelViewText = null;
        java.lang.String modelViewTime = null;
        boolean modelViewIsReaded = false;
        bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Author modelViewAuthor = null;
        boolean modelViewUserMessage = false;
        // !modelView.userMessage
        boolean modelViewNotUserMessage = false;
        // TextUtils.isEmpty(modelView.text)
        boolean modelViewTextIsEmpty = false;
        // modelView.haveAttachedFiles ? VISIBLE : GONE
        int modelViewHaveAttachedFilesVISIBLEGONE = 0;
        // modelView.isReaded ? ic_message_readed_24dp : ic_message_sended_24dp
        android.graphics.drawable.Drawable modelViewIsReadedIcMessageReaded24dpIcMessageSended24dp = null;
        // modelView.userMessage ? dimension(horizontal_padding_xxlarge) : 0.0f
        float modelViewUserMessageDimensionHorizontalPaddingXxlarge = 0f;
        // !modelView.userMessage ? dimension(horizontal_padding_xxlarge) : 0.0f
        float modelViewNotUserMessageDimensionHorizontalPaddingXxlarge = 0f;
        // modelView.userMessage ? VISIBLE : GONE
        int modelViewUserMessageVISIBLEGONE = 0;
        // modelView.userMessage ? GONE : VISIBLE
        int modelViewUserMessageGONEVISIBLE = 0;
        // modelView.userMessage ? colorWhite : color_user_text_support_chat_profile
        int modelViewUserMessageColorWhiteColorUserTextSupportChatProfile = 0;
        // modelView.userMessage ? colorPrimary : colorWhite
        int modelViewUserMessageColorPrimaryColorWhite = 0;
        // modelView.author.name
        java.lang.String modelViewAuthorName = null;
        // TextUtils.isEmpty(modelView.text) ? GONE : VISIBLE
        int modelViewTextIsEmptyGONEVISIBLE = 0;

        // Runs when the message changed or on a full refresh. With a null message every value
        // keeps its default, so the row is treated as a non-user message with no files, no text,
        // no author name and the sent icon.
        if ((dirtyFlags & 0x5L) != 0) {


                if (modelView != null) {
                    modelViewHaveAttachedFiles = modelView.isHaveAttachedFiles();
                    modelViewText = modelView.getText();
                    modelViewTime = modelView.getTime();
                    modelViewIsReaded = modelView.isReaded();
                    modelViewAuthor = modelView.getAuthor();
                    modelViewUserMessage = modelView.isUserMessage();
                }
            // The higher bits set below only record, in the local copy, which side of each choice
            // was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewHaveAttachedFiles) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsReaded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewUserMessage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                    modelViewHaveAttachedFilesVISIBLEGONE = ((modelViewHaveAttachedFiles) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // TextUtils.isEmpty treats both null and an empty string as empty, so either
                    // one hides the message text view.
                    modelViewTextIsEmpty = android.text.TextUtils.isEmpty(modelViewText);
                    // A read message gets ic_message_readed_24dp and any other message gets
                    // ic_message_sended_24dp, both loaded against the status icon view.
                    modelViewIsReadedIcMessageReaded24dpIcMessageSended24dp = ((modelViewIsReaded) ? (getDrawableFromResource(messageStatView, R.drawable.ic_message_readed_24dp)) : (getDrawableFromResource(messageStatView, R.drawable.ic_message_sended_24dp)));
                    // Example: for the user's own message the start margin is
                    // horizontal_padding_xxlarge and the end margin computed below is 0. Other
                    // messages get the reverse, so the two kinds of message are offset from
                    // opposite edges.
                    modelViewUserMessageDimensionHorizontalPaddingXxlarge = ((modelViewUserMessage) ? (mboundView0.getResources().getDimension(R.dimen.horizontal_padding_xxlarge)) : (0.0f));
                    // The user's own message shows the status icon and hides the author name;
                    // other messages do the opposite.
                    modelViewUserMessageVISIBLEGONE = ((modelViewUserMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelViewUserMessageGONEVISIBLE = ((modelViewUserMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // User messages get white text on a colorPrimary card. Other messages get
                    // color_user_text_support_chat_profile text on a white card.
                    modelViewUserMessageColorWhiteColorUserTextSupportChatProfile = ((modelViewUserMessage) ? (getColorFromResource(messageTextView, R.color.colorWhite)) : (getColorFromResource(messageTextView, R.color.color_user_text_support_chat_profile)));
                    modelViewUserMessageColorPrimaryColorWhite = ((modelViewUserMessage) ? (getColorFromResource(textContainerView, R.color.colorPrimary)) : (getColorFromResource(textContainerView, R.color.colorWhite)));
                    modelViewNotUserMessage = !modelViewUserMessage;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewNotUserMessage) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                    // The author may be null, in which case the name is null and the author text
                    // view shows no name.
                    modelViewAuthorName = ((modelViewAuthor) != (null)) ? (modelViewAuthor.getName()) : (null);
                    modelViewTextIsEmptyGONEVISIBLE = ((modelViewTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    modelViewNotUserMessageDimensionHorizontalPaddingXxlarge = ((modelViewNotUserMessage) ? (mboundView0.getResources().getDimension(R.dimen.horizontal_padding_xxlarge)) : (0.0f));
        }
        // Both margins, both visibilities and both colors are written on every pass, so reusing
        // this binding for the other kind of message leaves no stale value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fileRecyclerView.setVisibility(modelViewHaveAttachedFilesVISIBLEGONE);
            bz.epn.cashback.epncashback.ui.binding.Utils.marginEnd(this.mboundView0, modelViewNotUserMessageDimensionHorizontalPaddingXxlarge);
            bz.epn.cashback.epncashback.ui.binding.Utils.marginStart(this.mboundView0, modelViewUserMessageDimensionHorizontalPaddingXxlarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewAuthorName);
            this.mboundView4.setVisibility(modelViewUserMessageGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelViewTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageStatView, modelViewIsReadedIcMessageReaded24dpIcMessageSended24dp);
            this.messageStatView.setVisibility(modelViewUserMessageVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, modelViewText);
            this.messageTextView.setTextColor(modelViewUserMessageColorWhiteColorUserTextSupportChatProfile);
            this.messageTextView.setVisibility(modelViewTextIsEmptyGONEVISIBLE);
            this.textContainerView.setCardBackgroundColor(modelViewUserMessageColorPrimaryColorWhite);
        }
        // Only a full refresh attaches the handler. It stays on the card afterwards, and the
        // listener it calls is read only when the card is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textContainerView.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message modelView = mModelView;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener listener = mListener;



        // A null listener makes the click do nothing, and the message passed on may itself be
        // null. sourceId is not checked because this binding creates only one callback, with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
