/*
 * Declares the typed binding for the landing_item_icon_card layout. It exposes two child views as
 * final fields and holds a LandingTab model and an OnItemClick listener, which a concrete subclass
 * turns into view updates and click handling. Every inflate overload ends in inflateInternal with
 * R.layout.landing_item_icon_card. bind wraps a view of that layout that has already been
 * inflated. The object returned is always a concrete subclass of this abstract type.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.LandingTab;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LandingItemIconCardBinding extends ViewDataBinding {
  /**
   * The image view from the layout, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the modelView variable. Only the subclass setter should write it, because
   * the setter also marks the value dirty and schedules a rebind.
   */
  @Bindable
  public LandingTab mModelView;

  /**
   * Backing field for the listener variable. It is read when a click happens, not copied into any
   * view.
   */
  @Bindable
  public OnItemClick mListener;

  public LandingItemIconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView title) {
    // The local field count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModelView(@Nullable LandingTab modelView);

  @Nullable
  public LandingTab getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static LandingItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemIconCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, as if attachToRoot were false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so the layout id is named only in this call and the one below.
    return ViewDataBinding.<LandingItemIconCardBinding>inflateInternal(inflater, R.layout.landing_item_icon_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<LandingItemIconCardBinding>inflateInternal(inflater, R.layout.landing_item_icon_card, null, false, component);
  }

  public static LandingItemIconCardBinding bind(@NonNull View view) {
    // Same default-component choice as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemIconCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from landing_item_icon_card.
    return (LandingItemIconCardBinding)bind(component, view, R.layout.landing_item_icon_card);
  }
}
