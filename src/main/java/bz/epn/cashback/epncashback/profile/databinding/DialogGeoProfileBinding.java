/*
 * Gives typed access to the geo profile dialog's search field, RefreshView and RecyclerView, and
 * carries one bindable variable, a BaseViewModel, held in mModelView. Code obtains the binding
 * through the static inflate or bind methods for R.layout.dialog_geo_profile, then hands it a
 * model through setModelView or the generic setVariable. The overloads without a component
 * argument pass DataBindingUtil's default component along.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogGeoProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView geoRecyclerView;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final RefreshView swipeRefreshView;

  /**
   * Public and non-final, so it can be changed directly; assigning it this way skips any logic the
   * subclass puts in setModelView.
   */
  @Bindable
  public BaseViewModel mModelView;

  public DialogGeoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView geoRecyclerView, TextInputEditText searchView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoRecyclerView = geoRecyclerView;
    this.searchView = searchView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the model interacts with its dirty
   * tracking.
   */
  public abstract void setModelView(BaseViewModel modelView);

  /**
   * Returns whatever was last assigned, and null before any model has been set.
   */
  public BaseViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static DialogGeoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater drops the layout_
    // attributes on the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeoProfileBinding>inflateInternal(inflater, R.layout.dialog_geo_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGeoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeoProfileBinding>inflateInternal(inflater, R.layout.dialog_geo_profile, null, false, component);
  }

  public static DialogGeoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_geo_profile layout for the returned binding to be this
    // type.
    return (DialogGeoProfileBinding)bind(component, view, R.layout.dialog_geo_profile);
  }
}
