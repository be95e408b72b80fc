/*
 * Declares the binding for the view_action_empty layout. It exposes an empty-state TextView, a
 * reset-filters Button and one bindable ActionViewModel whose setter a subclass implements. Unlike
 * the item bindings it has no listener variable. The static inflate and bind methods create or
 * attach an instance for R.layout.view_action_empty, using DataBindingUtil's default component
 * unless another is given.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;

public abstract class ViewActionEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final Button resetFilters;

  /**
   * Set only through the subclass's setModelView; getModelView returns it unchanged.
   */
  @Bindable
  protected ActionViewModel mModelView;

  /**
   * The subclass passes the two views it located in the inflated layout, the text first and then
   * the button.
   */
  protected ViewActionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewText, Button resetFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.resetFilters = resetFilters;
  }

  public abstract void setModelView(@Nullable ActionViewModel modelView);

  @Nullable
  public ActionViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static ViewActionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<ViewActionEmptyBinding>inflateInternal(inflater, R.layout.view_action_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ViewActionEmptyBinding>inflateInternal(inflater, R.layout.view_action_empty, null, false, component);
  }

  public static ViewActionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of view_action_empty and casts the result to this type.
    return (ViewActionEmptyBinding)bind(component, view, R.layout.view_action_empty);
  }
}
