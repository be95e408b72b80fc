/*
 * Declares the binding for the support chat input controls: an attach button, a list of files
 * picked for sending, the message field and a send button. It also holds the SupportChatViewModel
 * variable that the concrete subclass uses to drive the file list's visibility. The static inflate
 * and bind overloads all resolve to the view_chat_controls layout; the shorter ones fill in the
 * default binding component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.SupportChatViewModel;

public abstract class ViewChatControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachFileButtonView;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final EditText messageView;

  @NonNull
  public final ImageButton sendMessageButtonView;

  /**
   * Marked bindable so that notifyPropertyChanged on the model view id reaches observers; it is
   * written only through setModelView.
   */
  @Bindable
  protected SupportChatViewModel mModelView;

  protected ViewChatControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachFileButtonView, RecyclerView filesRecyclerView, EditText messageView,
      ImageButton sendMessageButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFileButtonView = attachFileButtonView;
    this.filesRecyclerView = filesRecyclerView;
    this.messageView = messageView;
    this.sendMessageButtonView = sendMessageButtonView;
  }

  /**
   * Implemented by the concrete binding, which also schedules a rebind after storing the model
   * view.
   */
  public abstract void setModelView(@Nullable SupportChatViewModel modelView);

  @Nullable
  public SupportChatViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatControlsBinding>inflateInternal(inflater, R.layout.view_chat_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view itself.
    return ViewDataBinding.<ViewChatControlsBinding>inflateInternal(inflater, R.layout.view_chat_controls, null, false, component);
  }

  public static ViewChatControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the view_chat_controls layout.
    return (ViewChatControlsBinding)bind(component, view, R.layout.view_chat_controls);
  }
}
