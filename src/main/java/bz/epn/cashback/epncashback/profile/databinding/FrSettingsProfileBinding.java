/*
 * Holds typed references to the refresh view and update button of the fr_settings_profile layout,
 * plus one SettingsProfileViewModel variable. The short inflate and bind factories fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.fr_settings_profile and cast the result. The subclass passes the two
 * views in through the constructor and implements setModelView.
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

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

/**
 * Callers obtain instances only through the static factories, because the class is abstract.
 */
public abstract class FrSettingsProfileBinding extends ViewDataBinding {
  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Written by the subclass's setModelView and returned by getModelView; null until set.
   */
  @Bindable
  public SettingsProfileViewModel mModelView;

  /**
   * Stores the two views in final fields, so the references stay fixed; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public FrSettingsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshView swipeRefreshView, Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * In the subclass, setting this both marks the binding dirty and requests a rebind.
   */
  public abstract void setModelView(@Nullable SettingsProfileViewModel modelView);

  @Nullable
  public SettingsProfileViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, creating a detached view tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return (FrSettingsProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return (FrSettingsProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_profile, root, attachToRoot, component);
  }

  public static FrSettingsProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one.
    return (FrSettingsProfileBinding)bind(component, view, R.layout.fr_settings_profile);
  }
}
