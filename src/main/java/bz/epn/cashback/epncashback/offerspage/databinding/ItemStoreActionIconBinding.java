/*
 * Declares the views and bindable fields of the item_store_action_icon layout, plus static inflate
 * and bind entry points. All of these entry points end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The setters are left abstract for a subclass that records dirty bits and
 * schedules rebinding; the getters here only return the last stored values.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;

public abstract class ItemStoreActionIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter before it requests a rebind, and read again by the subclass
   * when the card is clicked.
   */
  @Bindable
  public StoreActionItem mModelView;

  @Bindable
  public OnItemClick mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * four views arrive already resolved by the subclass.
   */
  public ItemStoreActionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout contentLayout, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.image = image;
    this.name = name;
  }

  public abstract void setModelView(@Nullable StoreActionItem modelView);

  @Nullable
  public StoreActionItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemStoreActionIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent and
    // never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActionIconBinding>inflateInternal(inflater, R.layout.item_store_action_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActionIconBinding>inflateInternal(inflater, R.layout.item_store_action_icon, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from item_store_action_icon, using
   * the default component.
   */
  public static ItemStoreActionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActionIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreActionIconBinding)bind(component, view, R.layout.item_store_action_icon);
  }
}
