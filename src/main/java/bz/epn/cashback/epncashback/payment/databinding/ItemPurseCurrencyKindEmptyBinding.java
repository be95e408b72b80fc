/*
 * Declares the typed binding for the item_purse_currency_kind_empty layout. It holds a
 * PurseCardKind model and an OnItemClick listener for that type, and offers static factories that
 * inflate or bind the layout and cast the result to this type. The setters are abstract, so a
 * concrete subclass stores the values and schedules view updates. The getters here only return the
 * last stored value.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

public abstract class ItemPurseCurrencyKindEmptyBinding extends ViewDataBinding {

  /**
   * Holds the last listener passed to setListener. The subclass click handler reads it at click
   * time, so a new listener takes effect on the next click without a rebind.
   */
  public OnItemClick<PurseCardKind> mListener;
  /**
   * Holds the last model passed to setModelView. The click handler reads it at tap time, so it is
   * not copied into any view.
   */
  public PurseCardKind mModelView;

  public ItemPurseCurrencyKindEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClick<PurseCardKind> listener);

  @Nullable
  public OnItemClick<PurseCardKind> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable PurseCardKind modelView);

  @Nullable
  public PurseCardKind getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPurseCurrencyKindEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, component) overload with a null component. The view is therefore
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPurseCurrencyKindEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPurseCurrencyKindEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for this layout id. Any
    // other binding type would make the cast throw ClassCastException.
    return (ItemPurseCurrencyKindEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_purse_currency_kind_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurseCurrencyKindEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the caller
    // must add the returned root view itself.
    return (ItemPurseCurrencyKindEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purse_currency_kind_empty,
        null, false, component);
  }

  public static ItemPurseCurrencyKindEmptyBinding bind(@NonNull View view) {
    // static field read only triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The view is expected to be the root of
    // item_purse_currency_kind_empty, because that layout id is passed to the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPurseCurrencyKindEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurseCurrencyKindEmptyBinding)bind(component, view, R.layout.item_purse_currency_kind_empty);
  }
}
