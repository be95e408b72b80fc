/*
 * Declares the typed handle for the application settings layout, with thirteen of its views as
 * final fields. It also holds a click listener and an ApplicationSettingsViewModel that the layout
 * binds to. A subclass passes the views to the constructor and implements the two setters, and the
 * getters read the bindable fields. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fr_application_settings. The overloads without a component
 * fetch the default one from DataBindingUtil.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrApplicationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat controlOrderNotificationView;

  @NonNull
  public final AppCompatButton emailConfirmCancelNotificationButtonView;

  @NonNull
  public final ConstraintLayout emailConfirmNotificationView;

  @NonNull
  public final AppCompatButton emailConfirmOkNotificationButtonView;

  @NonNull
  public final TextView emailConfirmTextNotificationView;

  @NonNull
  public final AppCompatButton emailLinkCancelNotificationButtonView;

  @NonNull
  public final ConstraintLayout emailLinkNotificationView;

  @NonNull
  public final AppCompatButton emailLinkOkNotificationButtonView;

  @NonNull
  public final TextView emailLinkTextNotificationView;

  @NonNull
  public final TextView labelOrderNotificationView;

  @NonNull
  public final ConstraintLayout orderNotificationView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final TextView textOrderNotificationView;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Holds the screen's view model for the layout, returned unchanged by getModelView and null
   * until assigned.
   */
  @Bindable
  public ApplicationSettingsViewModel mModelView;

  /**
   * The views arrive already resolved and are each stored once. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  public FrApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat controlOrderNotificationView,
      AppCompatButton emailConfirmCancelNotificationButtonView,
      ConstraintLayout emailConfirmNotificationView,
      AppCompatButton emailConfirmOkNotificationButtonView,
      TextView emailConfirmTextNotificationView,
      AppCompatButton emailLinkCancelNotificationButtonView,
      ConstraintLayout emailLinkNotificationView,
      AppCompatButton emailLinkOkNotificationButtonView,
      TextView emailLinkTextNotificationView, TextView labelOrderNotificationView,
      ConstraintLayout orderNotificationView, RefreshView swipeRefreshView,
      TextView textOrderNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlOrderNotificationView = controlOrderNotificationView;
    this.emailConfirmCancelNotificationButtonView = emailConfirmCancelNotificationButtonView;
    this.emailConfirmNotificationView = emailConfirmNotificationView;
    this.emailConfirmOkNotificationButtonView = emailConfirmOkNotificationButtonView;
    this.emailConfirmTextNotificationView = emailConfirmTextNotificationView;
    this.emailLinkCancelNotificationButtonView = emailLinkCancelNotificationButtonView;
    this.emailLinkNotificationView = emailLinkNotificationView;
    this.emailLinkOkNotificationButtonView = emailLinkOkNotificationButtonView;
    this.emailLinkTextNotificationView = emailLinkTextNotificationView;
    this.labelOrderNotificationView = labelOrderNotificationView;
    this.orderNotificationView = orderNotificationView;
    this.swipeRefreshView = swipeRefreshView;
    this.textOrderNotificationView = textOrderNotificationView;
  }

  /**
   * Abstract, so storing the listener and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModelView(@Nullable ApplicationSettingsViewModel modelView);

  /**
   * Returns the field directly, so it reflects only what has been assigned, not any rebind still
   * pending.
   */
  @Nullable
  public ApplicationSettingsViewModel getModelView() {
    return mModelView;
  }

  /**
   * Inflates with root as the parent. When attachToRoot is false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default binding component registered with DataBindingUtil.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passes the default binding component on to inflation.
    return inflate(inflater, root, attachToRoot, ignored);
  }

  /**
   * Takes the component as a plain Object and passes it through untouched; the layout id fixes
   * which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrApplicationSettingsBinding>inflateInternal(inflater, R.layout.fr_application_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (LayoutInflater, Object) overload, which passes a null parent and
    // false.
    return inflate(inflater, ignored);
  }

  @NonNull
  @Deprecated
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrApplicationSettingsBinding>inflateInternal(inflater, R.layout.fr_application_settings, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view must come from fr_application_settings,
   * because the layout id tells the library which binding to build.
   */
  public static FrApplicationSettingsBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, ignored);
  }

  @Deprecated
  public static FrApplicationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a ViewDataBinding, so the cast narrows it to this type.
    return (FrApplicationSettingsBinding)bind(component, view, R.layout.fr_application_settings);
  }
}
