/*
 * Gives typed access to the marketplace "no goods" layout, whose only bound view is the
 * LinearLayout emptyLayout. inflate builds the layout from R.layout.view_marketplace_not_goods,
 * and bind wraps an existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;

public abstract class ViewMarketplaceNotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Keeps the single view as a final reference.
   */
  public ViewMarketplaceNotGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  public static ViewMarketplaceNotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceNotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the layout to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ViewMarketplaceNotGoodsBinding>inflateInternal(inflater, R.layout.view_marketplace_not_goods, root, attachToRoot, component);
  }

  public static ViewMarketplaceNotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketplaceNotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ViewMarketplaceNotGoodsBinding>inflateInternal(inflater, R.layout.view_marketplace_not_goods, null, false, component);
  }

  public static ViewMarketplaceNotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketplaceNotGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from view_marketplace_not_goods.
    return (ViewMarketplaceNotGoodsBinding)bind(component, view, R.layout.view_marketplace_not_goods);
  }
}
