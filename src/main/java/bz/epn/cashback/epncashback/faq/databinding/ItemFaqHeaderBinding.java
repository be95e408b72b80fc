/*
 * Holds typed references to the views of the item_faq_header layout: a header TextView and a
 * FrameLayout background. It also holds the two variables that layout binds, a FaqItem model and a
 * click listener for FaqItem. The static inflate and bind methods have ViewDataBinding inflate or
 * attach that layout and cast the result to this type. A concrete subclass supplies the setters,
 * which decide when the views are refreshed, and the getters return the public fields those
 * setters write.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

import carbon.widget.FrameLayout;

public abstract class ItemFaqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout headerBackground;

  /**
   * Written by the subclass's setModelView and read back by getModelView; the concrete binding's
   * executeBindings also reads it to fill the header text.
   */
  public FaqItem mModelView;

  public OnItemClick<FaqItem> mListener;

  /**
   * Receives views the subclass has already found in the inflated tree, so header and
   * headerBackground are set once here and stay fixed for the life of the binding;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemFaqHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, FrameLayout headerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerBackground = headerBackground;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setModelView(@Nullable FaqItem modelView);

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick<FaqItem> listener);

  @Nullable
  public OnItemClick<FaqItem> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload with a null component, which inflates item_faq_header
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged: with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding creating this binding type for R.layout.item_faq_header.
    return (ItemFaqHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFaqHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFaqHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that has already been inflated instead of inflating a new one; the view has to
    // come from item_faq_header for the cast in the overload to hold.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFaqHeaderBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq_header);
  }
}
