/*
 * Gives typed access to the marketplace goods empty-state layout, holding its image and its text
 * view. inflate builds the layout from R.layout.view_marketplace_goods_empty and can attach it to
 * a parent, while bind wraps a view that is already inflated. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;

public abstract class ViewMarketplaceGoodsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyMarketplaceGoodsImage;

  @NonNull
  public final AppCompatTextView emptyMarketplaceGoodsText;

  /**
   * Both views come in resolved from the layout and are kept in final fields for the binding's
   * lifetime.
   */
  public ViewMarketplaceGoodsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyMarketplaceGoodsImage,
      AppCompatTextView emptyMarketplaceGoodsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMarketplaceGoodsImage = emptyMarketplaceGoodsImage;
    this.emptyMarketplaceGoodsText = emptyMarketplaceGoodsText;
  }

  public static ViewMarketplaceGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<ViewMarketplaceGoodsEmptyBinding>inflateInternal(inflater, R.layout.view_marketplace_goods_empty, root, attachToRoot, component);
  }

  public static ViewMarketplaceGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ViewMarketplaceGoodsEmptyBinding>inflateInternal(inflater, R.layout.view_marketplace_goods_empty, null, false, component);
  }

  public static ViewMarketplaceGoodsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceGoodsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_marketplace_goods_empty.
    return (ViewMarketplaceGoodsEmptyBinding)bind(component, view, R.layout.view_marketplace_goods_empty);
  }
}
