/*
 * Wraps the goods-detail toolbar layout: a back button, a favorite button with its frame and
 * progress bar, and a share-menu button. It also holds two bindable variables, a click listener
 * and a DetailGoodsViewModel. Both setters are abstract, so a subclass decides how each value
 * reaches the views; the getters only return what was stored. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.layout_goods_detail_toolbar, and use
 * DataBindingUtil's default component when none is given.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel;

public abstract class LayoutGoodsDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout detailGoodsFavoriteBtn;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ProgressBar favoriteProgress;

  @NonNull
  public final ImageView shareMenuBtn;

  /**
   * Stays null until a value is stored; getListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The screen's view model, read back by getMainViewModel; null until stored.
   */
  @Bindable
  public DetailGoodsViewModel mMainViewModel;

  /**
   * Each view is stored as found in the inflated tree; the base constructor gets the binding
   * component, root and local field count.
   */
  public LayoutGoodsDetailToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FrameLayout detailGoodsFavoriteBtn,
      ImageView favoriteBtn, ProgressBar favoriteProgress, ImageView shareMenuBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.detailGoodsFavoriteBtn = detailGoodsFavoriteBtn;
    this.favoriteBtn = favoriteBtn;
    this.favoriteProgress = favoriteProgress;
    this.shareMenuBtn = shareMenuBtn;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMainViewModel(@Nullable DetailGoodsViewModel mainViewModel);

  @Nullable
  public DetailGoodsViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static LayoutGoodsDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_goods_detail_toolbar, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_goods_detail_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailToolbarBinding)bind(component, view, R.layout.layout_goods_detail_toolbar);
  }
}
