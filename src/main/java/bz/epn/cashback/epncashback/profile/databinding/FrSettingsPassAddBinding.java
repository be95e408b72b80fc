/*
 * Holds typed references to the views of the fr_settings_pass_add layout and to one
 * ChangePasswordViewModel variable, and offers static factories that inflate or bind that layout.
 * The short inflate and bind overloads fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fr_settings_pass_add and cast the result to this type. A concrete subclass supplies the
 * views through the constructor and implements setModelView.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances only from the factories below, which rely on the layout id
 * resolving to a subclass of this type for their cast to succeed.
 */
public abstract class FrSettingsPassAddBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPassword;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final TextInputLayout passTextLayout;

  @NonNull
  public final TextInputEditText passView;

  @NonNull
  public final RefreshView swipeRefreshView;

  /**
   * Holds whatever the subclass's setModelView last stored; null until a model is set.
   */
  @Bindable
  public ChangePasswordViewModel mModelView;

  /**
   * The view arguments arrive already looked up by the subclass and are kept in final fields, so
   * they never change for the life of the binding; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FrSettingsPassAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmPassword, AppCompatTextView hintView, TextInputLayout passTextLayout,
      TextInputEditText passView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.hintView = hintView;
    this.passTextLayout = passTextLayout;
    this.passView = passView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setModelView(@Nullable ChangePasswordViewModel modelView);

  @Nullable
  public ChangePasswordViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsPassAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrSettingsPassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSettingsPassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any ViewGroup.
    return (FrSettingsPassAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_pass_add, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsPassAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root before the
    // binding is returned.
    return (FrSettingsPassAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_pass_add, root, attachToRoot, component);
  }

  public static FrSettingsPassAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsPassAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view, so no new views are created, and the cast result depends
    // on the layout id given here.
    return (FrSettingsPassAddBinding)bind(component, view, R.layout.fr_settings_pass_add);
  }
}
