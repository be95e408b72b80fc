/*
 * Holds typed references to the views of the view_edit_profile_info layout and a bindable
 * SettingsProfileViewModel slot, and gives static factories that inflate or bind that layout.
 * Callers use inflate to build a new view tree or bind to wrap one that already exists; both pass
 * R.layout.view_edit_profile_info to ViewDataBinding, which creates the concrete subclass. That
 * subclass passes the located views into the constructor and implements setModelView, which drives
 * the bindings. getModelView returns whatever setModelView stored last.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public view field is final and set once in the constructor, so a view's place in the layout
 * can't change for the life of a binding instance.
 */
public abstract class ViewEditProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveEmailView;

  @NonNull
  public final AppCompatSpinner birthday;

  @NonNull
  public final TextInputLayout birthdayEditTextLayout;

  @NonNull
  public final TextView birthdayHintView;

  @NonNull
  public final TextView changePhoneView;

  @NonNull
  public final TextView confirmPhoneView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailEtLayout;

  @NonNull
  public final ConstraintLayout emailView;

  @NonNull
  public final AppCompatEditText fullnameEditText;

  @NonNull
  public final TextInputLayout fullnameEditTextLayout;

  @NonNull
  public final TextView linkEmailView;

  @NonNull
  public final TextView linkPhoneView;

  @NonNull
  public final TextInputLayout phoneLayoutLayout;

  @NonNull
  public final AppCompatEditText phoneView;

  @NonNull
  public final View profileView;

  @NonNull
  public final AppCompatSpinner sex;

  @NonNull
  public final TextInputLayout sexEditTextLayout;

  @NonNull
  public final TextView sexHintView;

  /**
   * The setModelView implementation writes this field and getModelView reads it; it stays null
   * until a model is set and may be set back to null.
   */
  @Bindable
  protected SettingsProfileViewModel mModelView;

  /**
   * The views arrive in the order of these parameters, which the subclass must match when it casts
   * its slots; _localFieldCount tells ViewDataBinding how many observable objects it must keep
   * listener slots for.
   */
  protected ViewEditProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveEmailView, AppCompatSpinner birthday, TextInputLayout birthdayEditTextLayout,
      TextView birthdayHintView, TextView changePhoneView, TextView confirmPhoneView,
      AppCompatEditText email, TextInputLayout emailEtLayout, ConstraintLayout emailView,
      AppCompatEditText fullnameEditText, TextInputLayout fullnameEditTextLayout,
      TextView linkEmailView, TextView linkPhoneView, TextInputLayout phoneLayoutLayout,
      AppCompatEditText phoneView, View profileView, AppCompatSpinner sex,
      TextInputLayout sexEditTextLayout, TextView sexHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveEmailView = approveEmailView;
    this.birthday = birthday;
    this.birthdayEditTextLayout = birthdayEditTextLayout;
    this.birthdayHintView = birthdayHintView;
    this.changePhoneView = changePhoneView;
    this.confirmPhoneView = confirmPhoneView;
    this.email = email;
    this.emailEtLayout = emailEtLayout;
    this.emailView = emailView;
    this.fullnameEditText = fullnameEditText;
    this.fullnameEditTextLayout = fullnameEditTextLayout;
    this.linkEmailView = linkEmailView;
    this.linkPhoneView = linkPhoneView;
    this.phoneLayoutLayout = phoneLayoutLayout;
    this.phoneView = phoneView;
    this.profileView = profileView;
    this.sex = sex;
    this.sexEditTextLayout = sexEditTextLayout;
    this.sexHintView = sexHintView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views show
   * the new model's data only after the pending bindings run.
   */
  public abstract void setModelView(@Nullable SettingsProfileViewModel modelView);

  @Nullable
  public SettingsProfileViewModel getModelView() {
    return mModelView;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which ViewDataBinding passes
   * to the binding it creates.
   */
  @Deprecated
  @NonNull
  public static ViewEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileInfoBinding>inflateInternal(inflater, R.layout.view_edit_profile_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ViewEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, the same inflation as the
   * parentless overload but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static ViewEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileInfoBinding>inflateInternal(inflater, R.layout.view_edit_profile_info, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from view_edit_profile_info, using the
   * default component.
   */
  public static ViewEditProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since ViewDataBinding
    // picks the binding class by the layout id passed here.
    return (ViewEditProfileInfoBinding)bind(component, view, R.layout.view_edit_profile_info);
  }
}
