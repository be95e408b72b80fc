/*
 * Holds typed references to every view in the coupon detail layout, plus seven bound values that
 * drive it: the coupon card, the comments adapter and total count, one click listener, bookmarks,
 * store style and attitudes. The static inflate and bind factories build an instance from the
 * layout_coupons_detail resource through ViewDataBinding. Each value has an abstract setter, which
 * the subclass implements to record a change and schedule a rebind. Each getter simply returns the
 * last value kept in its m-prefixed field.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.uikit.widget.DashedLineView;

import carbon.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutCouponsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView bookmarkBtn;

  @NonNull
  public final Button btnBuyWithCashback;

  @NonNull
  public final FrameLayout buyWithCashbackLayout;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView cashbackPlus;

  /**
   * This is a nested binding for an included layout, not a plain view, and imageLayout is the same
   * kind of field; the subclass forwards model values, lifecycle owner and invalidation to both.
   */
  @NonNull
  public final LayoutCouponDetailCommentsBinding commentsLayout;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton dislikeBtn;

  @NonNull
  public final LayoutStoreImage2Binding imageLayout;

  @NonNull
  public final MaterialButton likeBtn;

  @NonNull
  public final TextView likeLabel;

  @NonNull
  public final TextView ordLabel;

  @NonNull
  public final LottieAnimationView progressBuyWithCashback;

  @NonNull
  public final DashedLineView separator1;

  @NonNull
  public final TextView similarLabel;

  @NonNull
  public final android.widget.LinearLayout similarLayout;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final TextView title;

  /**
   * These fields are public, but writing one directly skips the setter, so nothing is marked for
   * rebinding and the views keep their old values until another change triggers a bind.
   */
  public CouponsAttitudes mAttitudes;

  public CouponBookmarks mBookmarks;

  public CouponCommentsAdapter mCommentsAdapter;

  /**
   * A primitive int that starts at 0, so the comment count is 0 rather than null until
   * setCommentsTotalCount is called.
   */
  public int mCommentsTotalCount;

  public View.OnClickListener mListener;

  public CouponCard mModelView;

  public IStoreStyle mStoreStyle;

  /**
   * The superclass receives _localFieldCount, the number of observed local fields; the remaining
   * arguments are stored one to one into the final view fields, so their order must match the
   * subclass call exactly.
   */
  public LayoutCouponsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDescription, LinearLayout bannerLayout, TextView bannerTitle,
      ImageView bookmarkBtn, Button btnBuyWithCashback, FrameLayout buyWithCashbackLayout,
      TextView cashback, TextView cashbackPlus, LayoutCouponDetailCommentsBinding commentsLayout,
      Button copyBtn, TextView description, MaterialButton dislikeBtn,
      LayoutStoreImage2Binding imageLayout, MaterialButton likeBtn, TextView likeLabel,
      TextView ordLabel, LottieAnimationView progressBuyWithCashback, DashedLineView separator1,
      TextView similarLabel, android.widget.LinearLayout similarLayout, RecyclerView similarList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescription = bannerDescription;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.bookmarkBtn = bookmarkBtn;
    this.btnBuyWithCashback = btnBuyWithCashback;
    this.buyWithCashbackLayout = buyWithCashbackLayout;
    this.cashback = cashback;
    this.cashbackPlus = cashbackPlus;
    this.commentsLayout = commentsLayout;
    this.copyBtn = copyBtn;
    this.description = description;
    this.dislikeBtn = dislikeBtn;
    this.imageLayout = imageLayout;
    this.likeBtn = likeBtn;
    this.likeLabel = likeLabel;
    this.ordLabel = ordLabel;
    this.progressBuyWithCashback = progressBuyWithCashback;
    this.separator1 = separator1;
    this.similarLabel = similarLabel;
    this.similarLayout = similarLayout;
    this.similarList = similarList;
    this.title = title;
  }

  /**
   * The getter after each abstract setter returns only what the subclass setter stored; a null
   * value is allowed and is handled when the bindings run.
   */
  public abstract void setModelView(@Nullable CouponCard modelView);

  @Nullable
  public CouponCard getModelView() {
    return mModelView;
  }

  public abstract void setCommentsAdapter(@Nullable CouponCommentsAdapter commentsAdapter);

  @Nullable
  public CouponCommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  public abstract void setCommentsTotalCount(int commentsTotalCount);

  public int getCommentsTotalCount() {
    return mCommentsTotalCount;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setBookmarks(@Nullable CouponBookmarks bookmarks);

  @Nullable
  public CouponBookmarks getBookmarks() {
    return mBookmarks;
  }

  public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);

  @Nullable
  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setAttitudes(@Nullable CouponsAttitudes attitudes);

  @Nullable
  public CouponsAttitudes getAttitudes() {
    return mAttitudes;
  }

  /**
   * This passes a null component to the deprecated overload, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static LayoutCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passing a root with attachToRoot false uses the parent only for layout parameters; with true
   * the inflated view is added to it.
   */
  @NonNull
  public static LayoutCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate path ends here or in the overload below, always naming
   * R.layout.layout_coupons_detail so the binding type matches the layout.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponsDetailBinding>inflateInternal(inflater, R.layout.layout_coupons_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponsDetailBinding>inflateInternal(inflater, R.layout.layout_coupons_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_coupons_detail; the cast assumes the
   * lookup yields this binding type.
   */
  public static LayoutCouponsDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponsDetailBinding)bind(component, view, R.layout.layout_coupons_detail);
  }
}
