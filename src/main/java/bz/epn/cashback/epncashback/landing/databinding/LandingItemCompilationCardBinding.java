/*
 * Abstract data binding class for the landing_item_compilation_card layout. It exposes an image
 * view, a shaped view and a title as final fields, and holds two bindable variables: a click
 * listener and a CompilationCard model. The static inflate and bind overloads resolve the layout
 * resource and delegate to ViewDataBinding, which creates the concrete subclass. That subclass
 * implements the abstract setters to mark pending changes and request a rebind; the getters return
 * the stored values without binding.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LandingItemCompilationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView shape;

  @NonNull
  public final TextView title;

  @Bindable
  public OnItemClick mListener;

  @Bindable
  public CompilationCard mModelView;

  /**
   * Takes views already found by the subclass; _localFieldCount sizes the table of observable
   * fields the binding can track.
   */
  public LandingItemCompilationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ShapeableImageView shape, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shape = shape;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable CompilationCard modelView);

  @Nullable
  public CompilationCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LandingItemCompilationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingItemCompilationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemCompilationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call with the fixed layout id; root is used for
    // layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<LandingItemCompilationCardBinding>inflateInternal(inflater, R.layout.landing_item_compilation_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingItemCompilationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingItemCompilationCardBinding>inflateInternal(inflater, R.layout.landing_item_compilation_card, null, false, component);
  }

  public static LandingItemCompilationCardBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemCompilationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (LandingItemCompilationCardBinding)bind(component, view, R.layout.landing_item_compilation_card);
  }
}
