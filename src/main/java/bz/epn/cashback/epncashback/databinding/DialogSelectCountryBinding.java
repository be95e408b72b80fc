/*
 * Gives the country picker dialog typed access to its list, search field and refresh view, and
 * creates the binding either by inflating the dialog layout or by binding a view already inflated
 * from it. The typed fields let callers set an adapter on the RecyclerView and read or watch text
 * on the AppCompatEditText without casts; all three are final and set in the constructor.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

/**
 * Binding for dialog_select_country: the search field, the refresh view and the country list.
 */
public abstract class DialogSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final RefreshView swipeRefreshView;

  protected DialogSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryRecyclerView,
      AppCompatEditText searchView,
      RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerView = countryRecyclerView;
    this.searchView = searchView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSelectCountryBinding>inflateInternal(inflater, R.layout.dialog_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no parent layout params and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCountryBinding>inflateInternal(inflater, R.layout.dialog_select_country, null, false, component);
  }

  public static DialogSelectCountryBinding bind(@NonNull View view) {
    // For a root view this dialog layout has already produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the ViewDataBinding that the superclass bind returns.
    return (DialogSelectCountryBinding)bind(component, view, R.layout.dialog_select_country);
  }
}
