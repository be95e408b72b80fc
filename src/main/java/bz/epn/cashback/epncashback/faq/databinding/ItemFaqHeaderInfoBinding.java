/*
 * Exposes the single header TextView of the item_faq_header_info layout, together with that
 * layout's FaqItem model and FaqItem click listener. The static inflate and bind methods have
 * ViewDataBinding inflate or attach item_faq_header_info and cast the result to this type. A
 * concrete subclass implements the setters that store the variables and schedule view updates, and
 * the getters return the public fields those setters fill.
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

public abstract class ItemFaqHeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Null until a model is set; afterwards it holds whatever the last setModelView call received,
   * including null.
   */
  public FaqItem mModelView;

  public OnItemClick<FaqItem> mListener;

  /**
   * Only header is passed in, the one view besides the root that this layout exposes.
   */
  public ItemFaqHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * The concrete binding stores the model and schedules a rebind that rewrites the header text.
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
  public static ItemFaqHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as calling the deprecated overload with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged and passes a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_faq_header_info; the cast assumes ViewDataBinding creates this binding type
    // for that layout.
    return (ItemFaqHeaderInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFaqHeaderInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFaqHeaderInfoBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must belong to item_faq_header_info for the cast to this type to succeed.
    return (ItemFaqHeaderInfoBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq_header_info);
  }
}
