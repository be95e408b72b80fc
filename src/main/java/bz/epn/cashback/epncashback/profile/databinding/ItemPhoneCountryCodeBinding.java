/*
 * Base binding type for a phone country code item layout: it holds the code and name text views,
 * the flag image view, the PhoneCountryCode model and an OnItemClick listener typed to that model.
 * Both setters are left to the implementing class. The static inflate and bind methods create or
 * attach a binding for R.layout.item_phone_country_code.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;

public abstract class ItemPhoneCountryCodeBinding extends ViewDataBinding {
  public final AppCompatTextView phoneCountryCode;

  public final AppCompatImageView phoneCountryFlag;

  public final AppCompatTextView phoneCountryName;

  /**
   * Listener typed to PhoneCountryCode, so a callback receives the item's model; any wiring to
   * clicks belongs to the implementing class.
   */
  public OnItemClick<PhoneCountryCode> mListener;

  public PhoneCountryCode mModelView;

  public ItemPhoneCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView phoneCountryCode, AppCompatImageView phoneCountryFlag,
      AppCompatTextView phoneCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCountryCode = phoneCountryCode;
    this.phoneCountryFlag = phoneCountryFlag;
    this.phoneCountryName = phoneCountryName;
  }

  public abstract void setListener(OnItemClick<PhoneCountryCode> listener);

  public OnItemClick<PhoneCountryCode> getListener() {
    return mListener;
  }

  public abstract void setModelView(PhoneCountryCode modelView);

  public PhoneCountryCode getModelView() {
    return mModelView;
  }

  public static ItemPhoneCountryCodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component on, so inflation uses no parent and does not attach.
    return inflate(inflater, null);
  }

  public static ItemPhoneCountryCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPhoneCountryCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates item_phone_country_code and returns its binding cast to this type.
    return ViewDataBinding.<ItemPhoneCountryCodeBinding>inflateInternal(inflater, R.layout.item_phone_country_code, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPhoneCountryCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPhoneCountryCodeBinding>inflateInternal(inflater, R.layout.item_phone_country_code, null, false, component);
  }

  public static ItemPhoneCountryCodeBinding bind(View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhoneCountryCodeBinding bind(View view,
      Object component) {
    // The view must come from item_phone_country_code for the cast to this type to hold.
    return (ItemPhoneCountryCodeBinding)bind(component, view, R.layout.item_phone_country_code);
  }
}
