/*
 * Binds one chat Message to the item_message row. setModelView and setListener store their value,
 * set a bit in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to
 * write text, colours, margins, visibilities and the read-state icon into the views. Bit 0x1 marks
 * the model, 0x2 the listener and 0x4 a full refresh from invalidateAll. Views are updated only
 * when 0x1 or 0x4 is set, and only 0x4 attaches the card's click listener. Taps reach
 * _internalCallbackOnClick, which reads the listener and model at tap time, so a new listener
 * needs no rebind.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;

public class ItemMessageBindingImpl extends ItemMessageBinding implements bz.epn.cashback.epncashback.support.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills only the seven tagged
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Author name view; it is visible only for messages whose isUserMessage is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the message time string as returned by the Message.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots; the private constructor unpacks indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot mapping: 3 is the
        // file list, 6 the status icon, 2 the text, 1 the card, and 0, 4 and 5 are kept in private
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tags that marked these views for binding, now that they are held in fields.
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
        // Links the root view to this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback3, because the first binding pass attaches that
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x4 alone passes both the 0x4 and the
                // 0x5 checks, so every view is rewritten and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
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
            setModelView((bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass recomputes every model-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so only the next tap sees the new
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to and none
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass comes from the same Message even if the
        // field is replaced meanwhile.
        final bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message modelView = mModelView;
        // If the Message is null these locals stay false or null, and the derivations below treat
        // the row as a non-user message with no text and no files.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewHaveAttachedFiles = false;
        android.text.Spannable modelViewText = null;
        java.lang.String modelViewTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewReaded = false;
        bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Author modelViewAuthor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage = false;
        int modelViewHaveAttachedFilesViewVISIBLEViewGONE = 0;
        java.lang.String modelViewAuthorName = null;
        android.graphics.drawable.Drawable drawableModelViewReadedContextRes = null;
        int modelViewIsUserMessageViewVISIBLEViewGONE = 0;
        float modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge = 0;
        float modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge1 = 0;
        int modelViewIsUserMessageViewGONEViewVISIBLE = 0;
        int modelViewTextColorColorColorWhiteMessageTextViewTextColorColorColorUserTextSupportChatProfile = 0;
        int modelViewIsUserMessageColorColorMainTextContainerViewColorColorColorBackgroundSupportChatProfile = 0;
        boolean modelViewExpr12 = false;
        boolean textUtilsIsEmptyModelViewText = false;
        int textUtilsIsEmptyModelViewTextViewGONEViewVISIBLE = 0;

        // 0x5 covers a model change (0x1) or a full refresh (0x4); a listener-only change (0x2)
        // skips all reads and view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Message skips every read, so all flags stay false and the text, time and
                // author stay null.
                if (modelView != null) {
                    // read modelView.haveAttachedFiles
                    androidxDatabindingViewDataBindingSafeUnboxModelViewHaveAttachedFiles = modelView.isHaveAttachedFiles();
                    // read modelView.text
                    modelViewText = modelView.getText();
                    // read modelView.time
                    modelViewTime = modelView.getTime();
                    // read modelView.readed
                    androidxDatabindingViewDataBindingSafeUnboxModelViewReaded = modelView.isReaded();
                    // read modelView.author
                    modelViewAuthor = modelView.getAuthor();
                    // read modelView.isUserMessage
                    androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage = modelView.isUserMessage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelViewHaveAttachedFiles) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelViewReaded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage) {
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


                // read modelView.haveAttachedFiles ? View.VISIBLE : View.GONE
                modelViewHaveAttachedFilesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewHaveAttachedFiles) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(modelView.text)
                textUtilsIsEmptyModelViewText = android.text.TextUtils.isEmpty(modelViewText);
                // read modelView.readed ? @drawable/ic_message_readed_24dp : @drawable/ic_message_sended_24dp
                drawableModelViewReadedContextRes = androidxDatabindingViewDataBindingSafeUnboxModelViewReaded ? AppCompatResources.getDrawable(messageStatView.getContext(), R.drawable.ic_message_readed_24dp) : AppCompatResources.getDrawable(messageStatView.getContext(), R.drawable.ic_message_sended_24dp);
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyModelViewText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read modelView.isUserMessage ? 0f : @dimen/horizontal_padding_xxlarge
                modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge1 = (androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage) ? 0 : mboundView0.getResources().getDimension(R.dimen.horizontal_padding_xxlarge);
                // read modelView.isUserMessage ? @dimen/horizontal_padding_xxlarge : 0f
                modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge = (androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage) ? mboundView0.getResources().getDimension(R.dimen.horizontal_padding_xxlarge) : 0;
                // read modelView.isUserMessage ? View.VISIBLE : View.GONE
                modelViewIsUserMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage) ? (View.VISIBLE) : (View.GONE));
                // read modelView.isUserMessage ? View.GONE : View.VISIBLE
                modelViewIsUserMessageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage) ? (View.GONE) : (View.VISIBLE));
                // read modelView.isUserMessage ? @color/colorWhite : @color/colorUserTextSupportChatProfile
                modelViewTextColorColorColorWhiteMessageTextViewTextColorColorColorUserTextSupportChatProfile = androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage ? getColorFromResource(messageTextView, R.color.colorWhite) : getColorFromResource(messageTextView, R.color.colorUserTextSupportChatProfile);
                // read modelView.isUserMessage ? @color/colorMain : @color/colorBackgroundSupportChatProfile
                modelViewIsUserMessageColorColorMainTextContainerViewColorColorColorBackgroundSupportChatProfile = androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage ? getColorFromResource(textContainerView, R.color.colorMain) : getColorFromResource(textContainerView, R.color.colorBackgroundSupportChatProfile);
                // read !modelView.isUserMessage
                modelViewExpr12 = !androidxDatabindingViewDataBindingSafeUnboxModelViewIsUserMessage;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewExpr12) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // The author can be null even when the Message is not; the name then stays null
                // and the author view is given null text.
                if (modelViewAuthor != null) {
                    // read modelView.author.name
                    modelViewAuthorName = modelViewAuthor.getName();
                }
                // read TextUtils.isEmpty(modelView.text) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelViewTextViewGONEViewVISIBLE = ((textUtilsIsEmptyModelViewText) ? (View.GONE) : (View.VISIBLE));
        }
        // The card listener is set only on a full refresh. That is enough, because the callback
        // reads mListener and mModelView when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textContainerView.setOnClickListener(mCallback3);
        }
        // For example, a user message with an attachment and no text shows the file list and
        // status icon, and hides the author name and the text view.
        if ((dirtyFlags & 0x5L) != 0) {
            // haveAttachedFiles true shows the file list; false removes it from layout with GONE.
            this.fileRecyclerView.setVisibility(modelViewHaveAttachedFilesViewVISIBLEViewGONE);
            // For a user message marginStart gets horizontal_padding_xxlarge and marginEnd gets 0;
            // otherwise the two swap. Both values come from the root's resources.
            Utils.marginEnd(this.mboundView0, modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge1);
            Utils.marginStart(this.mboundView0, modelViewIsUserMessageFloatDimenBoundViewResourcesGetDimensionViewDimenHorizontal_padding_xxlarge);
            TextViewBindingAdapter.setText(this.mboundView4, modelViewAuthorName);
            // The author name is visible only for non-user messages; the status icon below uses
            // the opposite rule.
            this.mboundView4.setVisibility(modelViewIsUserMessageViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, modelViewTime);
            // readed picks ic_message_readed_24dp and otherwise ic_message_sended_24dp; the
            // drawable is loaded even when the icon is hidden for non-user messages.
            this.messageStatView.setImageDrawable(drawableModelViewReadedContextRes);
            this.messageStatView.setVisibility(modelViewIsUserMessageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageTextView, modelViewText);
            this.messageTextView.setTextColor(modelViewTextColorColorColorWhiteMessageTextViewTextColorColorColorUserTextSupportChatProfile);
            // TextUtils.isEmpty is true for null or zero-length text, so such a message hides the
            // text view and shows only its other parts.
            this.messageTextView.setVisibility(textUtilsIsEmptyModelViewTextViewGONEViewVISIBLE);
            // User messages get a colorMain card with colorWhite text; other messages get
            // colorBackgroundSupportChatProfile with colorUserTextSupportChatProfile text.
            this.textContainerView.setCardBackgroundColor(modelViewIsUserMessageColorColorMainTextContainerViewColorColorColorBackgroundSupportChatProfile);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.MessagesRecyclerAdapter.OnMessagesItemListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message modelView = mModelView;
        // Both fields were copied to locals first, so the null check and the call use the same
        // listener. With no listener the tap does nothing.
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The model is passed as is, so the listener can receive null if no Message was set.
            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
