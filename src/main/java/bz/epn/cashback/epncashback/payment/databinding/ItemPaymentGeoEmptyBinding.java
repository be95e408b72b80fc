/*
 * Gives typed access to the views of the item_payment_geo_empty layout, its title and description
 * text views. It declares no binding variables, so an instance only exposes those views. The
 * inflate overloads create the layout and the bind overloads wrap an existing view. The shorter
 * overloads delegate with DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;

public abstract class ItemPaymentGeoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView emptyTitle;

  /**
   * The views arrive already located by the subclass; the constructor only stores them.
   */
  public ItemPaymentGeoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDescription, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static ItemPaymentGeoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemPaymentGeoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @Nullable boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGeoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without container layout parameters.
    return ViewDataBinding.<ItemPaymentGeoEmptyBinding>inflateInternal(inflater, R.layout.item_payment_geo_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGeoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentGeoEmptyBinding>inflateInternal(inflater, R.layout.item_payment_geo_empty, root, attachToRoot, component);
  }

  public static ItemPaymentGeoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentGeoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that id.
    return (ItemPaymentGeoEmptyBinding)bind(component, view, R.layout.item_payment_geo_empty);
  }
}
