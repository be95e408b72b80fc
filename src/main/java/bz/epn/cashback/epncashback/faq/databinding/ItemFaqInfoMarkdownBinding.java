/*
 * Declares the typed binding for the item_faq_info_markdown layout: one TextView, info, plus two
 * bound variables, a FaqItem and an OnItemClick listener, whose setters a subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library builds the concrete binding
 * rather than this class.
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

public abstract class ItemFaqInfoMarkdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  /**
   * Backing field for the FaqItem variable, read by getModelView and by
   * ItemFaqInfoMarkdownBindingImpl.executeBindings. Change it through setModelView so that a
   * rebind is requested.
   */
  public FaqItem mModelView;

  public OnItemClick mListener;

  /**
   * Receives the info view that the subclass has already found in the inflated layout.
   */
  public ItemFaqInfoMarkdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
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
  public static ItemFaqInfoMarkdownBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With only the inflater, this call resolves to the Object-component overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqInfoMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqInfoMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqInfoMarkdownBinding>inflateInternal(inflater, R.layout.item_faq_info_markdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqInfoMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqInfoMarkdownBinding>inflateInternal(inflater, R.layout.item_faq_info_markdown, null, false, component);
  }

  public static ItemFaqInfoMarkdownBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind, which casts the result to this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqInfoMarkdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqInfoMarkdownBinding)bind(component, view, R.layout.item_faq_info_markdown);
  }
}
