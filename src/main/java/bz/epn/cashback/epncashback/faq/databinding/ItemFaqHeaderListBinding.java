/*
 * Holds the views of the item_faq_header_list layout: a description TextView, a header TextView, a
 * FrameLayout background and a BaseRecyclerView list. It also holds the two variables the layout
 * binds. Its model is a FaqListItem, while the listener is still typed on FaqItem. The static
 * inflate and bind methods have ViewDataBinding inflate or attach item_faq_header_list and cast
 * the result to this type. A concrete subclass implements the setters that decide how these views
 * are refreshed.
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

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.faq.model.FaqListItem;

import carbon.widget.FrameLayout;

public abstract class ItemFaqHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final FrameLayout headerBackground;

  /**
   * The layout's BaseRecyclerView, exposed here so callers can reach it directly.
   */
  @NonNull
  public final BaseRecyclerView list;

  /**
   * Typed FaqListItem, unlike the FaqItem model used by the other header bindings in this package.
   */
  public FaqListItem mModelView;

  /**
   * Typed on FaqItem even though the model here is a FaqListItem.
   */
  public OnItemClick<FaqItem> mListener;

  /**
   * The four views arrive in this parameter order (description, header, headerBackground, list)
   * and are assigned once.
   */
  public ItemFaqHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView header, FrameLayout headerBackground,
      BaseRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.headerBackground = headerBackground;
    this.list = list;
  }

  /**
   * Implemented by a concrete subclass; a null model is allowed.
   */
  public abstract void setModelView(@Nullable FaqListItem modelView);

  @Nullable
  public FaqListItem getModelView() {
    return mModelView;
  }

  /**
   * Implemented by a concrete subclass and takes a FaqItem listener; a null value is allowed.
   */
  public abstract void setListener(@Nullable OnItemClick<FaqItem> listener);

  @Nullable
  public OnItemClick<FaqItem> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFaqHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged and fixes the component to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding creating this binding type for item_faq_header_list.
    return (ItemFaqHeaderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFaqHeaderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_header_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFaqHeaderListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing view instead of inflating one; the component passed on is null.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqHeaderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must belong to item_faq_header_list for the returned binding to be of this type.
    return (ItemFaqHeaderListBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_faq_header_list);
  }
}
