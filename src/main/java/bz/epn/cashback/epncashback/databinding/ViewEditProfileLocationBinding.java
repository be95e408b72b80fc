/*
 * Holds the three selector views of the view_edit_profile_location layout and gives static
 * factories that inflate or bind that layout. It has no bindable variables, so the binding only
 * serves as a typed way to reach these views; the concrete subclass locates them and passes them
 * to the constructor.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

/**
 * The view fields are typed as plain View, so callers must cast them to use anything more
 * specific.
 */
public abstract class ViewEditProfileLocationBinding extends ViewDataBinding {
  @NonNull
  public final View areaSelectView;

  @NonNull
  public final View citySelectView;

  @NonNull
  public final View countrySelectView;

  /**
   * The views are stored in parameter order; the subclass passes a local field count of 0 since
   * nothing here is observed.
   */
  protected ViewEditProfileLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaSelectView, View citySelectView, View countrySelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSelectView = areaSelectView;
    this.citySelectView = citySelectView;
    this.countrySelectView = countrySelectView;
  }

  /**
   * Uses the default component; when attachToRoot is false the caller must add the returned root
   * to root itself.
   */
  @NonNull
  public static ViewEditProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit DataBindingComponent handed on to the created binding.
   */
  @Deprecated
  @NonNull
  public static ViewEditProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileLocationBinding>inflateInternal(inflater, R.layout.view_edit_profile_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ViewEditProfileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProfileLocationBinding>inflateInternal(inflater, R.layout.view_edit_profile_location, null, false, component);
  }

  /**
   * Wraps a view tree that already exists and was inflated from view_edit_profile_location.
   */
  public static ViewEditProfileLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditProfileLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the layout id decides which
    // binding class is built.
    return (ViewEditProfileLocationBinding)bind(component, view, R.layout.view_edit_profile_location);
  }
}
