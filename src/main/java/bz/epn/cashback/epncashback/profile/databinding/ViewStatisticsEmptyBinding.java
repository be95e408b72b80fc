/*
 * Defines the binding type for the view_statistics_empty layout, whose only held view is a single
 * TextView. Static inflate and bind overloads resolve that layout id and cast the result to this
 * type; the overloads without a component use the default binding component. There are no bindable
 * variables, so the class only gives typed access to the view.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewStatisticsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutEmptyStatsState;

  /**
   * The TextView is passed in already found by the subclass and stored as is.
   */
  public ViewStatisticsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutEmptyStatsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyStatsState = layoutEmptyStatsState;
  }

  @NonNull
  public static ViewStatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to view_statistics_empty.
    return (ViewStatisticsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy.
    return (ViewStatisticsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_empty, null, false, component);
  }

  public static ViewStatisticsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatisticsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a view_statistics_empty layout, because binding is
    // resolved by that layout id.
    return (ViewStatisticsEmptyBinding)ViewDataBinding.bind(component, view, R.layout.view_statistics_empty);
  }
}
