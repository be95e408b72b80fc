/*
 * Declares the bound views and variables of the item_faq_arrow_button layout, a description text
 * and an image, and the factory methods that create a binding for it. Each inflate or bind
 * overload funnels into a deprecated overload that hands the layout id to ViewDataBinding, with
 * null as the binding component when none is given. The concrete subclass supplies setListener and
 * setModelView, and the getters return the fields those setters last wrote.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class ItemFaqArrowButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass setters; assigning these directly skips the dirty flag, so a new model
   * does not reach the screen until the next setModelView or invalidateAll.
   */
  public OnItemClick mListener;

  public FaqItem mModelView;

  /**
   * Receives views the subclass has already located in the inflated tree; the subclass passes 0
   * for _localFieldCount, as it observes no fields of its variables.
   */
  public ItemFaqArrowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemFaqArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFaqArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqArrowButtonBinding>inflateInternal(inflater, R.layout.item_faq_arrow_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqArrowButtonBinding>inflateInternal(inflater, R.layout.item_faq_arrow_button, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemFaqArrowButtonBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqArrowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqArrowButtonBinding)bind(component, view, R.layout.item_faq_arrow_button);
  }
}
