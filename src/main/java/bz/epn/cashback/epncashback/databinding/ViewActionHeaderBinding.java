/*
 * Declares the binding for the actions header layout, holding the filters RecyclerView and its
 * enclosing LinearLayout. All static inflate and bind overloads resolve to the view_action_header
 * layout; the shorter ones pass the default binding component to the deprecated overloads that
 * take an explicit component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;

public abstract class ViewActionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final LinearLayout filtersView;

  protected ViewActionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filtersRecyclerView, LinearLayout filtersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersRecyclerView = filtersRecyclerView;
    this.filtersView = filtersView;
  }

  @NonNull
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionHeaderBinding>inflateInternal(inflater, R.layout.view_action_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ViewActionHeaderBinding>inflateInternal(inflater, R.layout.view_action_header, null, false, component);
  }

  public static ViewActionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast, so the view must come from the view_action_header
    // layout.
    return (ViewActionHeaderBinding)bind(component, view, R.layout.view_action_header);
  }
}
