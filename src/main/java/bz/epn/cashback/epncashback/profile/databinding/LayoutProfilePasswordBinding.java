/*
 * Declares the binding for the profile password layout: two text buttons for adding and for
 * changing a password, plus two bindable variables, a View.OnClickListener and the
 * ProfileInfoViewModel. Both setters are abstract, so a subclass decides how these values reach
 * the buttons; the getters only return the stored fields. Every inflate and bind overload ends in
 * the framework's inflateInternal or bind with layout_profile_password.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class LayoutProfilePasswordBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Button view found in the inflated layout; it is assigned once in the constructor.
   */
  @NonNull
  public final TextView addPasswordBtn;

  @NonNull
  public final TextView changePasswordBtn;

  /**
   * Click handler the buttons can use; it stays null until setClickListener is called.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * View model for this layout; it stays null until setModelView is called.
   */
  @Bindable
  public ProfileInfoViewModel mModelView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the button views must come
   * from the inflated layout.
   */
  public LayoutProfilePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPasswordBtn, TextView changePasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPasswordBtn = addPasswordBtn;
    this.changePasswordBtn = changePasswordBtn;
  }

  /**
   * Implementations store the listener and schedule a rebind so the buttons pick it up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the model and schedule a rebind.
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
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the framework creates.
    return ViewDataBinding.<LayoutProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_profile_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePasswordBinding>inflateInternal(inflater, R.layout.layout_profile_password, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_profile_password.
   */
  public static LayoutProfilePasswordBinding bind(@NonNull View view) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfilePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this type.
    return (LayoutProfilePasswordBinding)bind(component, view, R.layout.layout_profile_password);
  }
}
