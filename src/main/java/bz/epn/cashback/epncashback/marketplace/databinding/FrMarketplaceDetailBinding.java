/*
 * Binds the fr_marketplace_detail layout to a detail view model and a click listener, and exposes
 * five of the layout's views as final fields. The static inflate and bind overloads create an
 * instance or look one up; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Both variables are written
 * through abstract setters, so a subclass decides how a new value reaches the views, while the
 * getters only return the stored field.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrMarketplaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BaseRecyclerView marketplaceGoodsDataList;

  @NonNull
  public final TextView ordLabel;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Holds the last value given to the concrete setMainViewModel, which also marks the view model
   * dirty and requests a rebind; it is null until then.
   */
  public MarketplaceDetailViewModel mMainViewModel;

  /**
   * Holds the last value given to setListener; the concrete class passes it on to the bottom-sheet
   * layout it includes.
   */
  public View.OnClickListener mListener;

  public FrMarketplaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, BaseRecyclerView marketplaceGoodsDataList,
      TextView ordLabel, RefreshView swipeRefreshView, FrameLayout toastInternet) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding;
    // the concrete class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.marketplaceGoodsDataList = marketplaceGoodsDataList;
    this.ordLabel = ordLabel;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
  }

  /**
   * An implementation must store the value in mMainViewModel, because getMainViewModel reads only
   * that field.
   */
  public abstract void setMainViewModel(@Nullable MarketplaceDetailViewModel mainViewModel);

  @Nullable
  public MarketplaceDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FrMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_marketplace_detail and returns the binding for its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FrMarketplaceDetailBinding>inflateInternal(inflater, R.layout.fr_marketplace_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FrMarketplaceDetailBinding>inflateInternal(inflater, R.layout.fr_marketplace_detail, null, false, component);
  }

  public static FrMarketplaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMarketplaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fr_marketplace_detail.
    return (FrMarketplaceDetailBinding)bind(component, view, R.layout.fr_marketplace_detail);
  }
}
