/*
 * Binds the fr_stores layout to public view fields and a StoresViewModel slot. The root itself, a
 * CoordinatorLayout, is exposed as coordinatorLayout. Alongside it sit a status-bar padding frame,
 * the refresh wrapper, the stores list and an internet toast frame. All static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with R.layout.fr_stores, which build the
 * concrete binding and hand it the views. The model reference is then written by setModelView and
 * read by getModelView.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.StoresViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrStoresBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout statusBarPadding;

  @NonNull
  public final BaseRecyclerView storesRecyclerView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Null until setModelView runs. getModelView returns exactly this reference.
   */
  public StoresViewModel mModelView;

  /**
   * The views come in alphabetical field order. They are final, so they stay fixed for the life of
   * the binding.
   */
  public FrStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout statusBarPadding,
      BaseRecyclerView storesRecyclerView, RefreshView swipeRefreshView,
      FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.statusBarPadding = statusBarPadding;
    this.storesRecyclerView = storesRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
  }

  /**
   * The concrete binding implements this, and setVariable with the modelView id reaches it too.
   */
  public abstract void setModelView(@Nullable StoresViewModel modelView);

  @Nullable
  public StoresViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes to the (LayoutInflater, Object) overload with a null component, so the tree is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_stores and returns the binding typed as FrStoresBinding.
    return ViewDataBinding.<FrStoresBinding>inflateInternal(inflater, R.layout.fr_stores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrStoresBinding>inflateInternal(inflater, R.layout.fr_stores, null, false, component);
  }

  public static FrStoresBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an fr_stores tree.
    return (FrStoresBinding)bind(component, view, R.layout.fr_stores);
  }
}
