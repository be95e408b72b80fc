/*
 * Abstract binding for the fr_order_detail layout. It holds the views that carry ids as final
 * fields, set once in the constructor. It keeps three bindable variables: a detail view model, an
 * affiliate click listener for orders and a hint click listener; the concrete subclass supplies
 * their setters. Static factories either inflate the layout or bind an already inflated view, and
 * the getters just return the stored field without triggering a rebind.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FrOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsedToolbarView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button goToFaq;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final FrameLayout toastInternet;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setter, which also flags the change and requests a rebind; read back
   * through getModelView, and null until set.
   */
  @Bindable
  public OrderDetailViewModel mModelView;

  /**
   * Typed to Order, so only order click callbacks fit here; the subclass hands it to the header
   * include alone.
   */
  @Bindable
  public OnAffiliateClickListener<Order> mAffilateListener;

  /**
   * Null until setListener runs; the subclass forwards it only to the hint include.
   */
  @Bindable
  public OnSpannableHintClickListener mListener;

  /**
   * _localFieldCount is how many observable values the binding may watch. The subclass passes 1,
   * which covers the view model's order LiveData; each view argument is stored as is.
   */
  public FrOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutView, LinearLayout buttonsLayout,
      CollapsingToolbarLayout collapsedToolbarView, NestedScrollView content,
      CoordinatorLayout coordinatorLayout, Button goToFaq, ShimmerLayout shimmer,
      FrameLayout toastInternet, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutView = appBarLayoutView;
    this.buttonsLayout = buttonsLayout;
    this.collapsedToolbarView = collapsedToolbarView;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.goToFaq = goToFaq;
    this.shimmer = shimmer;
    this.toastInternet = toastInternet;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setModelView(@Nullable OrderDetailViewModel modelView);

  @Nullable
  public OrderDetailViewModel getModelView() {
    return mModelView;
  }

  public abstract void setAffilateListener(@Nullable OnAffiliateClickListener<Order> affilateListener);

  @Nullable
  public OnAffiliateClickListener<Order> getAffilateListener() {
    return mAffilateListener;
  }

  public abstract void setListener(@Nullable OnSpannableHintClickListener listener);

  @Nullable
  public OnSpannableHintClickListener getListener() {
    return mListener;
  }

  /**
   * Uses no binding component. attachToRoot follows LayoutInflater rules, so true adds the
   * inflated tree to root.
   */
  @NonNull
  public static FrOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal together with the fr_order_detail layout id.
    return ViewDataBinding.<FrOrderDetailBinding>inflateInternal(inflater, R.layout.fr_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its root layout parameters are not
   * resolved against any container until the caller adds it.
   */
  @NonNull
  public static FrOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrOrderDetailBinding>inflateInternal(inflater, R.layout.fr_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to come from
   * fr_order_detail.
   */
  public static FrOrderDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FrOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrOrderDetailBinding)bind(component, view, R.layout.fr_order_detail);
  }
}
