/*
 * Holds typed references to the views of the fr_settings_pass_change layout: two password input
 * layouts with their edit texts, a hint, a confirm button and a refresh view. It also holds one
 * ChangePasswordViewModel variable, read back through getModelView. The two short factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.fr_settings_pass_change and cast the result. The subclass supplies every view through
 * the constructor and implements setModelView.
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
 * Abstract base; the static factories return the subclass that the binding library resolves for
 * this layout id.
 */
public abstract class FrSettingsPassChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPassword;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final TextInputLayout passNewTextLayout;

  @NonNull
  public final TextInputEditText passNewView;

  @NonNull
  public final TextInputLayout passOldTextLayout;

  @NonNull
  public final TextInputEditText passOldView;

  @NonNull
  public final RefreshView swipeRefreshView;

  /**
   * Filled only by the subclass's setModelView; getModelView returns null before that.
   */
  @Bindable
  public ChangePasswordViewModel mModelView;

  /**
   * The view parameters come from the subclass in a fixed order; swapping two arguments of the
   * same type, such as passNewView and passOldView, would compile but bind the wrong fields.
   */
  public FrSettingsPassChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmPassword, AppCompatTextView hintView, TextInputLayout passNewTextLayout,
      TextInputEditText passNewView, TextInputLayout passOldTextLayout,
      TextInputEditText passOldView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.hintView = hintView;
    this.passNewTextLayout = passNewTextLayout;
    this.passNewView = passNewView;
    this.passOldTextLayout = passOldTextLayout;
    this.passOldView = passOldView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * The subclass decides whether setting this also marks the binding dirty.
   */
  public abstract void setModelView(@Nullable ChangePasswordViewModel modelView);

  @Nullable
  public ChangePasswordViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses the default component, with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the XML root are not resolved against a parent, and
    // the view is returned detached.
    return (FrSettingsPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_pass_change, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, since the inflated views are added to it.
    return (FrSettingsPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_settings_pass_change, root, attachToRoot, component);
  }

  public static FrSettingsPassChangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsPassChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout.
    return (FrSettingsPassChangeBinding)bind(component, view, R.layout.fr_settings_pass_change);
  }
}
