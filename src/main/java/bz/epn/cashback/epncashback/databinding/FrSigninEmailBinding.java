/*
 * Gives the email sign-in step typed access to the five id-bearing views of fr_signin_email (an
 * AppCompatEditText, a TextInputLayout, a hint, a label and a next button), plus a
 * SignInEmailViewModel slot. Screen code obtains an instance through the static inflate or bind
 * methods. Every one of these ends in ViewDataBinding with R.layout.fr_signin_email, and
 * ViewDataBinding creates the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along.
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
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSigninEmailBinding extends ViewDataBinding {
  /**
   * Holds the last model handed to setModelView, which may be null; getModelView returns exactly
   * this reference.
   */
  @Bindable
  protected SignInEmailViewModel mModelView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailEtLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button next;

  /**
   * Views arrive in alphabetical field order and already resolved. The root view and the local
   * field count go on to ViewDataBinding, which tracks that many observable fields.
   */
  protected FrSigninEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email, TextInputLayout emailEtLayout, TextView hint, TextView label,
      Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailEtLayout = emailEtLayout;
    this.hint = hint;
    this.label = label;
    this.next = next;
  }

  /**
   * The concrete binding supplies the setter; the base class only exposes the getter.
   */
  public abstract void setModelView(@Nullable SignInEmailViewModel modelView);

  @Nullable
  public SignInEmailViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when not null, and the inflated tree joins it only if
    // attachToRoot is true.
    return ViewDataBinding.<FrSigninEmailBinding>inflateInternal(inflater, R.layout.fr_signin_email, root, attachToRoot, component);
  }

  @NonNull
  public static FrSigninEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FrSigninEmailBinding>inflateInternal(inflater, R.layout.fr_signin_email, null, false, component);
  }

  public static FrSigninEmailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrSigninEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (FrSigninEmailBinding)bind(component, view, R.layout.fr_signin_email);
  }
}
