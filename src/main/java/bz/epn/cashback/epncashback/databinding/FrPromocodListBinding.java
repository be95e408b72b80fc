/*
 * Declares the typed binding for the fr_promocod_list layout. It exposes the list view and the
 * refresh view and holds a PromocodeListViewModel as its only bindable variable. Static factories
 * inflate the layout, optionally into a parent, or wrap an existing view. The concrete subclass
 * supplies setModelView and decides how the stored model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrPromocodListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView promocodesRecyclerView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @Bindable
  protected PromocodeListViewModel mModelView;

  /**
   * The subclass supplies both view references from the mapped hierarchy, and they never change
   * afterwards.
   */
  protected FrPromocodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView promocodesRecyclerView, RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promocodesRecyclerView = promocodesRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setModelView(@Nullable PromocodeListViewModel modelView);

  @Nullable
  public PromocodeListViewModel getModelView() {
    return mModelView;
  }

  /**
   * Uses DataBindingUtil's default component and passes attachToRoot through unchanged; with true,
   * the layout's root is added to root.
   */
  @NonNull
  public static FrPromocodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPromocodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPromocodListBinding>inflateInternal(inflater, R.layout.fr_promocod_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FrPromocodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPromocodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrPromocodListBinding>inflateInternal(inflater, R.layout.fr_promocod_list, null, false, component);
  }

  /**
   * Expects a view inflated from fr_promocod_list; the result is cast to this binding type.
   */
  public static FrPromocodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrPromocodListBinding)bind(component, view, R.layout.fr_promocod_list);
  }
}
