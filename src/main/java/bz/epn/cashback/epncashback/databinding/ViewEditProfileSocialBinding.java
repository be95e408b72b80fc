/*
 * Holds the three Button views of the view_edit_profile_social layout and gives static factories
 * that inflate or bind that layout. It has no bindable variables; the concrete subclass locates
 * the buttons and passes them to the constructor, after which callers use these fields to reach
 * them.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

/**
 * The buttons are final fields, fixed for the life of the binding instance.
 */
public abstract class ViewEditProfileSocialBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookButtonView;

  @NonNull
  public final Button googleButtonView;

  @NonNull
  public final Button vkontakteButtonView;

  /**
   * Buttons are stored in parameter order, so the subclass must pass its slots in that same order.
   */
  protected ViewEditProfileSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button facebookButtonView, Button googleButtonView,
      Button vkontakteButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookButtonView = facebookButtonView;
    this.googleButtonView = googleButtonView;
    this.vkontakteButtonView = vkontakteButtonView;
  }

  /**
   * Uses the default component; if attachToRoot is false the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ViewEditProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit DataBindingComponent handed to the created binding.
   */
  @Deprecated
  @NonNull
  public static ViewEditProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileSocialBinding>inflateInternal(inflater, R.layout.view_edit_profile_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewEditProfileSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditProfileSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileSocialBinding>inflateInternal(inflater, R.layout.view_edit_profile_social, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from view_edit_profile_social.
   */
  public static ViewEditProfileSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditProfileSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the layout id decides which
    // binding class is built.
    return (ViewEditProfileSocialBinding)bind(component, view, R.layout.view_edit_profile_social);
  }
}
