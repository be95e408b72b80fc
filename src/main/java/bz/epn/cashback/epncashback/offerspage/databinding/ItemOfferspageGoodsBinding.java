/*
 * Declares the typed view holder for the item_offerspage_goods layout, which exposes no child
 * views. Its bindable variables are a GoodsCard model and a click listener. The inflate and bind
 * overloads hand this layout's id to ViewDataBinding, which supplies the concrete binding that
 * implements the abstract setters. The getters return the last stored values.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemOfferspageGoodsBinding extends ViewDataBinding {
  /**
   * Listener typed to the goods card; the getter returns whatever the setter last stored.
   */
  @Bindable
  public OnItemClick<GoodsCard> mListener;

  /**
   * Model for this item; may be null.
   */
  @Bindable
  public GoodsCard mModelView;

  /**
   * No views are passed up because this layout exposes none; _localFieldCount counts the
   * observable fields watched.
   */
  public ItemOfferspageGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClick<GoodsCard> listener);

  @Nullable
  public OnItemClick<GoodsCard> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageGoodsBinding>inflateInternal(inflater, R.layout.item_offerspage_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageGoodsBinding>inflateInternal(inflater, R.layout.item_offerspage_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOfferspageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferspageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferspageGoodsBinding)bind(component, view, R.layout.item_offerspage_goods);
  }
}
