/*
 * Declares the view references and two bindable variables for the
 * layout_marketplace_detail_toolbar layout. The views are a back button, a FrameLayout around the
 * favorite control, the favorite ImageView and a ProgressBar. The variables are a click listener
 * and a MarketplaceDetailViewModel. Values enter through the abstract setters, which a subclass
 * implements, and the getters read the public fields directly. The short inflate and bind
 * overloads hand the default DataBindingComponent on to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel;

public abstract class LayoutMarketplaceDetailToolbarBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Assigned by setMainViewModel and returned as-is by getMainViewModel.
   */
  @Bindable
  public MarketplaceDetailViewModel mMainViewModel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout detailGoodsFavoriteBtn;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ProgressBar favoriteProgress;

  public LayoutMarketplaceDetailToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FrameLayout detailGoodsFavoriteBtn,
      ImageView favoriteBtn, ProgressBar favoriteProgress) {
    // ViewDataBinding records component, root and observed-field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.detailGoodsFavoriteBtn = detailGoodsFavoriteBtn;
    this.favoriteBtn = favoriteBtn;
    this.favoriteProgress = favoriteProgress;
  }

  /**
   * The implementation decides which views receive this listener; the value is kept in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Nullable, so a null view model is accepted; what follows from it is up to the implementation.
   */
  public abstract void setMainViewModel(@Nullable MarketplaceDetailViewModel mainViewModel);

  @Nullable
  public MarketplaceDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static LayoutMarketplaceDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static LayoutMarketplaceDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<LayoutMarketplaceDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_marketplace_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<LayoutMarketplaceDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_marketplace_detail_toolbar, null, false, component);
  }

  public static LayoutMarketplaceDetailToolbarBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static LayoutMarketplaceDetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout, selected by layout
    // id and cast to this type.
    return (LayoutMarketplaceDetailToolbarBinding)bind(component, view, R.layout.layout_marketplace_detail_toolbar);
  }
}
