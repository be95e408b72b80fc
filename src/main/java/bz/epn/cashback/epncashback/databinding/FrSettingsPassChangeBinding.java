/*
 * Gives typed access to the fr_settings_pass_change layout: six final view references, covering an
 * old-password field and a new-password field each with its text layout, a refresh view and an
 * update control typed as TextView. It also holds a bindable ChangePassViewModel. The inflate and
 * bind factories all use this layout id, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass assigns the views through the protected
 * constructor and implements setModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.pass.ChangePassViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSettingsPassChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout passNewTextLayout;

  @NonNull
  public final AppCompatEditText passNewView;

  @NonNull
  public final TextInputLayout passOldTextLayout;

  @NonNull
  public final AppCompatEditText passOldView;

  @NonNull
  public final RefreshView swipeRefreshView;

  /**
   * Declared as TextView, so callers get only TextView methods even if the layout holds a
   * subclass.
   */
  @NonNull
  public final TextView updateButtonView;

  /**
   * Null until set, and getModelView passes it back unchanged.
   */
  @Bindable
  protected ChangePassViewModel mModelView;

  /**
   * Parameters run new-password views first, then old, then refresh and update. The subclass maps
   * its slots into this order, which is not the slot numbering.
   */
  protected FrSettingsPassChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout passNewTextLayout, AppCompatEditText passNewView,
      TextInputLayout passOldTextLayout, AppCompatEditText passOldView, RefreshView swipeRefreshView,
      TextView updateButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passNewTextLayout = passNewTextLayout;
    this.passNewView = passNewView;
    this.passOldTextLayout = passOldTextLayout;
    this.passOldView = passOldView;
    this.swipeRefreshView = swipeRefreshView;
    this.updateButtonView = updateButtonView;
  }

  /**
   * getModelView only returns mModelView, so an implementation has to store into that field.
   */
  public abstract void setModelView(@Nullable ChangePassViewModel modelView);

  @Nullable
  public ChangePassViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FrSettingsPassChangeBinding>inflateInternal(inflater, R.layout.fr_settings_pass_change, root, attachToRoot, component);
  }

  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrSettingsPassChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FrSettingsPassChangeBinding>inflateInternal(inflater, R.layout.fr_settings_pass_change, null, false, component);
  }

  public static FrSettingsPassChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSettingsPassChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose hierarchy was inflated from fr_settings_pass_change.
    return (FrSettingsPassChangeBinding)bind(component, view, R.layout.fr_settings_pass_change);
  }
}
