/*
 * Declares the view holder for layout_offerspage_info_pager, with a ShimmerLayout, a TabLayout and
 * a ViewPager2 as public final fields, plus static factories that inflate that layout or bind an
 * existing root. Unlike the other holders here, it carries no model variable. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.layout_offerspage_info_pager.
 * It uses DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutOfferspageInfoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout infoSkeleton;

  @NonNull
  public final TabLayout infoTabLayout;

  @NonNull
  public final ViewPager2 infoViewPager;

  /**
   * The view parameters arrive in the order skeleton, tabs, pager, and the subclass casts them
   * from binding slots 1, 2 and 3.
   */
  public LayoutOfferspageInfoPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout infoSkeleton, TabLayout infoTabLayout,
      ViewPager2 infoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSkeleton = infoSkeleton;
    this.infoTabLayout = infoTabLayout;
    this.infoViewPager = infoViewPager;
  }

  @NonNull
  public static LayoutOfferspageInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutOfferspageInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOfferspageInfoPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offerspage_info_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfferspageInfoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfferspageInfoPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_offerspage_info_pager layout.
    return (LayoutOfferspageInfoPagerBinding)bind(component, view, R.layout.layout_offerspage_info_pager);
  }
}
