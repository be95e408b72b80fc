/*
 * Gives typed access to the views of the coupon comments screen, including the binding of an
 * included chips layout, and holds three layout variables: an adapter, a view model and a click
 * listener. Views are passed once to the constructor and kept in final fields. The setters are
 * abstract so a subclass can push each value into the views. All static factories end in the data
 * binding library's inflateInternal or bind with R.layout.fr_coupons_comments, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrCouponsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createCommentBtn;

  /**
   * Holds the child binding of the included chips layout rather than a view, so its own variables
   * and bindings are reached through this field.
   */
  @NonNull
  public final LayoutCouponsCommentsChipsBinding filterLayout;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  @NonNull
  public final View toolbarView;

  /**
   * Last values passed to the subclass's setters; the getters below return them unchanged.
   */
  public CouponCommentsAdapter mCommentsAdapter;

  public CouponsCommentViewModel mCommentsModel;

  public View.OnClickListener mListener;

  /**
   * Stores the views and the child binding the subclass resolved from the inflated layout;
   * _localFieldCount is the number of observed values the subclass registers.
   */
  public FrCouponsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Button createCommentBtn,
      LayoutCouponsCommentsChipsBinding filterLayout, BaseRecyclerView list,
      RefreshView swipeRefreshView, FrameLayout toastInternet, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.createCommentBtn = createCommentBtn;
    this.filterLayout = filterLayout;
    this.list = list;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract so the subclass can store the adapter and mark the list for rebinding.
   */
  public abstract void setCommentsAdapter(@Nullable CouponCommentsAdapter commentsAdapter);

  @Nullable
  public CouponCommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  public abstract void setCommentsModel(@Nullable CouponsCommentViewModel commentsModel);

  @Nullable
  public CouponsCommentViewModel getCommentsModel() {
    return mCommentsModel;
  }

  /**
   * The listener is applied by the subclass to a view of this layout when bindings execute, not
   * here.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FrCouponsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrCouponsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view already inflated from fr_coupons_comments.
   */
  @NonNull
  public static FrCouponsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, which creates the concrete
   * binding class.
   */
  @NonNull
  @Deprecated
  public static FrCouponsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrCouponsCommentsBinding>inflateInternal(inflater, R.layout.fr_coupons_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrCouponsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrCouponsCommentsBinding>inflateInternal(inflater, R.layout.fr_coupons_comments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FrCouponsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrCouponsCommentsBinding)bind(component, view, R.layout.fr_coupons_comments);
  }
}
