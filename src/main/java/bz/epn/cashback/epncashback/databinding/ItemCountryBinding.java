/*
 * Abstract binding for a country row: the subclass supplies the setters for the bindable listener
 * and the CountryOption. The static helpers build an instance either by inflating the layout or
 * from an existing view.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.adapter.CountryRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.model.CountryOption;

/**
 * Binding for item_country: one row of the country list, bound to a CountryOption and the row click listener.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @Bindable
  protected CountryRecyclerAdapter.OnCountryItemListener mListener;

  /**
   * The CountryOption currently shown by the row, read back through getModelView.
   */
  @Bindable
  protected CountryOption mModelView;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable CountryRecyclerAdapter.OnCountryItemListener listener);

  @Nullable
  public CountryRecyclerAdapter.OnCountryItemListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable CountryOption modelView);

  /**
   * Gives back the stored option as it is; it may be null, since the setter accepts null.
   */
  @Nullable
  public CountryOption getModelView() {
    return mModelView;
  }

  /**
   * Uses the default component so callers need not pass one; the deprecated overload below does
   * the actual inflation.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_country through ViewDataBinding, so the returned binding is wired to
    // that layout's views.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against R.layout.item_country; the cast assumes the view came
    // from that layout.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
