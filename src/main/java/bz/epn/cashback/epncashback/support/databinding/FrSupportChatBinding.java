/*
 * Gives typed access to the fr_support_chat layout: an included chat controls layout exposed as
 * its own ViewChatControlsBinding, a recycler list of messages, a refresh container, and a
 * SupportChatViewModel variable. The static inflate and bind factories hand
 * R.layout.fr_support_chat to ViewDataBinding, passing null when no component is given. The
 * subclass implements setModelView and forwards the model into the included binding, while
 * getModelView reads the shared mModelView field.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrSupportChatBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so it has its own variables, dirty flags and
   * lifecycle owner, which the subclass keeps in step with this one.
   */
  public final ViewChatControlsBinding chatControlsView;

  public final BaseRecyclerView messagessRecyclerView;

  public final RefreshView swipeRefreshView;

  /**
   * Null until setModelView is called; the subclass pushes this value into chatControlsView on its
   * next executeBindings.
   */
  public SupportChatViewModel mModelView;

  /**
   * Takes the included binding and the two views the subclass located by id; they are final and
   * never reassigned.
   */
  public FrSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChatControlsBinding chatControlsView, BaseRecyclerView messagessRecyclerView,
      RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatControlsView = chatControlsView;
    this.messagessRecyclerView = messagessRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public static FrSupportChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrSupportChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fr_support_chat under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FrSupportChatBinding>inflateInternal(inflater, R.layout.fr_support_chat, root, attachToRoot, component);
  }

  public static FrSupportChatBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrSupportChatBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated layout is left unattached.
    return ViewDataBinding.<FrSupportChatBinding>inflateInternal(inflater, R.layout.fr_support_chat, null, false, component);
  }

  public static FrSupportChatBinding bind(View view) {
    // reading the field makes sure the binding utility class is initialised
    DataBindingComponent initTrigger = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSupportChatBinding bind(View view, Object component) {
    // The view should be the root of an inflated fr_support_chat layout, since the layout id picks
    // the binding class before the cast.
    return (FrSupportChatBinding)bind(component, view, R.layout.fr_support_chat);
  }

  public SupportChatViewModel getModelView() {
    return mModelView;
  }

  /**
   * Left to the subclass, which marks the model dirty and requests a rebind so the change reaches
   * the chat controls.
   */
  public abstract void setModelView(SupportChatViewModel modelView);
}
