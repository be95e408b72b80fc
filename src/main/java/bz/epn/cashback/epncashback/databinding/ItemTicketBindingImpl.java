/*
 * Renders one support ticket row from a Ticket. It sets the title, message, date and unread count
 * text, hides the count at zero and the title when it is empty, and fades all four texts when the
 * ticket is closed. A click on the row goes to an OnTicketsItemListener with the current Ticket.
 * Setters store a value, set a bit in mDirtyFlags under the lock (0x1 model, 0x2 listener) and
 * request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * recomputes every ticket-driven value on 0x1 or 0x4, and attaches the click callback only on 0x4.
 */
package bz.epn.cashback.epncashback.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.support.adapter.TicketsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;

public class ItemTicketBindingImpl extends ItemTicketBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback24;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 is the root LinearLayout, 1 the title, 2 the date, 3 the message and 4 the unread
    // count, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.countNewMessageView.setTag(null);
    this.dateTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: 0x4 alone passes both the 0x5 check for the ticket views and the 0x4
      // check for the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the Ticket and id 2 the listener; other ids return false, and a value of the wrong
    // type fails in the cast.
    if (1 == variableId) {
      setModelView((Ticket) variable);
    }
    else if (2 == variableId) {
      setListener((TicketsRecyclerAdapter.OnTicketsItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModelView(@Nullable Ticket ModelView) {
    this.mModelView = ModelView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable TicketsRecyclerAdapter.OnTicketsItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Setting only the listener leaves bit 0x2, which neither mask covers, so no view changes;
      // clicks read mListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together under the lock, so a setter racing with this bind sets a
    // fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Ticket modelView = mModelView;
    int modelViewUnReadableMessage = 0;
    java.lang.String modelViewDate = null;
    java.lang.String androidStringStringValueModelViewUnReadableMessage = null;
    Ticket.Status modelViewStatus = null;
    java.lang.String modelViewTitle = null;
    java.lang.String modelViewMessage = null;
    TicketsRecyclerAdapter.OnTicketsItemListener listener = mListener;

    boolean newMessageCountInt0 = false;
    boolean modelViewStatusClosed = false;
    float modelViewStatusClosedFloat04F10F = 0;
    int newMessageCountInt0ViewGONEViewVISIBLE = 0;
    boolean modelViewTitleEmpty = false;
    int modelViewTitleEmptyViewGONEViewVISIBLE = 0;

    // With a null Ticket every read keeps its default: count 0, and status and title null. That
    // gives count text 0 but hidden, alpha 1.0 because null is not CLOSED, and a hidden title.
    if ((dirtyFlags & 0x5L) != 0) {



      if (modelView != null) {
        // read modelView.unReadableMessage
        modelViewUnReadableMessage = modelView.getUnReadableMessage();
        // read modelView.date
        modelViewDate = modelView.getDate();
        // read modelView.status
        modelViewStatus = modelView.getStatus();
        // read modelView.title
        modelViewTitle = modelView.getTitle();
        // read modelView.message
        modelViewMessage = modelView.getMessage();
      }


      // read String.valueOf(modelView.unReadableMessage)
      androidStringStringValueModelViewUnReadableMessage = java.lang.String.valueOf(modelViewUnReadableMessage);
      // read modelView.unReadableMessage == 0
      newMessageCountInt0 = modelViewUnReadableMessage == 0;
      // read modelView.status == CLOSED
      modelViewStatusClosed = modelViewStatus == Ticket.Status.CLOSED;
      // read TextUtils.isEmpty(modelView.title)
      modelViewTitleEmpty = TextUtils.isEmpty(modelViewTitle);
      if((dirtyFlags & 0x5L) != 0) {
        if(newMessageCountInt0) {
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
        if(modelViewTitleEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read modelView.unReadableMessage == 0 ? View.GONE : View.VISIBLE
      newMessageCountInt0ViewGONEViewVISIBLE = (newMessageCountInt0) ? (View.GONE) : (View.VISIBLE);
      // read modelView.status == CLOSED ? 0.4f : 1.0f
      modelViewStatusClosedFloat04F10F = ((modelViewStatusClosed) ? (0.4f) : (1.0f));
      // read TextUtils.isEmpty(modelView.title) ? View.GONE : View.VISIBLE
      modelViewTitleEmptyViewGONEViewVISIBLE = (modelViewTitleEmpty) ? (View.GONE) : (View.VISIBLE);
    }
    // Example: 3 unread, status CLOSED and a non-empty title give a visible count reading 3, a
    // visible title and alpha 0.4 on all four texts. 0 unread with any other status gives a hidden
    // count and full opacity.
    if ((dirtyFlags & 0x5L) != 0) {
      // View.setAlpha exists only from API 11, so on older builds the closed-ticket fade is
      // skipped while the texts and visibility still update.
      if (getBuildSdkInt() >= 11) {

        this.countNewMessageView.setAlpha(modelViewStatusClosedFloat04F10F);
        this.dateTextView.setAlpha(modelViewStatusClosedFloat04F10F);
        this.messageTextView.setAlpha(modelViewStatusClosedFloat04F10F);
        this.titleTextView.setAlpha(modelViewStatusClosedFloat04F10F);
      }
      // String.valueOf turns the int count into text even when it is 0; the visibility, not the
      // text, decides whether the count shows.
      TextViewBindingAdapter.setText(this.countNewMessageView, androidStringStringValueModelViewUnReadableMessage);
      this.countNewMessageView.setVisibility(newMessageCountInt0ViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.dateTextView, modelViewDate);
      TextViewBindingAdapter.setText(this.messageTextView, modelViewMessage);
      TextViewBindingAdapter.setText(this.titleTextView, modelViewTitle);
      // TextUtils.isEmpty treats both null and an empty string as empty, so either one hides the
      // title.
      this.titleTextView.setVisibility(modelViewTitleEmptyViewGONEViewVISIBLE);
    }
    // Only a full refresh sets the click listener; the single callback object is reused.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback24);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

    // Takes the model and listener as they are at click time, which can be newer than what the
    // views show if a rebind is pending. A null listener drops the click, and a null Ticket is
    // passed through. sourceId is ignored since callback 1 is the only one.
    Ticket modelView = mModelView;
    TicketsRecyclerAdapter.OnTicketsItemListener listener = mListener;
    boolean listenerJavaLangObjectNull = false;


    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      listener.onItemClick(modelView);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
