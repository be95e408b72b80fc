/*
 * Declares the binding for the item_affiliate_country layout, holding a Country model behind an
 * abstract setter so a subclass decides how a new model reaches the views. The no-component
 * inflate and bind overloads pass a null component to the deprecated overloads, which tie the
 * result to R.layout.item_affiliate_country through ViewDataBinding.inflateInternal or bind.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country;

public abstract class ItemAffiliateCountryBinding extends ViewDataBinding {
  /**
   * Current model, returned as is by getModelView; it stays null until a subclass's setModelView
   * stores a value.
   */
  public Country mModelView;

  public ItemAffiliateCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelView(@Nullable Country modelView);

  @Nullable
  public Country getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemAffiliateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the library default is read, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAffiliateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the two-argument overload inflates with no parent and
    // attachToRoot false, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAffiliateCountryBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches a binding to a view already inflated from item_affiliate_country instead of
    // inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAffiliateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated tree and the returned binding type matched.
    return ViewDataBinding.<ItemAffiliateCountryBinding>inflateInternal(inflater, R.layout.item_affiliate_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAffiliateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new root is returned detached.
    return ViewDataBinding.<ItemAffiliateCountryBinding>inflateInternal(inflater, R.layout.item_affiliate_country, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAffiliateCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAffiliateCountryBinding)bind(component, view, R.layout.item_affiliate_country);
  }
}
