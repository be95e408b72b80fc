/*
 * Gives typed access to the views of the fr_settings_confirm_change_phone layout: five final view
 * references, a bindable ConfirmChangePhoneViewModel slot, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * the inherited bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. A subclass fills the view fields through
 * the protected constructor and implements setModelView, and getModelView reads back whatever that
 * setter stored.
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
import bz.epn.cashback.epncashback.ui.fragment.settings.phone.change.confirm.ConfirmChangePhoneViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSettingsConfirmChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeTextLayout;

  @NonNull
  public final AppCompatEditText codeView;

  @NonNull
  public final TextView smsLiveTimeView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final Button updateButtonView;

  /**
   * Stays null until setModelView assigns it, and getModelView returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected ConfirmChangePhoneViewModel mModelView;

  /**
   * Receives views the subclass has already cast from its binding slots. The parameters follow
   * field-name order, not slot numbering, so adding a view means matching type and position on
   * both sides.
   */
  protected FrSettingsConfirmChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout codeTextLayout, AppCompatEditText codeView,
      TextView smsLiveTimeView, RefreshView swipeRefreshView, Button updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextLayout = codeTextLayout;
    this.codeView = codeView;
    this.smsLiveTimeView = smsLiveTimeView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * The subclass shown in ConfirmChangePhoneBindingImpl only stores the value in mModelView and
   * does not schedule a rebind.
   */
  public abstract void setModelView(@Nullable ConfirmChangePhoneViewModel modelView);

  @Nullable
  public ConfirmChangePhoneViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, the parent the inflated
    // hierarchy is added to.
    return ViewDataBinding.<FrSettingsConfirmChangePhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsConfirmChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // attaches it.
    return ViewDataBinding.<FrSettingsConfirmChangePhoneBinding>inflateInternal(inflater, R.layout.fr_settings_confirm_change_phone, null, false, component);
  }

  public static FrSettingsConfirmChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsConfirmChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FrSettingsConfirmChangePhoneBinding)bind(component, view, R.layout.fr_settings_confirm_change_phone);
  }
}
