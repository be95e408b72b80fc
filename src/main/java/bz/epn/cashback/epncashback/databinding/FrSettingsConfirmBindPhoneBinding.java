/*
 * Gives typed, final references to the four views of the code confirmation settings screen, set
 * once in the constructor, and static factories that inflate its layout, into a parent or
 * detached, or bind a view already inflated from it. The AppCompatEditText type lets the screen
 * read the entered code, and the TextView type lets it update the lifetime text, with no casts.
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
 * Binding for fr_settings_confirm_bind_phone: the code field, the code lifetime text, the confirm button and the refresh view.
 */
public abstract class FrSettingsConfirmBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeView;

  @NonNull
  public final TextView smsLiveTimeView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final View updateButtonView;

  protected FrSettingsConfirmBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText codeView,
      TextView smsLiveTimeView,
      RefreshView swipeRefreshView,
      View updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.smsLiveTimeView = smsLiveTimeView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  @NonNull
  public static FrSettingsConfirmBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null until one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsConfirmBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal with the layout, root and attach flag;
    // attachToRoot true adds the view to root at once.
    return ViewDataBinding.<FrSettingsConfirmBindPhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsConfirmBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsConfirmBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSettingsConfirmBindPhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_bind_phone, null, false, component);
  }

  public static FrSettingsConfirmBindPhoneBinding bind(@NonNull View view) {
    // Binds an existing root inflated from this layout rather than inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsConfirmBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the cast gives callers the typed fields.
    return (FrSettingsConfirmBindPhoneBinding)bind(component, view, R.layout.fr_settings_confirm_bind_phone);
  }
}
