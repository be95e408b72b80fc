/*
 * Abstract binding for the activity_stores_item layout. It exposes the CardView and holds two
 * bindable variables, a Store model and a StoresAdapter listener. Its static inflate and bind
 * overloads create a binding, or attach one to an existing view, through ViewDataBinding. Both
 * setters are left to the concrete subclass, which updates the views and routes clicks to the
 * listener.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;

public abstract class ActivityStoresItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a public field. The subclass finds it by id rather than by
   * binding position.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Read when a click happens; it can stay null, and the click then does nothing.
   */
  @Bindable
  protected StoresAdapter.OnStoresAdapterListener mListener;

  /**
   * Protected so subclass setters can assign it; getModelView returns it unchanged.
   */
  @Bindable
  protected Store mModelView;

  protected ActivityStoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setListener(@Nullable StoresAdapter.OnStoresAdapterListener Listener);

  @Nullable
  public StoresAdapter.OnStoresAdapterListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable Store modelView);

  @Nullable
  public Store getModelView() {
    return mModelView;
  }

  @NonNull
  public static ActivityStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_stores_item and returns the binding typed for
    // that layout.
    return ViewDataBinding.<ActivityStoresItemBinding>inflateInternal(inflater, R.layout.activity_stores_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the row is not attached to any container.
    return ViewDataBinding.<ActivityStoresItemBinding>inflateInternal(inflater, R.layout.activity_stores_item, null, false, component);
  }

  public static ActivityStoresItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoresItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_stores_item.
    return (ActivityStoresItemBinding)bind(component, view, R.layout.activity_stores_item);
  }
}
