/*
 * Base type for the fr_settings_email_link binding. It exposes the email input field, its
 * enclosing TextInputLayout, the refresh wrapper and the action button, plus a bindable
 * LinkEmailViewModel slot that the subclass sets. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view. The plain overloads pass a null
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.email.LinkEmailViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSettingsEmailLinkBinding extends ViewDataBinding {
  /**
   * Text field the email is typed into; emailEtLayout is the layout that encloses it.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailEtLayout;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Last model given to setModelView; it may be null.
   */
  @Bindable
  public LinkEmailViewModel mModelView;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, and the fields stay
   * fixed after construction.
   */
  public FrSettingsEmailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText email, TextInputLayout emailEtLayout, RefreshView swipeRefreshView,
      Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailEtLayout = emailEtLayout;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  public abstract void setModelView(@Nullable LinkEmailViewModel modelView);

  @Nullable
  public LinkEmailViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FrSettingsEmailLinkBinding>inflateInternal(inflater, R.layout.fr_settings_email_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSettingsEmailLinkBinding>inflateInternal(inflater, R.layout.fr_settings_email_link, null, false, component);
  }

  public static FrSettingsEmailLinkBinding bind(@NonNull View view) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSettingsEmailLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_settings_email_link.
    return (FrSettingsEmailLinkBinding)bind(component, view, R.layout.fr_settings_email_link);
  }
}
