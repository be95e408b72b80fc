/*
 * Declares the typed binding for the landing_item_quick_access layout. It exposes the RecyclerView
 * and the root ConstraintLayout as fields and carries an ITab variable named tab. The inflate
 * overloads end in inflateInternal with R.layout.landing_item_quick_access, and bind wraps a view
 * of that layout that has already been inflated. Callers reach the list through dataList to fill
 * it, since the tab variable drives no view in the subclass.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.tab.ITab;
import bz.epn.cashback.epncashback.landing.R;

public abstract class LandingItemQuickAccessBinding extends ViewDataBinding {
  /**
   * The RecyclerView inside the layout. The subclass finds it by its R.id.dataList id.
   */
  @NonNull
  public final RecyclerView dataList;

  /**
   * The root view of the layout, at binding index 0.
   */
  @NonNull
  public final ConstraintLayout quickAccessLayout;

  /**
   * Backing field for tab. It is written only through setTab.
   */
  @Bindable
  public ITab mTab;

  public LandingItemQuickAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataList, ConstraintLayout quickAccessLayout) {
    // The local field count 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.quickAccessLayout = quickAccessLayout;
  }

  /**
   * Implementations store the value without scheduling a rebind.
   */
  public abstract void setTab(@Nullable ITab tab);

  @Nullable
  public ITab getTab() {
    return mTab;
  }

  @NonNull
  public static LandingItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here and in the next method, which share the layout id.
    return ViewDataBinding.<LandingItemQuickAccessBinding>inflateInternal(inflater, R.layout.landing_item_quick_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root has no parent.
    return ViewDataBinding.<LandingItemQuickAccessBinding>inflateInternal(inflater, R.layout.landing_item_quick_access, null, false, component);
  }

  public static LandingItemQuickAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemQuickAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landing_item_quick_access.
    return (LandingItemQuickAccessBinding)bind(component, view, R.layout.landing_item_quick_access);
  }
}
