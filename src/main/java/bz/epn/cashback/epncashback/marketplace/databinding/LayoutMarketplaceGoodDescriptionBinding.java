/*
 * Declares the view references and one bindable GoodsCard for the
 * layout_marketplace_good_description layout. The views are a ShapeableImageView for the image and
 * four TextViews for name, price, cashback and a cashback hint. The card enters through the
 * abstract setModelView, implemented by a subclass that decides how the card fills those views,
 * and is read back through getModelView. The short inflate and bind overloads pass a null
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with this
 * layout's id.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMarketplaceGoodDescriptionBinding extends ViewDataBinding {
  /**
   * The field is public so the subclass can read it while rebinding. Write it through setModelView
   * rather than directly, so the implementation can flag the change.
   */
  @Bindable
  public GoodsCard mModelView;

  @NonNull
  public final TextView goodsCashback;

  @NonNull
  public final TextView goodsCashbackHint;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * five views are stored as received.
   */
  public LayoutMarketplaceGoodDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsCashback, TextView goodsCashbackHint,
      ShapeableImageView goodsImage, TextView goodsName, TextView goodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCashback = goodsCashback;
    this.goodsCashbackHint = goodsCashbackHint;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  /**
   * Nullable: a null card is accepted, and how the views react to it is up to the implementation.
   */
  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    // Returns whatever was last stored in mModelView, including null.
    return mModelView;
  }

  @NonNull
  public static LayoutMarketplaceGoodDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutMarketplaceGoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceGoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; in both cases the binding
    // for it is returned.
    return ViewDataBinding.<LayoutMarketplaceGoodDescriptionBinding>inflateInternal(inflater, R.layout.layout_marketplace_good_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMarketplaceGoodDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and no parent supplies layout
    // params for it.
    return ViewDataBinding.<LayoutMarketplaceGoodDescriptionBinding>inflateInternal(inflater, R.layout.layout_marketplace_good_description, null, false, component);
  }

  public static LayoutMarketplaceGoodDescriptionBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMarketplaceGoodDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, choosing the
    // binding class by layout id and casting the result to this type.
    return (LayoutMarketplaceGoodDescriptionBinding)bind(component, view, R.layout.layout_marketplace_good_description);
  }
}
