/*
 * Declares the typed binding for the item_faq_info_with_point layout. It exposes a plain View
 * named image, a TextView named info and one bound FaqItem whose setter a subclass supplies. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach ViewDataBinding.bind; the library builds the concrete binding from there.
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

import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class ItemFaqInfoWithPointBinding extends ViewDataBinding {
  @NonNull
  public final View image;

  @NonNull
  public final TextView info;

  /**
   * Backing field for the FaqItem, read by ItemFaqInfoWithPointBindingImpl in executeBindings. Set
   * it through setModelView so that a rebind is requested.
   */
  public FaqItem mModelView;

  /**
   * Receives the views the subclass found. image is typed only as View, so only View methods can
   * be called on it here.
   */
  public ItemFaqInfoWithPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View image, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  public FaqItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemFaqInfoWithPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The one-argument call lands on the Object-component overload, so the view has no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqInfoWithPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqInfoWithPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqInfoWithPointBinding>inflateInternal(inflater, R.layout.item_faq_info_with_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqInfoWithPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqInfoWithPointBinding>inflateInternal(inflater, R.layout.item_faq_info_with_point, null, false, component);
  }

  public static ItemFaqInfoWithPointBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqInfoWithPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqInfoWithPointBinding)bind(component, view, R.layout.item_faq_info_with_point);
  }
}
