/*
 * Declares the binding base for the item_region layout. It exposes the row's image view and a
 * plain view, and stores a RegionOption and a click listener for the subclass to bind. Its setters
 * are abstract, so the subclass can mark state dirty and schedule a rebind, while the getters
 * return the stored fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption;

public abstract class ItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Exposed to code that holds the binding, and the subclass binds no data to it.
   */
  @NonNull
  public final View view;

  /**
   * Read only when the row is clicked, and it then receives the current RegionOption.
   */
  @Bindable
  protected RegionRecyclerAdapter.OnRegionItemListener mListener;

  /**
   * The option currently shown. It is changed through setModelView so that its name and checked
   * state are rebound.
   */
  @Bindable
  protected RegionOption mModelView;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.view = view;
  }

  public abstract void setListener(@Nullable RegionRecyclerAdapter.OnRegionItemListener listener);

  @Nullable
  public RegionRecyclerAdapter.OnRegionItemListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable RegionOption modelView);

  @Nullable
  public RegionOption getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, and the cast succeeds only for a view inflated from
    // item_region.
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
