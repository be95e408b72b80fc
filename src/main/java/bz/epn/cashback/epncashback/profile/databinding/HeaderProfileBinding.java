/*
 * Holds typed references to the views of the header_profile layout and to two bindable variables,
 * a click listener and a ProfileViewModel. The views are balance and orders buttons, an
 * edit-profile container, the user name and two user photo images, all filled once through the
 * constructor. The short inflate and bind factories pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.header_profile and cast the
 * result. The subclass implements both setters; the getters just return the stored fields.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come from the static factories, which cast whatever binding the library
 * resolves for header_profile.
 */
public abstract class HeaderProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton balanceButton;

  @NonNull
  public final ConstraintLayout editProfileLayout;

  @NonNull
  public final MaterialButton ordersBtn;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ShapeableImageView userPhoto;

  @NonNull
  public final ShapeableImageView userPhotoEdit;

  /**
   * A single listener shared by whichever views the layout wires to it; null until setListener is
   * called.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Kept apart from mListener, so each variable can be set or cleared on its own.
   */
  @Bindable
  public ProfileViewModel mModelView;

  /**
   * The view arguments must arrive in this order; userPhoto and userPhotoEdit share a type, so
   * swapping them would compile but bind the wrong fields.
   */
  public HeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton balanceButton, ConstraintLayout editProfileLayout,
      MaterialButton ordersBtn, TextView userName, ShapeableImageView userPhoto,
      ShapeableImageView userPhotoEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceButton = balanceButton;
    this.editProfileLayout = editProfileLayout;
    this.ordersBtn = ordersBtn;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userPhotoEdit = userPhotoEdit;
  }

  /**
   * Implemented by the subclass, which decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass alongside setListener; the getter below reads the same field it
   * writes.
   */
  public abstract void setModelView(@Nullable ProfileViewModel modelView);

  @Nullable
  public ProfileViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a view tree with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return (HeaderProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated header to root only when attachToRoot is true.
    return (HeaderProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_profile, root, attachToRoot, component);
  }

  public static HeaderProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from header_profile instead of inflating a new one.
    return (HeaderProfileBinding)bind(component, view, R.layout.header_profile);
  }
}
