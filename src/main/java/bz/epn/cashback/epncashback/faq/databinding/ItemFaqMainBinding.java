/*
 * Declares the typed binding for the item_faq_main layout. It holds an ImageView named image, a
 * TextView named title and two bound variables, a FaqItem and an OnItemClick listener, whose
 * setters come from a subclass. The inflate overloads go through ViewDataBinding.inflateInternal
 * with item_faq_main, and the bind overloads go through ViewDataBinding.bind.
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

public abstract class ItemFaqMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the FaqItem. ItemFaqMainBindingImpl reads it to set the image, gravity and
   * title, and reads it again on each click.
   */
  public FaqItem mModelView;

  /**
   * Read when a click happens rather than at bind time, so a listener set after binding is used by
   * the next click.
   */
  public OnItemClick mListener;

  /**
   * Receives the image and title views that the subclass found in the layout.
   */
  public ItemFaqMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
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
  public static ItemFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqMainBinding>inflateInternal(inflater, R.layout.item_faq_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqMainBinding>inflateInternal(inflater, R.layout.item_faq_main, null, false, component);
  }

  public static ItemFaqMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqMainBinding)bind(component, view, R.layout.item_faq_main);
  }
}
