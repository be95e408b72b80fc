/*
 * Gives typed access to the three shimmer placeholders of the promocode details skeleton layout.
 * Instances come from inflating R.layout.layout_promocode_details_skeleton or from binding an
 * existing view of it. Each non-deprecated entry point fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding. The implementing class supplies the views through the constructor.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class LayoutPromocodeDetailsSkeletonBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerLayout shimmerConditions;

  @NonNull
  public final ShimmerLayout shimmerLimits;

  @NonNull
  public final ShimmerLayout shimmerValid;

  /**
   * The views arrive from the implementing class and are stored in final fields, so a binding
   * keeps the same three views for its whole life.
   */
  public LayoutPromocodeDetailsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout shimmerConditions, ShimmerLayout shimmerLimits,
      ShimmerLayout shimmerValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerConditions = shimmerConditions;
    this.shimmerLimits = shimmerLimits;
    this.shimmerValid = shimmerValid;
  }

  /**
   * root, when given, supplies layout parameters to the inflated tree, and attachToRoot decides
   * whether the tree is also added to it.
   */
  public static LayoutPromocodeDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeDetailsSkeletonBinding>inflateInternal(inflater, R.layout.layout_promocode_details_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static LayoutPromocodeDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeDetailsSkeletonBinding>inflateInternal(inflater, R.layout.layout_promocode_details_skeleton, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_promocode_details_skeleton; the overload below
   * casts the result to this binding type.
   */
  public static LayoutPromocodeDetailsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromocodeDetailsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPromocodeDetailsSkeletonBinding)bind(component, view, R.layout.layout_promocode_details_skeleton);
  }
}
