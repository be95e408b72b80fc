/*
 * Wraps the goods-detail share layout in a data-binding object: a share button, an image, title
 * and description text views, and a bindable click listener. The static inflate and bind overloads
 * all resolve to R.layout.layout_goods_detail_share, using DataBindingUtil's default component
 * unless one is given. setListener is abstract; LayoutGoodsDetailShareBindingImpl stores the
 * listener and attaches it to buttonShare on the next binding pass.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;

import carbon.widget.ImageView;

public abstract class LayoutGoodsDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShare;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Null until a listener is stored; getListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The argument order must match the subclass call, which casts each view from its binding slot.
   */
  public LayoutGoodsDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShare, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the button at
   * once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this type.
    return ViewDataBinding.<LayoutGoodsDetailShareBinding>inflateInternal(inflater, R.layout.layout_goods_detail_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailShareBinding>inflateInternal(inflater, R.layout.layout_goods_detail_share, null, false, component);
  }

  @NonNull
  public static LayoutGoodsDetailShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsDetailShareBinding)bind(component, view, R.layout.layout_goods_detail_share);
  }
}
