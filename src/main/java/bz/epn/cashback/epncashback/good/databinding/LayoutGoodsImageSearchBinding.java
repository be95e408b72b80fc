/*
 * Declares the view holder for `layout_goods_image_search`: an image, a delete button, two text
 * views, and bindable variables for a click listener and a `GoodsImageSearchCard`. The setters are
 * abstract and are implemented by a subclass that writes the values into the views. The getters
 * return the stored fields, which are null until set. The static `inflate` and `bind` overloads
 * route to ViewDataBinding helpers with this layout's id, so the result is always cast to this
 * type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGoodsImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageDeleteBtn;

  @NonNull
  public final TextView imageSize;

  /**
   * Set this through `setListener`. A direct assignment reaches the delete button only when a
   * later setter call or `invalidateAll` starts a pass covering the listener.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Null until `setModelView` is called; the subclass binds from this field.
   */
  @Bindable
  public GoodsImageSearchCard mModelView;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found by the subclass and are kept as final references for the life
   * of the binding.
   */
  public LayoutGoodsImageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, ImageView imageDeleteBtn, TextView imageSize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDeleteBtn = imageDeleteBtn;
    this.imageSize = imageSize;
    this.title = title;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable GoodsImageSearchCard modelView);

  @Nullable
  public GoodsImageSearchCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutGoodsImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // With two arguments, the null resolves to the deprecated `(inflater, component)` overload: no
    // parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutGoodsImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component is passed on to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsImageSearchBinding>inflateInternal(inflater, R.layout.layout_goods_image_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsImageSearchBinding>inflateInternal(inflater, R.layout.layout_goods_image_search, null, false, component);
  }

  public static LayoutGoodsImageSearchBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component resolves to the deprecated two-argument `bind` below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGoodsImageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from `layout_goods_image_search`.
    return (LayoutGoodsImageSearchBinding)bind(component, view, R.layout.layout_goods_image_search);
  }
}
