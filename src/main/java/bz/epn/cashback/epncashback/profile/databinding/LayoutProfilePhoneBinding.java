/*
 * Declares the binding for the profile phone layout. It exposes six views (an add button, a
 * change-phone container, a divider, the status text, the number text and a status icon) and two
 * bindable variables, a View.OnClickListener and the ProfileInfoViewModel. The setters are
 * abstract, so a subclass decides how these values reach the views; the getters only return the
 * fields. Every inflate and bind overload ends in the framework's inflateInternal or bind with
 * layout_profile_phone.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public abstract class LayoutProfilePhoneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView addPhoneBtn;

  /**
   * A container rather than a TextView, so its whole area can act as the change-phone control.
   */
  @NonNull
  public final ConstraintLayout changePhoneBtn;

  /**
   * Plain View with no bound data of its own; it is exposed so callers can reach it.
   */
  @NonNull
  public final View hintDivider;

  /**
   * Text view for the phone status, alongside statusIcon.
   */
  @NonNull
  public final TextView phoneStatus;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Click handler for the buttons; it stays null until setClickListener is called.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * View model for this layout; it stays null until setModelView is called.
   */
  @Bindable
  public ProfileInfoViewModel mModelView;

  /**
   * All six views must be the instances from the inflated layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public LayoutProfilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoneBtn, ConstraintLayout changePhoneBtn, View hintDivider, TextView phoneStatus,
      TextView phoneValue, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoneBtn = addPhoneBtn;
    this.changePhoneBtn = changePhoneBtn;
    this.hintDivider = hintDivider;
    this.phoneStatus = phoneStatus;
    this.phoneValue = phoneValue;
    this.statusIcon = statusIcon;
  }

  /**
   * Implementations store the listener and schedule a rebind.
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
  public static LayoutProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static LayoutProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the framework creates.
    return ViewDataBinding.<LayoutProfilePhoneBinding>inflateInternal(inflater, R.layout.layout_profile_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfilePhoneBinding>inflateInternal(inflater, R.layout.layout_profile_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_profile_phone.
   */
  public static LayoutProfilePhoneBinding bind(@NonNull View view) {
    // static field is read, its value is not used
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this type.
    return (LayoutProfilePhoneBinding)bind(component, view, R.layout.layout_profile_phone);
  }
}
