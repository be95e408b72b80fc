/*
 * Declares the typed binding for the view_action_search_header layout. It exposes no child views,
 * so callers get only the root through the base class. The static inflate overloads reach
 * inflateInternal with R.layout.view_action_search_header, and the bind overloads wrap an existing
 * view. The short forms pass a null binding component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

public abstract class ViewActionSearchHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Takes no view parameters because the layout has no bound children.
   */
  public ViewActionSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewActionSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the result has no parent.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewActionSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewActionSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding.
    return androidx.databinding.ViewDataBinding.<ViewActionSearchHeaderBinding>inflateInternal(inflater, R.layout.view_action_search_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewActionSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ViewActionSearchHeaderBinding>inflateInternal(inflater, R.layout.view_action_search_header, null, false, component);
  }

  /**
   * Expects the root view of this layout and delegates with a null component.
   */
  public static ViewActionSearchHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewActionSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (ViewActionSearchHeaderBinding)bind(component, view, R.layout.view_action_search_header);
  }
}
