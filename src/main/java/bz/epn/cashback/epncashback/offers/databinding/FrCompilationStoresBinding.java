/*
 * Binds the fr_compilation_stores layout to typed view fields and to a StoresSearchViewModel slot.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. Those calls build the concrete binding, which hands the views it finds in the tree to
 * the constructor below. The view fields are final and fixed at construction. mModelView changes
 * only through the subclass's setModelView and is read back through getModelView.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.search.StoresSearchViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrCompilationStoresBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView storesRecyclerView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  @NonNull
  public final View toolbarView;

  /**
   * Null until setModelView runs. getModelView returns this exact reference, with no copy.
   */
  public StoresSearchViewModel mModelView;

  public FrCompilationStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView storesRecyclerView, RefreshView swipeRefreshView,
      FrameLayout toastInternet, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storesRecyclerView = storesRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
    this.toolbarView = toolbarView;
  }

  /**
   * The concrete binding implements this. setVariable with the modelView id also reaches it.
   */
  public abstract void setModelView(@Nullable StoresSearchViewModel modelView);

  @Nullable
  public StoresSearchViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrCompilationStoresBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // There is only one two-argument inflate, and it takes an Object component, so this null goes
    // to that overload. The result has no parent view, is not attached, and has no custom
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrCompilationStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component. If attachToRoot is true, root receives the inflated tree; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrCompilationStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fr_compilation_stores and returns the binding typed to
    // this class. The component may be null.
    return ViewDataBinding.<FrCompilationStoresBinding>inflateInternal(inflater, R.layout.fr_compilation_stores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrCompilationStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrCompilationStoresBinding>inflateInternal(inflater, R.layout.fr_compilation_stores, null, false, component);
  }

  public static FrCompilationStoresBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrCompilationStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an fr_compilation_stores tree.
    return (FrCompilationStoresBinding)bind(component, view, R.layout.fr_compilation_stores);
  }
}
