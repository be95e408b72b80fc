/*
 * Holds the views of the item_coupon_comment layout and the five values bound into it: a comment
 * model, a click listener, a last-item flag, an expanded flag and a user id. Each view reference
 * is fixed at construction. The values live in public fields that subclass setters update and that
 * the getters read back. Every static inflate and bind helper resolves to ViewDataBinding with
 * this layout's id, and the shorter overloads fill in the default binding component.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.comments.CouponCommentModel;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentItemClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCouponCommentBinding extends ViewDataBinding {
  /**
   * The fourteen view references are final and set once in the constructor, so they point at the
   * same views for the binding's whole lifetime.
   */
  @NonNull
  public final TextView answerBtn;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deletedLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton favorite;

  @NonNull
  public final TextView hideAnswersBtn;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout levelBar;

  @NonNull
  public final MaterialButton moreBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView showAnswersBtn;

  @NonNull
  public final Space topSpace;

  /**
   * Assigning these public fields directly changes what the getters return, but unlike the setters
   * it schedules no rebind, so the views keep their old values until something else triggers one.
   */
  @Bindable
  public CouponCommentModel mModelView;

  @Bindable
  public CouponCommentItemClick mListener;

  @Bindable
  public boolean mLastItem;

  @Bindable
  public boolean mExpanded;

  /**
   * Compared with the model's user id when deciding whether the more button is shown.
   */
  @Bindable
  public long mUserId;

  /**
   * Receives the views already resolved from the inflated layout; the subclass passes them in a
   * fixed order taken from its bindings array.
   */
  public ItemCouponCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerBtn, Barrier barrier2, TextView comment, TextView date, TextView deletedLabel,
      View divider, MaterialButton favorite, TextView hideAnswersBtn, ShapeableImageView image,
      FrameLayout levelBar, MaterialButton moreBtn, TextView name, TextView showAnswersBtn,
      Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBtn = answerBtn;
    this.barrier2 = barrier2;
    this.comment = comment;
    this.date = date;
    this.deletedLabel = deletedLabel;
    this.divider = divider;
    this.favorite = favorite;
    this.hideAnswersBtn = hideAnswersBtn;
    this.image = image;
    this.levelBar = levelBar;
    this.moreBtn = moreBtn;
    this.name = name;
    this.showAnswersBtn = showAnswersBtn;
    this.topSpace = topSpace;
  }

  /**
   * The setters are abstract so the implementing class can record which value changed and request
   * a rebind.
   */
  public abstract void setModelView(@Nullable CouponCommentModel modelView);

  @Nullable
  public CouponCommentModel getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable CouponCommentItemClick listener);

  @Nullable
  public CouponCommentItemClick getListener() {
    return mListener;
  }

  public abstract void setLastItem(boolean lastItem);

  public boolean getLastItem() {
    return mLastItem;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setUserId(long userId);

  public long getUserId() {
    return mUserId;
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ItemCouponCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCommentBinding>inflateInternal(inflater, R.layout.item_coupon_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemCouponCommentBinding>inflateInternal(inflater, R.layout.item_coupon_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_coupon_comment instead of inflating a new
   * one.
   */
  public static ItemCouponCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCommentBinding)bind(component, view, R.layout.item_coupon_comment);
  }
}
