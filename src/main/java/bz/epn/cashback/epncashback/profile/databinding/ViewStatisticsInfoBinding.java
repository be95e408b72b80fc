/*
 * Defines the binding type for the view_statistics_info layout. It holds a table and three text
 * views for the friends-registered, in-processing and profit values. Static inflate and bind
 * overloads resolve that layout id and cast the result; the overloads without a component use the
 * default binding component. No bindable variables are declared, so callers fill the text views
 * themselves.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewStatisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout layoutFilledStatsState;

  @NonNull
  public final TextView tvFriendsRegistered;

  @NonNull
  public final TextView tvInProcessing;

  @NonNull
  public final TextView tvProfit;

  /**
   * The views are passed in already found by the subclass and only stored here. _localFieldCount
   * is forwarded unchanged.
   */
  public ViewStatisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout layoutFilledStatsState, TextView tvFriendsRegistered, TextView tvInProcessing,
      TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilledStatsState = layoutFilledStatsState;
    this.tvFriendsRegistered = tvFriendsRegistered;
    this.tvInProcessing = tvInProcessing;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ViewStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to view_statistics_info. attachToRoot
    // decides whether the new view is added to root.
    return (ViewStatisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy.
    return (ViewStatisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_info, null, false, component);
  }

  public static ViewStatisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a view_statistics_info layout, because binding is
    // resolved by that layout id.
    return (ViewStatisticsInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_statistics_info);
  }
}
