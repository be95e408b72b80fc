/*
 * Declares the binding for a statistics error view, holding a refresh button and its enclosing
 * linear layout. Every inflate overload ends in inflateInternal with the view_statistics_wrong
 * layout. bind casts what the library's bind lookup returns for that layout, and the overloads
 * without a component pass null. Callers reach the two views through this type, while a subclass
 * supplies them already cast.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.profile.R;

public abstract class ViewStatisticsWrongBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatsRefresh;

  @NonNull
  public final LinearLayout layoutConnectStatsState;

  /**
   * _localFieldCount goes straight to the library base class; the two views arrive already
   * resolved from the mapped layout.
   */
  public ViewStatisticsWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatsRefresh, LinearLayout layoutConnectStatsState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatsRefresh = btnStatsRefresh;
    this.layoutConnectStatsState = layoutConnectStatsState;
  }

  @NonNull
  public static ViewStatisticsWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so this form behaves like the deprecated four-argument form
    // given null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatisticsWrongBinding>inflateInternal(inflater, R.layout.view_statistics_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatisticsWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With no parent, the view is inflated detached: the delegate passes root null and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewStatisticsWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStatisticsWrongBinding>inflateInternal(inflater, R.layout.view_statistics_wrong, null, false, component);
  }

  public static ViewStatisticsWrongBinding bind(@NonNull View view) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewStatisticsWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was built from view_statistics_wrong.
    return (ViewStatisticsWrongBinding)bind(component, view, R.layout.view_statistics_wrong);
  }
}
