/*
 * Declares the typed binding for the landing_item_quick_access_tab layout. It exposes the title
 * TextView and the FrameLayout root as fields and carries an ITab model plus an OnItemClick typed
 * to ITab. A concrete subclass turns the model's title and selected state into view state and
 * routes clicks on the root to the listener. The inflate overloads end in inflateInternal with
 * R.layout.landing_item_quick_access_tab, and bind wraps a view of that layout that has already
 * been inflated.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.tab.ITab;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.R;

public abstract class LandingItemQuickAccessTabBinding extends ViewDataBinding {
  /**
   * The TextView that shows the tab title. Its color depends on whether the tab is selected.
   */
  @NonNull
  public final TextView selectedTab;

  /**
   * The root FrameLayout, which receives the click listener.
   */
  @NonNull
  public final FrameLayout tabLayout;

  /**
   * Backing field for the modelView variable. It is written through setModelView so that a rebind
   * follows.
   */
  @Bindable
  public ITab mModelView;

  /**
   * Backing field for the listener variable. It is read when a click happens.
   */
  @Bindable
  public OnItemClick<ITab> mListener;

  public LandingItemQuickAccessTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectedTab, FrameLayout tabLayout) {
    // Field count 0: no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTab = selectedTab;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations mark the model dirty and request a rebind.
   */
  public abstract void setModelView(@Nullable ITab modelView);

  @Nullable
  public ITab getModelView() {
    return mModelView;
  }

  /**
   * Implementations set a dirty bit, but the new listener takes effect at click time.
   */
  public abstract void setListener(@Nullable OnItemClick<ITab> listener);

  @Nullable
  public OnItemClick<ITab> getListener() {
    return mListener;
  }

  @NonNull
  public static LandingItemQuickAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemQuickAccessTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemQuickAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here and in the next method, which share the layout id.
    return ViewDataBinding.<LandingItemQuickAccessTabBinding>inflateInternal(inflater, R.layout.landing_item_quick_access_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemQuickAccessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root has no parent.
    return ViewDataBinding.<LandingItemQuickAccessTabBinding>inflateInternal(inflater, R.layout.landing_item_quick_access_tab, null, false, component);
  }

  public static LandingItemQuickAccessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemQuickAccessTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from landing_item_quick_access_tab.
    return (LandingItemQuickAccessTabBinding)bind(component, view, R.layout.landing_item_quick_access_tab);
  }
}
