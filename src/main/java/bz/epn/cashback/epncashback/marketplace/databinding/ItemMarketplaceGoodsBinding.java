/*
 * Declares the binding for the marketplace goods card layout. It exposes ten view references,
 * including the card frames, the data and skeleton groups, the shimmer and the image views. It
 * also has three bindable variables: a GoodsCard model, a GoodsAdapter listener and an
 * IFavoriteContainer. Static inflate and bind methods create a concrete instance tied to
 * R.layout.item_marketplace_goods. Callers change the variables through the abstract setters,
 * which a subclass implements; the getters only return the backing fields.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView deletedLabel;

  /**
   * A ConstraintLayout Group: its visibility is applied to each view it references in the layout.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupSkeleton;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout infoLayer;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final ImageView tradeImage;

  /**
   * getModelView returns this field as is; setModelView is abstract and left to the subclass.
   */
  @Bindable
  public GoodsCard mModelView;

  @Bindable
  public GoodsAdapter.OnGoodsAdapterListener mListener;

  /**
   * Nullable like the other variables; getFavoriteContainer returns it unchanged.
   */
  @Bindable
  public IFavoriteContainer mFavoriteContainer;

  /**
   * Views are stored in the order of the field declarations, without checks; the super call
   * receives the component, the root and the observed-field count.
   */
  public ItemMarketplaceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardContent, FrameLayout cardView, TextView deletedLabel,
      Group groupData, Group groupSkeleton, ShapeableImageView image, LinearLayout infoLayer,
      ShimmerLayout shimmer, LinearLayout skeletonLayout, ImageView tradeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardView = cardView;
    this.deletedLabel = deletedLabel;
    this.groupData = groupData;
    this.groupSkeleton = groupSkeleton;
    this.image = image;
    this.infoLayer = infoLayer;
    this.shimmer = shimmer;
    this.skeletonLayout = skeletonLayout;
    this.tradeImage = tradeImage;
  }

  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable GoodsAdapter.OnGoodsAdapterListener listener);

  @Nullable
  public GoodsAdapter.OnGoodsAdapterListener getListener() {
    return mListener;
  }

  public abstract void setFavoriteContainer(@Nullable IFavoriteContainer favoriteContainer);

  @Nullable
  public IFavoriteContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  @NonNull
  public static ItemMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization; no default binding component is passed
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Null here selects the four-argument overload, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceGoodsBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // This null resolves to the (LayoutInflater, Object) overload, so the layout is inflated
    // without a parent and not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_marketplace_goods and builds the binding through the
    // given component, or through none when it is null.
    return ViewDataBinding.<ItemMarketplaceGoodsBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods, null, false, component);
  }

  public static ItemMarketplaceGoodsBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMarketplaceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the resulting binding to this type.
    return (ItemMarketplaceGoodsBinding)bind(component, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_goods);
  }
}
