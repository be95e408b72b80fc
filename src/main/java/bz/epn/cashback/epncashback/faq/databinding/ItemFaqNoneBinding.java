/*
 * Abstract binding for item_faq_none with no view fields. It declares only a model, a listener,
 * abstract setters for them, and static helpers that inflate the layout or bind an existing root.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

/**
 * Binding for item_faq_none.
 */
public abstract class ItemFaqNoneBinding extends ViewDataBinding {
  public FaqItem mModelView;

  public OnItemClick mListener;

  /**
   * There are no views to hand over, so the constructor only forwards to ViewDataBinding.
   */
  public ItemFaqNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  public OnItemClick getListener() {
    return mListener;
  }

  /**
   * Parentless, unattached inflation using the default component.
   */
  @NonNull
  public static ItemFaqNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_faq_none, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFaqNoneBinding>inflateInternal(inflater, R.layout.item_faq_none, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemFaqNoneBinding>inflateInternal(inflater, R.layout.item_faq_none, null, false, component);
  }

  public static ItemFaqNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_faq_none.
    return (ItemFaqNoneBinding)bind(component, view, R.layout.item_faq_none);
  }
}
