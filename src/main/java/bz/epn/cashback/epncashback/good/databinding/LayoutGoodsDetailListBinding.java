/*
 * Describes the binding for the goods-detail list layout, a title TextView and a BaseRecyclerView,
 * fed by three independent inputs: a title string, a GoodsAdapter and a list of GoodsCard items.
 * Each input has a plain getter over its field and an abstract setter, which
 * LayoutGoodsDetailListBindingImpl implements by marking a dirty bit and requesting a rebind.
 * Static inflate and bind overloads create the binding for R.layout.layout_goods_detail_list,
 * falling back to DataBindingUtil's default component when none is given.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.good.R;

import java.util.List;

public abstract class LayoutGoodsDetailListBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView list;

  @NonNull
  public final TextView name;

  public String mTitle;

  /**
   * Adapter and items are handed to the recycler together on rebind, so changing either one
   * re-applies both current values.
   */
  public GoodsAdapter mAdapter;

  /**
   * Stored by reference; the setter in the subclass does not copy the list.
   */
  public List<GoodsCard> mItems;

  public LayoutGoodsDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView list, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.name = name;
  }

  /**
   * Implementations only schedule the change; the name view updates when the pending bindings run.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItems(@Nullable List<GoodsCard> items);

  @Nullable
  public List<GoodsCard> getItems() {
    return mItems;
  }

  @NonNull
  public static LayoutGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailListBinding>inflateInternal(inflater, R.layout.layout_goods_detail_list, root, attachToRoot, component);
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutGoodsDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the root is not attached and receives no container layout params.
    return ViewDataBinding.<LayoutGoodsDetailListBinding>inflateInternal(inflater, R.layout.layout_goods_detail_list, null, false, component);
  }

  public static LayoutGoodsDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by generated code.  Developers should call {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutGoodsDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsDetailListBinding)bind(component, view, R.layout.layout_goods_detail_list);
  }
}
