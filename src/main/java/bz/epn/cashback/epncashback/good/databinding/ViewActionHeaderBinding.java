/*
 * Declares the typed binding for the view_action_header layout, exposing its chip group,
 * horizontal scroll container, filter row and sort button as final fields. Every static inflate
 * and bind overload ends in inflateInternal or the library bind with R.layout.view_action_header.
 * The overloads differ only in whether a parent, an attach flag or a binding component is
 * supplied, and the shorter ones pass a null component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

import com.google.android.material.chip.ChipGroup;

public abstract class ViewActionHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipsScrollLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Button sortBtn;

  /**
   * The subclass passes the views it found in the inflated layout. Because the fields are final, a
   * binding refers to the same views for its whole life.
   */
  public ViewActionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, HorizontalScrollView chipsScrollLayout, LinearLayout filterLayout,
      Button sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipsScrollLayout = chipsScrollLayout;
    this.filterLayout = filterLayout;
    this.sortBtn = sortBtn;
  }

  @NonNull
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit generic
    // argument.
    return androidx.databinding.ViewDataBinding.<ViewActionHeaderBinding>inflateInternal(inflater, R.layout.view_action_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewActionHeaderBinding>inflateInternal(inflater, R.layout.view_action_header, null, false, component);
  }

  /**
   * The view must be the root of a view_action_header layout for the returned binding to match.
   */
  public static ViewActionHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewActionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general binding, so the cast narrows it to this type.
    return (ViewActionHeaderBinding)bind(component, view, R.layout.view_action_header);
  }
}
