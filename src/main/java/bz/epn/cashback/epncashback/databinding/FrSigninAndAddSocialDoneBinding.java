/*
 * Gives screen code typed access to the four id-bearing views of the fr_signin_and_add_social_done
 * layout, plus a slot for a SignInSocialViewModel. Callers get an instance only through the static
 * inflate and bind methods. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and ViewDataBinding builds the concrete subclass and fills the
 * constructor's view arguments. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel;

public abstract class FrSigninAndAddSocialDoneBinding extends ViewDataBinding {
  /**
   * Holds whatever setModelView last stored, possibly null; the concrete subclass writes it and
   * getModelView only reads it.
   */
  @Bindable
  protected SignInSocialViewModel mModelView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button toStores;

  /**
   * The views arrive already resolved from the inflated tree. The root and the local field count
   * go to ViewDataBinding, which tracks that many observable fields.
   */
  protected FrSigninAndAddSocialDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView labelTitle, ImageView logo,
      Button toStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.labelTitle = labelTitle;
    this.logo = logo;
    this.toStores = toStores;
  }

  /**
   * Implemented by the concrete binding; this base class only declares the setter and provides the
   * getter.
   */
  public abstract void setModelView(@Nullable SignInSocialViewModel modelView);

  @Nullable
  public SignInSocialViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and stays null unless the app set one in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<FrSigninAndAddSocialDoneBinding>inflateInternal(inflater, R.layout.fr_signin_and_add_social_done, root, attachToRoot, component);
  }

  @NonNull
  public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninAndAddSocialDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree is built detached and without parent layout
    // parameters, so the caller must place the root view itself.
    return ViewDataBinding.<FrSigninAndAddSocialDoneBinding>inflateInternal(inflater, R.layout.fr_signin_and_add_social_done, null, false, component);
  }

  public static FrSigninAndAddSocialDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrSigninAndAddSocialDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated, the layout id tells ViewDataBinding which binding class
    // to build, and the result is cast to this type.
    return (FrSigninAndAddSocialDoneBinding)bind(component, view, R.layout.fr_signin_and_add_social_done);
  }
}
