/*
 * Gives typed access to the fr_invite_help layout, whose only exposed view is a BaseRecyclerView.
 * inflate builds the view tree from R.layout.fr_invite_help, either detached or inside a given
 * parent. bind wraps an existing tree instead. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which hand off to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.profile.R;

public abstract class FrInviteHelpBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView rvInviteHelp;

  /**
   * The concrete implementation passes 0 for _localFieldCount and the recycler view it found as
   * the layout's root.
   */
  public FrInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView rvInviteHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteHelp = rvInviteHelp;
  }

  @NonNull
  public static FrInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FrInviteHelpBinding>inflateInternal(inflater, R.layout.fr_invite_help, null, false, component);
  }

  @NonNull
  public static FrInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrInviteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FrInviteHelpBinding>inflateInternal(inflater, R.layout.fr_invite_help, root, attachToRoot, component);
  }

  @NonNull
  public static FrInviteHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from fr_invite_help for
    // the cast to succeed.
    return (FrInviteHelpBinding)bind(component, view, R.layout.fr_invite_help);
  }
}
