/*
 * Data binding holder for the fr_signin_and_add_social layout. It holds the forgotButton text
 * view, the label, the password field with its layout and the send button, plus a bindable
 * SignInSocialViewModel. Every static inflate and bind overload leads to a ViewDataBinding call
 * with this layout resource. A subclass provides the view references and decides how setModelView
 * is applied.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrSigninAndAddSocialBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordEtLayout;

  @NonNull
  public final Button sendButton;

  /**
   * Holds the model last given to the binding; the subclass's setModelView decides whether
   * assigning it triggers a rebind.
   */
  @Bindable
  public SignInSocialViewModel mModelView;

  /**
   * Stores views the subclass has already resolved from the inflated tree; the base class gets the
   * count of observable fields to watch.
   */
  public FrSigninAndAddSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotButton, TextView label, AppCompatEditText password,
      TextInputLayout passwordEtLayout, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotButton = forgotButton;
    this.label = label;
    this.password = password;
    this.passwordEtLayout = passwordEtLayout;
    this.sendButton = sendButton;
  }

  /**
   * Abstract so the concrete binding controls whether a new model marks bindings dirty.
   */
  public abstract void setModelView(@Nullable SignInSocialViewModel modelView);

  @Nullable
  public SignInSocialViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSigninAndAddSocialBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FrSigninAndAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrSigninAndAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout id, so the returned binding always
    // matches fr_signin_and_add_social.
    return ViewDataBinding.<FrSigninAndAddSocialBinding>inflateInternal(inflater, R.layout.fr_signin_and_add_social, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrSigninAndAddSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrSigninAndAddSocialBinding>inflateInternal(inflater, R.layout.fr_signin_and_add_social, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout and forwards a null component.
   */
  public static FrSigninAndAddSocialBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSigninAndAddSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrSigninAndAddSocialBinding)bind(component, view, R.layout.fr_signin_and_add_social);
  }
}
