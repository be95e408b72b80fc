/*
 * Binds the privacy-policy layout, whose one exposed view is a WebView, and carries a bindable
 * PrivacyViewModel variable. The static inflate overloads inflate R.layout.fr_privacy_policy
 * through the ViewDataBinding base, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The model is read with
 * getModelView and written through the abstract setModelView, which the subclass implements.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.ui.fragment.auth.privacy.PrivacyViewModel;

public abstract class FrPrivacyPolicyBinding extends ViewDataBinding {
  @Bindable
  protected PrivacyViewModel mModelView;

  @NonNull
  public final WebView privacyPolicy;

  protected FrPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull WebView privacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
  }

  @Nullable
  public PrivacyViewModel getModelView() {
    return mModelView;
  }

  /**
   * The subclass implements this, and its setVariable also calls it when the variable id is 1.
   */
  public abstract void setModelView(@Nullable PrivacyViewModel modelView);

  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fr_privacy_policy and returns its binding in one step.
    return ViewDataBinding.<FrPrivacyPolicyBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FrPrivacyPolicyBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.R.layout.fr_privacy_policy, null, false, component);
  }

  public static FrPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_privacy_policy.
    return (FrPrivacyPolicyBinding)bind(component, view, bz.epn.cashback.epncashback.R.layout.fr_privacy_policy);
  }
}
