/*
 * Binds the fr_marketplace_goods layout, a goods list screen with search, filter and sort, to a
 * goods view model, an adapter, a click listener and three boolean flags. Ten views of the layout
 * are exposed as final fields that the constructor fills. Every variable has an abstract setter
 * and a getter that returns the stored field; the booleans read false until something sets them.
 * The inflate and bind overloads work as in the detail binding but use
 * R.layout.fr_marketplace_goods.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsViewModel;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

public abstract class FrMarketplaceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View appBarLayoutView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final FrameLayout bottomSheetReserved;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final View searchLayoutFrame;

  @NonNull
  public final BothRefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Adapter for the goods list; null until setAdapter is called.
   */
  public GoodsAdapter mAdapter;

  /**
   * Search mode flag returned by getIsSearch.
   */
  public boolean mIsSearch;

  public View.OnClickListener mListener;

  /**
   * The field name is mMainModelView while the variable type is a view model; the getter and
   * setter follow the same name.
   */
  public MarketplaceGoodsViewModel mMainModelView;

  /**
   * Flag returned by getVisibleFilterLayout.
   */
  public boolean mVisibleFilterLayout;

  /**
   * Flag returned by getVisibleSort.
   */
  public boolean mVisibleSort;

  public FrMarketplaceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarLayoutView, LinearLayout bottomSheet, View bottomSheetBackground,
      FrameLayout bottomSheetReserved, CoordinatorLayout coordinatorLayout, FrameLayout emptyView,
      BaseRecyclerView list, View searchLayoutFrame, BothRefreshView swipeRefreshView,
      FrameLayout toastInternet) {
    // The base class receives the slot count; the ten views are stored after it in the order of
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutView = appBarLayoutView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.bottomSheetReserved = bottomSheetReserved;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.list = list;
    this.searchLayoutFrame = searchLayoutFrame;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
  }

  /**
   * Each abstract setter has to store into the matching m-prefixed field, since the getters read
   * only that field.
   */
  public abstract void setMainModelView(@Nullable MarketplaceGoodsViewModel mainModelView);

  @Nullable
  public MarketplaceGoodsViewModel getMainModelView() {
    return mMainModelView;
  }

  /**
   * A primitive boolean, so unlike the object variables it can never be null.
   */
  public abstract void setVisibleSort(boolean visibleSort);

  public boolean getVisibleSort() {
    return mVisibleSort;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setVisibleFilterLayout(boolean visibleFilterLayout);

  public boolean getVisibleFilterLayout() {
    return mVisibleFilterLayout;
  }

  public abstract void setIsSearch(boolean isSearch);

  public boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static FrMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FrMarketplaceGoodsBinding>inflateInternal(inflater, R.layout.fr_marketplace_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FrMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached and without parent layout parameters.
    return ViewDataBinding.<FrMarketplaceGoodsBinding>inflateInternal(inflater, R.layout.fr_marketplace_goods, null, false, component);
  }

  public static FrMarketplaceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMarketplaceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fr_marketplace_goods.
    return (FrMarketplaceGoodsBinding)bind(component, view, R.layout.fr_marketplace_goods);
  }
}
