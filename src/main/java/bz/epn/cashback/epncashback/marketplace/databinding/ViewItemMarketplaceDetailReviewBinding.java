/*
 * Gives typed access to a review-history list item: the goods image, name, review text and
 * cashback status views, plus a layout barrier, together with the item model and click listener
 * the item shows. Callers get an instance through inflate or bind, then call setModelView and
 * setListener. The subclass turns those calls into view updates and into the click path. The
 * getters return the last values set, which start as null.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewItemMarketplaceDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView cashbackStatus;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView reviewText;

  /**
   * Holds the item being shown; only setModelView also requests a rebind, so writing the field
   * directly does not refresh the views.
   */
  public ReviewHistoryItem mModelView;

  /**
   * Receives card clicks; while it is null, clicks do nothing.
   */
  public OnItemClick mListener;

  /**
   * The five views come in resolved from the inflated layout and are kept as final references.
   */
  public ViewItemMarketplaceDetailReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, TextView cashbackStatus,
      ShapeableImageView goodsImage, TextView goodsName, TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.cashbackStatus = cashbackStatus;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.reviewText = reviewText;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setModelView(@Nullable ReviewHistoryItem modelView);

  @Nullable
  public ReviewHistoryItem getModelView() {
    return mModelView;
  }

  /**
   * Implementations store the listener and request a rebind; the listener is read when a click
   * happens.
   */
  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  public static ViewItemMarketplaceDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMarketplaceDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or root only provides layout
    // parameters, as when a list adapter passes false.
    return ViewDataBinding.<ViewItemMarketplaceDetailReviewBinding>inflateInternal(inflater, R.layout.view_item_marketplace_detail_review, root, attachToRoot, component);
  }

  public static ViewItemMarketplaceDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMarketplaceDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewItemMarketplaceDetailReviewBinding>inflateInternal(inflater, R.layout.view_item_marketplace_detail_review, null, false, component);
  }

  public static ViewItemMarketplaceDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMarketplaceDetailReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_marketplace_detail_review.
    return (ViewItemMarketplaceDetailReviewBinding)bind(component, view, R.layout.view_item_marketplace_detail_review);
  }
}
