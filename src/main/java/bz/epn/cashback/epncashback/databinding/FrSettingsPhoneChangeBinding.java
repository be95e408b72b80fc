/*
 * Gives typed access to the fr_settings_phone_change layout: eight final view references and a
 * bindable ChangePhoneViewModel. The views are a plain textView, confluenceView, current and new
 * phone fields each paired with a TextInputLayout, a refresh view and an update button. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the inherited bind. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must supply the cast views through the
 * protected constructor and implement setModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.ChangePhoneViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSettingsPhoneChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confluenceView;

  @NonNull
  public final TextInputLayout newPhoneTextLayout;

  @NonNull
  public final AppCompatEditText newPhoneView;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  @NonNull
  public final AppCompatEditText phoneView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Null until an implementation of setModelView assigns it, and getModelView returns it without a
   * check.
   */
  @Bindable
  protected ChangePhoneViewModel mModelView;

  /**
   * Views are passed in field-name order. A subclass must map its own binding slots to this order
   * by type and position, since a mismatch fails at the casts it performs.
   */
  protected FrSettingsPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confluenceView, TextInputLayout newPhoneTextLayout, AppCompatEditText newPhoneView,
      TextInputLayout phoneTextLayout, AppCompatEditText phoneView, RefreshView swipeRefreshView,
      TextView textView, Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confluenceView = confluenceView;
    this.newPhoneTextLayout = newPhoneTextLayout;
    this.newPhoneView = newPhoneView;
    this.phoneTextLayout = phoneTextLayout;
    this.phoneView = phoneView;
    this.swipeRefreshView = swipeRefreshView;
    this.textView = textView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * getModelView reads mModelView directly, so an implementation must assign that field for the
   * getter to return the model.
   */
  public abstract void setModelView(@Nullable ChangePhoneViewModel modelView);

  @Nullable
  public ChangePhoneViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and with attachToRoot true it also
    // receives the inflated hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSettingsPhoneChangeBinding>inflateInternal(inflater, R.layout.fr_settings_phone_change, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FrSettingsPhoneChangeBinding>inflateInternal(inflater, R.layout.fr_settings_phone_change, null, false, component);
  }

  public static FrSettingsPhoneChangeBinding bind(@NonNull View view) {
    // Shorthand for the component overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsPhoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_settings_phone_change.
    return (FrSettingsPhoneChangeBinding)bind(component, view, R.layout.fr_settings_phone_change);
  }
}
