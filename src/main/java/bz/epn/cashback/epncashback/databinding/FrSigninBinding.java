/*
 * Gives sign-in screen code typed access to the seven id-bearing views of fr_signin: three image
 * views, a main LinearLayout, a progress bar, an email sign-in button and a sign-up text. It
 * declares no model variable, so there is no setter or getter for one. Instances come from the
 * static inflate and bind methods, which all reach ViewDataBinding with R.layout.fr_signin. The
 * overloads without a component argument first supply DataBindingUtil.getDefaultComponent().
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public abstract class FrSigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView google;

  @NonNull
  public final LinearLayout mainPart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button signInEmail;

  @NonNull
  public final TextView toSignUp;

  @NonNull
  public final ImageView vkontakte;

  /**
   * The view parameters come in alphabetical order by field name, not in layout order. The
   * concrete subclass picks each one from its mapped array slot.
   */
  protected FrSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook, ImageView google, LinearLayout mainPart, ProgressBar progress,
      Button signInEmail, TextView toSignUp, ImageView vkontakte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.google = google;
    this.mainPart = mainPart;
    this.progress = progress;
    this.signInEmail = signInEmail;
    this.toSignUp = toSignUp;
    this.vkontakte = vkontakte;
  }

  @NonNull
  public static FrSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout parameters; attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<FrSigninBinding>inflateInternal(inflater, R.layout.fr_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FrSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but for detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is built detached, and the caller must add
    // the returned root to a hierarchy.
    return ViewDataBinding.<FrSigninBinding>inflateInternal(inflater, R.layout.fr_signin, null, false, component);
  }

  public static FrSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to create, and the result is cast here.
    return (FrSigninBinding)bind(component, view, R.layout.fr_signin);
  }
}
