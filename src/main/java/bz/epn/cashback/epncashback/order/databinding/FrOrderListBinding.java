/*
 * Abstract binding for the fr_order_list layout. The views with ids from the filter area, the
 * recycler and the refresh wrapper are final fields assigned once in the constructor. Two bindable
 * variables hold an order list view model and a click listener, with setters left to a concrete
 * subclass and getters that only return the stored field. Static factories inflate the layout or
 * bind a view that already exists.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class FrOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Barrier filterBarrier;

  @NonNull
  public final ShimmerLayout filterSkeleton;

  @NonNull
  public final ConstraintLayout filtersAreaWithList;

  @NonNull
  public final HorizontalScrollView filtersScrollBar;

  @NonNull
  public final BaseRecyclerView orderListRecyclerView;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final View toolbarView;

  /**
   * Set only through the subclass setModelView; the getter returns whatever was last stored, or
   * null before the first set.
   */
  @Bindable
  public OrderListViewModel mModelView;

  /**
   * Null until setOnClickListener is called; reading it through the getter has no side effects.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged; _localFieldCount sizes how many observable values the
   * binding can register.
   */
  public FrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, LinearLayout content, ConstraintLayout coordinatorLayout,
      Barrier filterBarrier, ShimmerLayout filterSkeleton, ConstraintLayout filtersAreaWithList,
      HorizontalScrollView filtersScrollBar, BaseRecyclerView orderListRecyclerView,
      RefreshView swipeRefreshView, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.filterBarrier = filterBarrier;
    this.filterSkeleton = filterSkeleton;
    this.filtersAreaWithList = filtersAreaWithList;
    this.filtersScrollBar = filtersScrollBar;
    this.orderListRecyclerView = orderListRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarView = toolbarView;
  }

  public abstract void setModelView(@Nullable OrderListViewModel modelView);

  @Nullable
  public OrderListViewModel getModelView() {
    return mModelView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_order_list into root, attaching it only when attachToRoot is true, per
    // LayoutInflater rules.
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, R.layout.fr_order_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is never attached and the caller must add it to a container.
   */
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, R.layout.fr_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fr_order_list instead of inflating a new one.
   */
  public static FrOrderListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FrOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrOrderListBinding)bind(component, view, R.layout.fr_order_list);
  }
}
