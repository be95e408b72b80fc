/*
 * Declares the typed view holder for the item_offerspage_goods_all_btn layout, which exposes no
 * child views. Its only bindable variables are a GoodsCard model and a click listener. The inflate
 * and bind overloads route through ViewDataBinding with this layout's id, and the subclass handles
 * the setters and the click.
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

public abstract class ItemOfferspageGoodsAllBtnBinding extends ViewDataBinding {
  /**
   * Read by the subclass when its frame is clicked; null drops the click.
   */
  @Bindable
  public OnItemClick<GoodsCard> mListener;

  /**
   * Handed to the listener on click; no view in this layout displays it.
   */
  @Bindable
  public GoodsCard mModelView;

  /**
   * No views are passed up because none are exposed; _localFieldCount is zero in the subclass.
   */
  public ItemOfferspageGoodsAllBtnBinding(Object _bindingComponent, View _root,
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
  public static ItemOfferspageGoodsAllBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemOfferspageGoodsAllBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageGoodsAllBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageGoodsAllBtnBinding>inflateInternal(inflater, R.layout.item_offerspage_goods_all_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageGoodsAllBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageGoodsAllBtnBinding>inflateInternal(inflater, R.layout.item_offerspage_goods_all_btn, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemOfferspageGoodsAllBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferspageGoodsAllBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfferspageGoodsAllBtnBinding)bind(component, view, R.layout.item_offerspage_goods_all_btn);
  }
}
