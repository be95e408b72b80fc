/*
 * Declares the typed view holder for the item_offerspage_banner_one_skeleton layout. Its only
 * exposed view is a ShimmerLayout, alongside a BannerSkeleton model and a click listener. The
 * inflate and bind overloads route through ViewDataBinding with this layout's id, and the subclass
 * decides what the abstract setters do.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemOfferspageBannerOneSkeletonBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * The subclass setter stores this without scheduling a rebind; the getter returns it.
   */
  @Bindable
  public OnItemClick<BannerSkeleton> mListener;

  /**
   * Stored the same way as the listener, with no rebind requested.
   */
  @Bindable
  public BannerSkeleton mModelView;

  /**
   * _localFieldCount is zero in the subclass, since no observable fields are tracked.
   */
  public ItemOfferspageBannerOneSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  public abstract void setListener(@Nullable OnItemClick<BannerSkeleton> listener);

  @Nullable
  public OnItemClick<BannerSkeleton> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable BannerSkeleton modelView);

  @Nullable
  public BannerSkeleton getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemOfferspageBannerOneSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated shimmer is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemOfferspageBannerOneSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageBannerOneSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageBannerOneSkeletonBinding>inflateInternal(inflater, R.layout.item_offerspage_banner_one_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageBannerOneSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageBannerOneSkeletonBinding>inflateInternal(inflater, R.layout.item_offerspage_banner_one_skeleton, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOfferspageBannerOneSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferspageBannerOneSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfferspageBannerOneSkeletonBinding)bind(component, view, R.layout.item_offerspage_banner_one_skeleton);
  }
}
