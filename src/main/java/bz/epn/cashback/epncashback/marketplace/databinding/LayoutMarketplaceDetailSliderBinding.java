/*
 * Declares the typed binding for the detail slider layout: a shimmer skeleton root holding a card,
 * a ViewPager2 pager, a dot indicator and a second frame layout. It has no bindable variables,
 * only five final view references that the constructor sets once. The static inflate and bind
 * methods all use layout_marketplace_detail_slider, and the short overloads supply
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

import carbon.widget.FrameLayout;

public abstract class LayoutMarketplaceDetailSliderBinding extends ViewDataBinding {
  /**
   * This is carbon.widget.FrameLayout, the type imported by its simple name here.
   */
  @NonNull
  public final FrameLayout doodleCard;

  @NonNull
  public final DotIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Written fully qualified because FrameLayout already names the carbon type in this file; the
   * two are different classes.
   */
  @NonNull
  public final android.widget.FrameLayout pagerTouchLayout;

  @NonNull
  public final ShimmerLayout skeleton;

  /**
   * The view arguments follow the field order, which the implementing class must match when it
   * casts its mapped slots.
   */
  public LayoutMarketplaceDetailSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout doodleCard, DotIndicator indicator, ViewPager2 pager,
      android.widget.FrameLayout pagerTouchLayout, ShimmerLayout skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doodleCard = doodleCard;
    this.indicator = indicator;
    this.pager = pager;
    this.pagerTouchLayout = pagerTouchLayout;
    this.skeleton = skeleton;
  }

  @NonNull
  public static LayoutMarketplaceDetailSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_slider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMarketplaceDetailSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_marketplace_detail_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketplaceDetailSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarketplaceDetailSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarketplaceDetailSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMarketplaceDetailSliderBinding)bind(component, view, R.layout.layout_marketplace_detail_slider);
  }
}
