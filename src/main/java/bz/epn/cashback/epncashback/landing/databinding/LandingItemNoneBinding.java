/*
 * Declares the typed binding for the landing_item_none layout. It exposes no child views and
 * carries one untyped modelView variable. The inflate overloads end in inflateInternal with
 * R.layout.landing_item_none, and bind wraps a view of that layout that has already been inflated.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.landing.R;

public abstract class LandingItemNoneBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value is accepted. The subclass only stores it.
   */
  @Bindable
  public Object mModelView;

  public LandingItemNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child view fields exist, so only the component, the root and the field count reach the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store the value; nothing is redrawn.
   */
  public abstract void setModelView(@Nullable Object modelView);

  @Nullable
  public Object getModelView() {
    return mModelView;
  }

  @NonNull
  public static LandingItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here and the next method, which share the layout id.
    return ViewDataBinding.<LandingItemNoneBinding>inflateInternal(inflater, R.layout.landing_item_none, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent.
    return ViewDataBinding.<LandingItemNoneBinding>inflateInternal(inflater, R.layout.landing_item_none, null, false, component);
  }

  public static LandingItemNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landing_item_none.
    return (LandingItemNoneBinding)bind(component, view, R.layout.landing_item_none);
  }
}
