/*
 * Data binding holder for the fr_restore_password_email layout. It exposes the label, the email
 * field with its TextInputLayout, the hint and the restore button, plus a bindable
 * RecoveryPassViewModel. Every static inflate and bind overload routes to ViewDataBinding with
 * this one layout resource. The concrete subclass supplies the view references and the model
 * setter.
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
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FrRestorePasswordEmailBinding extends ViewDataBinding {
  /**
   * Assigned through setModelView; the concrete binding only stores it here and schedules no
   * rebind.
   */
  @Bindable
  public RecoveryPassViewModel mModelView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailEtLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button restore;

  /**
   * Takes views the subclass has already resolved, in this order; the field count tells the base
   * class how many observables it watches.
   */
  public FrRestorePasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText email, TextInputLayout emailEtLayout, TextView hint, TextView label,
      Button restore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailEtLayout = emailEtLayout;
    this.hint = hint;
    this.label = label;
    this.restore = restore;
  }

  public abstract void setModelView(@Nullable RecoveryPassViewModel modelView);

  @Nullable
  public RecoveryPassViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout id.
    return ViewDataBinding.<FrRestorePasswordEmailBinding>inflateInternal(inflater, R.layout.fr_restore_password_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrRestorePasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrRestorePasswordEmailBinding>inflateInternal(inflater, R.layout.fr_restore_password_email, null, false, component);
  }

  /**
   * Wraps an existing view tree from fr_restore_password_email and passes a null component on.
   */
  public static FrRestorePasswordEmailBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrRestorePasswordEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrRestorePasswordEmailBinding)bind(component, view, R.layout.fr_restore_password_email);
  }
}
