/*
 * Declares typed handles for the views of the fr_stores_detail_22 layout and its eight bindable
 * variables, with inflate and bind entry points that all pass that layout id to the data binding
 * library. Views are final fields set once by the constructor. Variables are plain fields read
 * through getters and written through abstract setters, so a concrete subclass decides how a write
 * marks pending work and triggers a rebind. Three fields hold nested bindings for included layouts
 * rather than views, and their own variables are reached through them.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressVancouverBinding;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

@SuppressWarnings("unchecked")
public abstract class FrStoresDetail22Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  /**
   * Nested binding for the included progress button layout, whose root sits inside
   * cashbackBtnLayout.
   */
  @NonNull
  public final LayoutButtonWithProgressVancouverBinding cashbackBtnContainer;

  @NonNull
  public final FrameLayout cashbackBtnLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsedToolbarView;

  /**
   * Nested binding for the included store detail layout, which receives most of the adapters and
   * models set on this binding.
   */
  @NonNull
  public final LayoutStoreDetailBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final LayoutStoreHeaderBinding header;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable variables are returned as they are by the getters below. Writes go through the
   * setters so the subclass can record the change. Assigning a field directly skips the subclass's
   * change tracking.
   */
  @Bindable
  public BannerAdapter mBannerAdapter;

  @Bindable
  public CouponsMultiAdapter mCouponsAdapter;

  @Bindable
  public IFavoriteContainer mFavoriteContainer;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public DetailShopViewModel mShopModel;

  @Bindable
  public SimilarStoreAdapter mSimilarAdapter;

  @Bindable
  public UserStatusViewModel mUserViewModel;

  /**
   * Primitive, so it starts as false and has no null state, unlike the other variables.
   */
  @Bindable
  public boolean mVisibleArrow;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The other arguments
   * are views and nested bindings the subclass has already located, and they are stored without
   * checks.
   */
  public FrStoresDetail22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomSheet, View bottomSheetBackground,
      LayoutButtonWithProgressVancouverBinding cashbackBtnContainer, FrameLayout cashbackBtnLayout,
      CollapsingToolbarLayout collapsedToolbarView, LayoutStoreDetailBinding contentLayout,
      CoordinatorLayout coordinatorLayout, NestedScrollView dataLayout,
      LayoutStoreHeaderBinding header, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.cashbackBtnContainer = cashbackBtnContainer;
    this.cashbackBtnLayout = cashbackBtnLayout;
    this.collapsedToolbarView = collapsedToolbarView;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dataLayout = dataLayout;
    this.header = header;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component and no parent, so the result is attached to no view group.
   */
  @NonNull
  public static FrStoresDetail22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrStoresDetail22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and inflateInternal inflates
   * fr_stores_detail_22 and returns its binding. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FrStoresDetail22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrStoresDetail22Binding>inflateInternal(inflater, R.layout.fr_stores_detail_22, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrStoresDetail22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FrStoresDetail22Binding>inflateInternal(inflater, R.layout.fr_stores_detail_22, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FrStoresDetail22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrStoresDetail22Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes it
    // is this type.
    return (FrStoresDetail22Binding)bind(component, view, R.layout.fr_stores_detail_22);
  }

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  @Nullable
  public CouponsMultiAdapter getCouponsAdapter() {
    return mCouponsAdapter;
  }

  @Nullable
  public IFavoriteContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  @Nullable
  public SimilarStoreAdapter getSimilarAdapter() {
    return mSimilarAdapter;
  }

  @Nullable
  public UserStatusViewModel getUserViewModel() {
    return mUserViewModel;
  }

  public boolean getVisibleArrow() {
    return mVisibleArrow;
  }

  /**
   * The setters are abstract so the implementation can mark a dirty flag and request a rebind
   * along with storing the value.
   */
  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  public abstract void setCouponsAdapter(@Nullable CouponsMultiAdapter couponsAdapter);

  public abstract void setFavoriteContainer(@Nullable IFavoriteContainer favoriteContainer);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  public abstract void setSimilarAdapter(@Nullable SimilarStoreAdapter similarAdapter);

  public abstract void setUserViewModel(@Nullable UserStatusViewModel userViewModel);

  public abstract void setVisibleArrow(boolean visibleArrow);
}
