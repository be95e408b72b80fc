/*
 * Declares the view handles and two bindable variables, a click listener and a FaqItem, for the
 * item_offers_store_arrow layout. Inflate and bind entry points pass that layout id to the data
 * binding library. Views are final fields set once by the constructor. Variables are read through
 * getters and written only through abstract setters that a concrete subclass implements.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offerspage.R;

@SuppressWarnings("unchecked")
public abstract class ItemOffersStoreArrowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backitRulesLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Bindable variables. Both may be null, as the getter annotations allow.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public FaqItem mModelView;

  /**
   * Stores views already located by the caller without checks. _localFieldCount is passed to the
   * base class for its observable tracking.
   */
  public ItemOffersStoreArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backitRulesLayout, ImageView image, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backitRulesLayout = backitRulesLayout;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static ItemOffersStoreArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersStoreArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with item_offers_store_arrow, either here or in
   * the overload below, which uses no parent.
   */
  @NonNull
  @Deprecated
  public static ItemOffersStoreArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOffersStoreArrowBinding>inflateInternal(inflater, R.layout.item_offers_store_arrow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOffersStoreArrowBinding>inflateInternal(inflater, R.layout.item_offers_store_arrow, null, false, component);
  }

  public static ItemOffersStoreArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersStoreArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_offers_store_arrow.
    return (ItemOffersStoreArrowBinding)bind(component, view, R.layout.item_offers_store_arrow);
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  /**
   * Abstract, so the concrete binding controls how a new value is applied to the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setModelView(@Nullable FaqItem modelView);
}
