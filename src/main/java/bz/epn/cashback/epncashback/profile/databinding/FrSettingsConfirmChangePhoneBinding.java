/*
 * Base type for the fr_settings_confirm_change_phone binding. It holds the layout's action row,
 * code-entry include, SMS hint and timer texts, resend link, refresh wrapper and button, plus two
 * bindable model slots. The included code-entry layout is exposed as its own LayoutCodeViewBinding
 * rather than as a plain view. The inflate and bind overloads work as in the other settings
 * bindings: the plain ones forward a null component to the deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmViewModel;
import bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrSettingsConfirmChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * Nested binding for the included code-entry layout; the subclass forwards invalidation, the
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutCodeViewBinding inputLayout;

  @NonNull
  public final TextView inputSmsHint;

  /**
   * Shows the SMS wait timer; its content is bound from the phone-binding model's wait-time data.
   */
  @NonNull
  public final TextView smsLiveTimeView;

  /**
   * Resend link; the subclass shows it only while the waiting flag is off.
   */
  @NonNull
  public final DashedUnderlinedTextView smsSendAgainView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Model that supplies the wait-time and is-waiting LiveData for the timer and the resend link.
   */
  @Bindable
  public BindPhoneViewModel mBindViewModel;

  /**
   * Model that supplies the expected code length and whether the entered code is correct.
   */
  @Bindable
  public BasePhoneCodeConfirmViewModel mModelView;

  /**
   * Receives every view from the subclass; _localFieldCount is the number of observed slots the
   * base class reserves.
   */
  public FrSettingsConfirmChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionsLayout, LayoutCodeViewBinding inputLayout,
      TextView inputSmsHint, TextView smsLiveTimeView, DashedUnderlinedTextView smsSendAgainView,
      RefreshView swipeRefreshView, Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.inputLayout = inputLayout;
    this.inputSmsHint = inputSmsHint;
    this.smsLiveTimeView = smsLiveTimeView;
    this.smsSendAgainView = smsSendAgainView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  public abstract void setBindViewModel(@Nullable BindPhoneViewModel bindViewModel);

  @Nullable
  public BindPhoneViewModel getBindViewModel() {
    return mBindViewModel;
  }

  public abstract void setModelView(@Nullable BasePhoneCodeConfirmViewModel modelView);

  @Nullable
  public BasePhoneCodeConfirmViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrSettingsConfirmChangePhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSettingsConfirmChangePhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_change_phone, null, false, component);
  }

  public static FrSettingsConfirmChangePhoneBinding bind(@NonNull View view) {
    // reads the shared static field; the value itself is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSettingsConfirmChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fr_settings_confirm_change_phone.
    return (FrSettingsConfirmChangePhoneBinding)bind(component, view, R.layout.fr_settings_confirm_change_phone);
  }
}
