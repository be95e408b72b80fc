/*
 * Declares the typed binding for the item_faq_main_develop layout. It exposes an ImageView named
 * image and two TextViews, info and title, plus a bound FaqItem and an OnItemClick listener whose
 * setters a subclass implements. Construction and lookup go through the static inflate and bind
 * overloads, which reach ViewDataBinding.inflateInternal and ViewDataBinding.bind with the
 * item_faq_main_develop layout id.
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

public abstract class ItemFaqMainDevelopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the FaqItem, returned by getModelView. Change it through setModelView, which
   * the subclass implements.
   */
  public FaqItem mModelView;

  /**
   * Backing field for the listener, returned by getListener and set through the abstract
   * setListener.
   */
  public OnItemClick mListener;

  /**
   * Takes the views in the order image, info, title. info and title share the TextView type, so
   * the compiler cannot catch a swap between them and callers must keep this order.
   */
  public ItemFaqMainDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.title = title;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFaqMainDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so inflation has no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqMainDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqMainDevelopBinding>inflateInternal(inflater, R.layout.item_faq_main_develop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqMainDevelopBinding>inflateInternal(inflater, R.layout.item_faq_main_develop, null, false, component);
  }

  public static ItemFaqMainDevelopBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqMainDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqMainDevelopBinding)bind(component, view, R.layout.item_faq_main_develop);
  }
}
