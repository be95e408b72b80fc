/*
 * Declares the binding for the profile name layout: an editable full-name field inside its
 * TextInputLayout, and one bindable variable, the ProfileInfoViewModel. setModelView is abstract,
 * so a subclass decides how the model's data reaches the two views; getModelView only returns the
 * stored field. Every inflate and bind overload ends in the framework's inflateInternal or bind
 * with layout_profile_name.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileNameBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text field that a subclass fills from the model; it is exposed so callers can read what the
   * user typed.
   */
  @NonNull
  public final TextInputEditText fullnameEditText;

  /**
   * Wrapper around fullnameEditText whose visibility a subclass can drive.
   */
  @NonNull
  public final TextInputLayout fullnameEditTextLayout;

  /**
   * Set through setModelView; it stays null until a model is bound.
   */
  @Bindable
  public ProfileInfoViewModel mModelView;

  /**
   * The views passed in must be the instances from the inflated layout; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public LayoutProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fullnameEditText, TextInputLayout fullnameEditTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullnameEditText = fullnameEditText;
    this.fullnameEditTextLayout = fullnameEditTextLayout;
  }

  /**
   * Implementations store the model and schedule a rebind so the name is read from it.
   */
  public abstract void setModelView(@Nullable ProfileInfoViewModel modelView);

  @Nullable
  public ProfileInfoViewModel getModelView() {
    return mModelView;
  }

  /**
   * Resolves to the two-argument overload with a null component, so no parent is used and nothing
   * is attached.
   */
  @NonNull
  public static LayoutProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static LayoutProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the framework creates.
    return ViewDataBinding.<LayoutProfileNameBinding>inflateInternal(inflater, R.layout.layout_profile_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileNameBinding>inflateInternal(inflater, R.layout.layout_profile_name, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_profile_name.
   */
  public static LayoutProfileNameBinding bind(@NonNull View view) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this type.
    return (LayoutProfileNameBinding)bind(component, view, R.layout.layout_profile_name);
  }
}
