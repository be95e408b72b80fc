/*
 * Declares the typed binding for the item_faq_line layout. It exposes no child views, only a bound
 * FaqItem named viewModel whose setter a subclass supplies. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the item_faq_line layout id.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public abstract class ItemFaqLineBinding extends ViewDataBinding {
  /**
   * Backing field for the variable, which this layout names viewModel rather than modelView, so
   * callers of setVariable must pass BR.viewModel.
   */
  public FaqItem mViewModel;

  /**
   * Takes no view parameters, because the root is the only view this binding holds.
   */
  public ItemFaqLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FaqItem viewModel);

  public FaqItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFaqLineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-component overload, inflating with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqLineBinding>inflateInternal(inflater, R.layout.item_faq_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqLineBinding>inflateInternal(inflater, R.layout.item_faq_line, null, false, component);
  }

  public static ItemFaqLineBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqLineBinding)bind(component, view, R.layout.item_faq_line);
  }
}
