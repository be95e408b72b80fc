/*
 * Declares the bound views of the item_faq_card_category layout: an image in a carbon FrameLayout
 * card, plus title and info texts. It also declares a FaqItem model and an OnItemClick listener
 * typed for FaqItem. The factory overloads without a component pass the layout id and a null
 * component to ViewDataBinding through their deprecated counterparts. The concrete subclass
 * implements the setters whose values the getters return.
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

import carbon.widget.FrameLayout;

public abstract class ItemFaqCardCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageCard;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Typed OnItemClick<FaqItem>, unlike the other faq item bindings, which hold a raw OnItemClick.
   */
  public OnItemClick<FaqItem> mListener;

  public FaqItem mModelView;

  /**
   * Receives views the subclass located by binding tag; the subclass passes 0 local fields because
   * it observes none of its variables' fields.
   */
  public ItemFaqCardCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageCard, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCard = imageCard;
    this.info = info;
    this.title = title;
  }

  public abstract void setListener(@Nullable OnItemClick<FaqItem> listener);

  @Nullable
  public OnItemClick<FaqItem> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemFaqCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, which also adds the view to
   * root.
   */
  @NonNull
  public static ItemFaqCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemFaqCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCardCategoryBinding>inflateInternal(inflater, R.layout.item_faq_card_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCardCategoryBinding>inflateInternal(inflater, R.layout.item_faq_card_category, null, false, component);
  }

  /**
   * Binds an already inflated view of item_faq_card_category instead of inflating a new one.
   */
  public static ItemFaqCardCategoryBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemFaqCardCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqCardCategoryBinding)bind(component, view, R.layout.item_faq_card_category);
  }
}
