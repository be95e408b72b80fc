/*
 * Holds the phone binding settings screen's four views and makes the binding either by inflating
 * its layout, attached to a parent or not, or by binding a view inflated from it elsewhere. The
 * fields are final, assigned once in the constructor, and typed so the screen can read the phone
 * from the AppCompatEditText and set text on the TextView without casts.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

/**
 * Binding for fr_settings_bind_phone: the phone field, the terms text, the send button and the refresh view.
 */
public abstract class FrSettingsBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView confluenceView;

  @NonNull
  public final AppCompatEditText phoneView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final View updateButtonView;

  protected FrSettingsBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confluenceView,
      AppCompatEditText phoneView,
      RefreshView swipeRefreshView,
      View updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confluenceView = confluenceView;
    this.phoneView = phoneView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  @NonNull
  public static FrSettingsBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used, which stays null
    // unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root lends layout params but the view is
    // returned unattached.
    return ViewDataBinding.<FrSettingsBindPhoneBinding>inflateInternal(inflater, R.layout.fr_settings_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSettingsBindPhoneBinding>inflateInternal(inflater, R.layout.fr_settings_bind_phone, null, false, component);
  }

  public static FrSettingsBindPhoneBinding bind(@NonNull View view) {
    // Reuses a root view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind is declared to return ViewDataBinding.
    return (FrSettingsBindPhoneBinding)bind(component, view, R.layout.fr_settings_bind_phone);
  }
}
