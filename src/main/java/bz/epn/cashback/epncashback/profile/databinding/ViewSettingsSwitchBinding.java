/*
 * Defines the binding type for the view_settings_switch layout. It holds the layout's switch, two
 * text views and container, and the five variables the layout uses: title, description, checked
 * state, enabled state and a check listener. Static inflate and bind factories return instances
 * for that layout. Setters are abstract; getters return the m-fields that the implementing
 * subclass writes.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewSettingsSwitchBinding extends ViewDataBinding {
  /**
   * These fields are written only through the abstract setters. Assigning them directly does not
   * mark anything dirty, so the views would not update.
   */
  public String mDescription;

  public ApplicationSettingBindingAdapter.OnSwitchCheckListener mOnSwitchChecked;

  public boolean mSwitchChecked;

  public boolean mSwitchEnable;

  public String mTitle;

  @NonNull
  public final SwitchMaterial controlNotificationView;

  @NonNull
  public final TextView labelNotificationView;

  @NonNull
  public final ConstraintLayout layoutSwitchView;

  @NonNull
  public final TextView textNotificationView;

  /**
   * The views are passed in already found by the subclass, so this constructor only stores them.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public ViewSettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial controlNotificationView, TextView labelNotificationView,
      ConstraintLayout layoutSwitchView, TextView textNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlNotificationView = controlNotificationView;
    this.labelNotificationView = labelNotificationView;
    this.layoutSwitchView = layoutSwitchView;
    this.textNotificationView = textNotificationView;
  }

  /**
   * This uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to view_settings_switch.
    return (ViewSettingsSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy.
    return (ViewSettingsSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_switch, null, false, component);
  }

  /**
   * The view must already be the root of a view_settings_switch layout, because binding is
   * resolved by that layout id.
   */
  public static ViewSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingsSwitchBinding)ViewDataBinding.bind(component, view, R.layout.view_settings_switch);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnSwitchChecked(@Nullable ApplicationSettingBindingAdapter.OnSwitchCheckListener onSwitchChecked);

  @Nullable
  public ApplicationSettingBindingAdapter.OnSwitchCheckListener getOnSwitchChecked() {
    return mOnSwitchChecked;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSwitchChecked(boolean switchChecked);

  public boolean getSwitchChecked() {
    return mSwitchChecked;
  }

  public abstract void setSwitchEnable(boolean switchEnable);

  public boolean getSwitchEnable() {
    return mSwitchEnable;
  }
}
