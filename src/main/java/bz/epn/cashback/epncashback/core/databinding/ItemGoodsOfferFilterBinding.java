/*
 * Typed binding base for item_goods_offer_filter. It exposes the row's MaterialCheckBox, divider
 * and title TextView as final fields. It also holds three variables: the checked flag, the
 * IFilterItem model and a FilterAdapter.CheckListener. Subclasses implement the setters and store
 * values in the public m-fields that the getters return. Static inflate and bind overloads create
 * or attach an instance for this layout, with the no-component forms passing null to the
 * deprecated ones.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemGoodsOfferFilterBinding extends ViewDataBinding {
  public final MaterialCheckBox checkBox;

  public final View divider;

  public final TextView titleTextView;

  /**
   * Last value given to setChecked; the box's state is driven from it at rebind, and it defaults
   * to false.
   */
  public boolean mChecked;

  /**
   * Row model whose name fills titleTextView when bound; null until set.
   */
  public IFilterItem mModelView;

  /**
   * Receives the row model and the new checked state when the box changes.
   */
  public FilterAdapter.CheckListener mListener;

  public ItemGoodsOfferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, View divider, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.titleTextView = titleTextView;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setModelView(IFilterItem modelView);

  public IFilterItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(FilterAdapter.CheckListener listener);

  public FilterAdapter.CheckListener getListener() {
    return mListener;
  }

  public static ItemGoodsOfferFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemGoodsOfferFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemGoodsOfferFilterBinding>inflateInternal(inflater, R.layout.item_goods_offer_filter, root, attachToRoot, component);
  }

  public static ItemGoodsOfferFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGoodsOfferFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGoodsOfferFilterBinding>inflateInternal(inflater, R.layout.item_goods_offer_filter, null, false, component);
  }

  public static ItemGoodsOfferFilterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoodsOfferFilterBinding bind(View view, Object component) {
    // Casts the binding found for a view already inflated from item_goods_offer_filter.
    return (ItemGoodsOfferFilterBinding)bind(component, view, R.layout.item_goods_offer_filter);
  }
}
