/*
 * Gives the password sign-in step typed access to the five id-bearing views of fr_signin_password
 * (a forgot-password text, a label, an AppCompatEditText, its TextInputLayout and the
 * singInButton), along with a SignInPassViewModel slot. Instances come only from the static
 * inflate and bind methods. Each overload ends in ViewDataBinding with
 * R.layout.fr_signin_password, and ViewDataBinding builds the concrete subclass and resolves the
 * views. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSigninPasswordBinding extends ViewDataBinding {
  /**
   * Holds the model most recently given to setModelView, possibly null; getModelView hands back
   * this same reference.
   */
  @Bindable
  protected SignInPassViewModel mModelView;

  @NonNull
  public final TextView forgotButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordEtLayout;

  @NonNull
  public final Button singInButton;

  /**
   * Parameters follow the alphabetical field order, not the layout order; the concrete subclass
   * maps each one from its array slot.
   */
  protected FrSigninPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotButton, TextView label, AppCompatEditText password,
      TextInputLayout passwordEtLayout, Button singInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotButton = forgotButton;
    this.label = label;
    this.password = password;
    this.passwordEtLayout = passwordEtLayout;
    this.singInButton = singInButton;
  }

  /**
   * Declared here and implemented by the concrete binding, which writes mModelView.
   */
  public abstract void setModelView(@Nullable SignInPassViewModel modelView);

  @Nullable
  public SignInPassViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; the tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FrSigninPasswordBinding>inflateInternal(inflater, R.layout.fr_signin_password, root, attachToRoot, component);
  }

  @NonNull
  public static FrSigninPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached root and must add it to
    // a hierarchy itself.
    return ViewDataBinding.<FrSigninPasswordBinding>inflateInternal(inflater, R.layout.fr_signin_password, null, false, component);
  }

  public static FrSigninPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrSigninPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds for this view, and the result
    // is then cast.
    return (FrSigninPasswordBinding)bind(component, view, R.layout.fr_signin_password);
  }
}
