/*
 * Declares the typed handle for the geo settings layout, holding its recycler view, search field
 * and refresh view as final fields. It has no model variable. The static inflate and bind methods
 * hand the fr_setting_geo layout id to the data binding library, which builds the concrete
 * binding, and the overloads without a component pass null for it.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FrSettingGeoBinding extends ViewDataBinding {
  public final BaseRecyclerView geoRecyclerView;

  public final TextInputEditText searchView;

  public final RefreshView swipeRefreshView;

  public FrSettingGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView geoRecyclerView, TextInputEditText searchView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoRecyclerView = geoRecyclerView;
    this.searchView = searchView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public static FrSettingGeoBinding inflate(LayoutInflater inflater) {
    // The default component is fetched and discarded; passing null selects the two-argument form
    // with an Object component, which inflates without a parent.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FrSettingGeoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; whether the layout is attached to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrSettingGeoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FrSettingGeoBinding>inflateInternal(inflater, R.layout.fr_setting_geo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FrSettingGeoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FrSettingGeoBinding>inflateInternal(inflater, R.layout.fr_setting_geo, null, false, bindingComponent);
  }

  public static FrSettingGeoBinding bind(View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrSettingGeoBinding bind(View view, Object bindingComponent) {
    return (FrSettingGeoBinding)bind(bindingComponent, view, R.layout.fr_setting_geo);
  }
}
