/*
 * Abstract binding for one goods list item. It exposes the card and image views and two bindable
 * variables: a Good to display and a click listener of GoodsAdapter. Setters are abstract so the
 * concrete class can mark its dirty flags and schedule a rebind. Getters just return the last
 * value set, which is null before any set. Static inflate and bind overloads forward to
 * ViewDataBinding with the activity_goods_item layout id.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;

@SuppressWarnings("unchecked")
public abstract class ActivityGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  /**
   * The item this row shows. When it is null, the concrete binding shows zero amounts and passes
   * null image strings.
   */
  @Bindable
  protected Good mModelView;

  /**
   * Notified when the card is clicked. If it is null, clicks are dropped.
   */
  @Bindable
  protected GoodsAdapter.OnGoodsAdapterListener mListener;

  protected ActivityGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
  }

  /**
   * The concrete binding stores the value and requests a rebind, so the views change on a later
   * pass, not during this call.
   */
  public abstract void setModelView(@Nullable Good modelView);

  @Nullable
  public Good getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable GoodsAdapter.OnGoodsAdapterListener listener);

  @Nullable
  public GoodsAdapter.OnGoodsAdapterListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsItemBinding>inflateInternal(inflater, R.layout.activity_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsItemBinding>inflateInternal(inflater, R.layout.activity_goods_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_item instead of creating a new one.
   */
  public static ActivityGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsItemBinding)bind(component, view, R.layout.activity_goods_item);
  }
}
