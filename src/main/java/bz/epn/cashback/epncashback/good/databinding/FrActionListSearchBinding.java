/*
 * Abstract data-binding holder for the fr_action_list_search layout, with its five views as final
 * fields and one HotGoodsViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id. These overloads either inflate a new view tree or bind
 * one that already exists. FrActionListSearchBindingImpl does the actual wiring when setModelView
 * is called.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.good.R;

public abstract class FrActionListSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final BaseRecyclerView goodsRecyclerView;

  @NonNull
  public final View layoutSearchEdittext;

  @NonNull
  public final FrameLayout toastInternet;

  @NonNull
  public final View toolbarView;

  /**
   * Holds the last model passed to setModelView; it stays null until one is set, and getModelView
   * only reads it.
   */
  public HotGoodsViewModel mModelView;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public FrActionListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyView, BaseRecyclerView goodsRecyclerView, View layoutSearchEdittext,
      FrameLayout toastInternet, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.layoutSearchEdittext = layoutSearchEdittext;
    this.toastInternet = toastInternet;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation stores the model in mModelView, marks it dirty and requests a rebind.
   */
  public abstract void setModelView(@Nullable HotGoodsViewModel modelView);

  @Nullable
  public HotGoodsViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static FrActionListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a binding component, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrActionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component on to the four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FrActionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // parent supplies layout parameters for the root and, when attachToParent is true, receives
    // the inflated root.
    return (FrActionListSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_list_search, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrActionListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FrActionListSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_action_list_search, null, false, _bindingComponent);
  }

  public static FrActionListSearchBinding bind(@NonNull View view) {
    // Passes a null binding component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FrActionListSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view instead of inflating one; the view should be the root of an inflated
    // fr_action_list_search layout.
    return (FrActionListSearchBinding)bind(_bindingComponent, view, R.layout.fr_action_list_search);
  }
}
