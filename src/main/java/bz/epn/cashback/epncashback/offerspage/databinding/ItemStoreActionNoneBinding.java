/*
 * Abstract binding for the item_store_action_none layout. Static factories either inflate that
 * layout or attach to a view that already holds it, and return a binding of this type. The binding
 * carries a StoreActionItem model and an OnItemClick listener: getters read the public fields, and
 * setters are left to the subclass. Callers create the binding once through inflate or bind, then
 * set both variables.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;

public abstract class ItemStoreActionNoneBinding extends ViewDataBinding {
  /**
   * Public fields, so code that writes them directly bypasses the subclass setters and whatever
   * dirty-flag or rebind work those setters do.
   */
  public OnItemClick mListener;
  public StoreActionItem mModelView;

  public ItemStoreActionNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreActionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the four-argument overload, so no explicit binding
    // component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreActionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_store_action_none under root, attaches it only when
    // attachToRoot is true, and returns the typed binding for it.
    return ViewDataBinding.<ItemStoreActionNoneBinding>inflateInternal(inflater, R.layout.item_store_action_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActionNoneBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with no component to the overload below, which always inflates detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoreActionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not added to any
    // parent; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ItemStoreActionNoneBinding>inflateInternal(inflater, R.layout.item_store_action_none, null, false, component);
  }

  public static ItemStoreActionNoneBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreActionNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_store_action_none layout, because the cast
    // assumes the binding looked up for that layout id.
    return (ItemStoreActionNoneBinding)bind(component, view, R.layout.item_store_action_none);
  }

  @Nullable
  public StoreActionItem getModelView() {
    return mModelView;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setModelView(@Nullable StoreActionItem modelView);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClick listener);
}
