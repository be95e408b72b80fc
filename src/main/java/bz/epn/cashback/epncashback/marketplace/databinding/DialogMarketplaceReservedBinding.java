/*
 * Defines the typed binding for the dialog_marketplace_reserved layout: final references to the
 * layout's views, three bindable variables (the goods card shown, a click listener and the
 * reserved card), and static factories that inflate the layout or bind an already inflated view.
 * Variables are set through abstract setters; DialogMarketplaceReservedBindingImpl implements them
 * by storing the value and scheduling a rebind, and the getters just return the stored fields.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers obtain instances through inflate or bind, which look the binding up by the layout id
 * R.layout.dialog_marketplace_reserved.
 */
public abstract class DialogMarketplaceReservedBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundEar;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout buyWithCashbackLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView goodsCashbackPurchase;

  @NonNull
  public final TextView goodsCashbackPurchaseLabel;

  @NonNull
  public final TextView goodsCashbackReview;

  @NonNull
  public final TextView goodsCashbackReviewLabel;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsReservedSheetDescription;

  @NonNull
  public final TextView goodsReservedSheetLabel;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView progressBuyWithCashback;

  @NonNull
  public final Button reservedNextBtn;

  @NonNull
  public final Button reservedRedirectBtn;

  @NonNull
  public final View separator;

  /**
   * These backing fields are public but must change only through the setters; writing one directly
   * sets no dirty flag, so no view is rebound.
   */
  @Bindable
  public GoodsCard mModelView;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Kept apart from mModelView: the Impl drives the progress animation and the redirect button
   * from this card, and the goods texts and image from mModelView.
   */
  @Bindable
  public GoodsCard mReservedCard;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * The view arguments are assigned in field order, so passing them in a different order would put
   * a view in the wrong field.
   */
  public DialogMarketplaceReservedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundEar, View backgroundView, FrameLayout buyWithCashbackLayout,
      FrameLayout container, TextView goodsCashbackPurchase, TextView goodsCashbackPurchaseLabel,
      TextView goodsCashbackReview, TextView goodsCashbackReviewLabel,
      ShapeableImageView goodsImage, TextView goodsName, TextView goodsPrice,
      TextView goodsReservedSheetDescription, TextView goodsReservedSheetLabel,
      Guideline guidelineLeft, Guideline guidelineRight,
      LottieAnimationView progressBuyWithCashback, Button reservedNextBtn, Button reservedRedirectBtn,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundEar = backgroundEar;
    this.backgroundView = backgroundView;
    this.buyWithCashbackLayout = buyWithCashbackLayout;
    this.container = container;
    this.goodsCashbackPurchase = goodsCashbackPurchase;
    this.goodsCashbackPurchaseLabel = goodsCashbackPurchaseLabel;
    this.goodsCashbackReview = goodsCashbackReview;
    this.goodsCashbackReviewLabel = goodsCashbackReviewLabel;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsReservedSheetDescription = goodsReservedSheetDescription;
    this.goodsReservedSheetLabel = goodsReservedSheetLabel;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.progressBuyWithCashback = progressBuyWithCashback;
    this.reservedNextBtn = reservedNextBtn;
    this.reservedRedirectBtn = reservedRedirectBtn;
    this.separator = separator;
  }

  /**
   * Accepts null; in the Impl, a null card clears the goods texts and leaves only the placeholder
   * image.
   */
  public abstract void setModelView(@Nullable GoodsCard modelView);

  @Nullable
  public GoodsCard getModelView() {
    return mModelView;
  }

  /**
   * The Impl attaches this one listener to the background view and both buttons, so the listener
   * has to tell them apart by the clicked view.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * A null reserved card leaves the redirect button enabled with the purchase label; any non-null
   * card disables the button.
   */
  public abstract void setReservedCard(@Nullable GoodsCard reservedCard);

  @Nullable
  public GoodsCard getReservedCard() {
    return mReservedCard;
  }

  /**
   * Uses the default component held by DataBindingUtil; attachToRoot follows LayoutInflater and
   * adds the new view to root when true.
   */
  @NonNull
  public static DialogMarketplaceReservedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * the view is not attached.
   */
  @NonNull
  public static DialogMarketplaceReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketplaceReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_marketplace_reserved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMarketplaceReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogMarketplaceReservedBinding>inflateInternal(inflater, R.layout.dialog_marketplace_reserved, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_marketplace_reserved, because the lookup is keyed by that
   * layout id; the result is cast to this type.
   */
  public static DialogMarketplaceReservedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketplaceReservedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarketplaceReservedBinding)bind(component, view, R.layout.dialog_marketplace_reserved);
  }
}
