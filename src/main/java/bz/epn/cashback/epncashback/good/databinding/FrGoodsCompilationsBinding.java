/*
 * Abstract data-binding holder for the fr_goods_compilations layout, with seven views as final
 * fields. Among them are a bottom sheet with its background view, a BothRefreshView, a
 * BaseRecyclerView list and an empty-state container. It carries one boolean binding variable,
 * visibleSort, whose setter a subclass must implement. All static inflate and bind overloads end
 * in ViewDataBinding with this layout's id.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public abstract class FrGoodsCompilationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final BothRefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  @NonNull
  public final View toolbarView;

  /**
   * False until a value is stored; getVisibleSort only reads this field.
   */
  public boolean mVisibleSort;

  /**
   * Views arrive already resolved from the inflated tree; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public FrGoodsCompilationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, View bottomSheetBackground, FrameLayout emptyView,
      BaseRecyclerView list, BothRefreshView swipeRefreshView, FrameLayout toastInternet,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.emptyView = emptyView;
    this.list = list;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract here; getVisibleSort reports only what is stored in mVisibleSort.
   */
  public abstract void setVisibleSort(boolean visibleSort);

  public boolean getVisibleSort() {
    return mVisibleSort;
  }

  @NonNull
  public static FrGoodsCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking a binding component, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrGoodsCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component on to the four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FrGoodsCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // parent supplies layout parameters and, when attachToParent is true, receives the inflated
    // root.
    return (FrGoodsCompilationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_goods_compilations, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrGoodsCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FrGoodsCompilationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fr_goods_compilations, null, false, _bindingComponent);
  }

  public static FrGoodsCompilationsBinding bind(@NonNull View view) {
    // Passes a null binding component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static FrGoodsCompilationsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view rather than inflating one; the view should be the root of an inflated
    // fr_goods_compilations layout.
    return (FrGoodsCompilationsBinding)bind(_bindingComponent, view, R.layout.fr_goods_compilations);
  }
}
