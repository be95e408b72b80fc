/*
 * Gives typed access to the views of the add-comment dialog layout and holds its two layout
 * variables, a comments view model and a click listener. The views arrive once through the
 * constructor and stay in final fields. The setters are abstract, so a subclass applies each new
 * value to the views. Every static factory ends in the data binding library's inflateInternal or
 * bind with R.layout.dialog_coupons_add_comment, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponsCommentViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCouponsAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final TextInputLayout editContentLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView progressBuyWithCashback;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout sendBtnLayout;

  @NonNull
  public final View toolbarView;

  /**
   * Current commentsModel value, set by the subclass's setCommentsModel and returned by
   * getCommentsModel.
   */
  public CouponsCommentViewModel mCommentsModel;

  public View.OnClickListener mListener;

  /**
   * Stores the views the subclass resolved from the inflated layout; _localFieldCount tells the
   * base class how many observable values the subclass will register.
   */
  public DialogCouponsAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editContent, TextInputLayout editContentLayout, Guideline guidelineLeft,
      Guideline guidelineRight, LottieAnimationView progressBuyWithCashback, Button sendBtn,
      FrameLayout sendBtnLayout, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editContentLayout = editContentLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.progressBuyWithCashback = progressBuyWithCashback;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Abstract so the subclass can store the model and also mark the views that depend on it for
   * rebinding.
   */
  public abstract void setCommentsModel(@Nullable CouponsCommentViewModel commentsModel);

  @Nullable
  public CouponsCommentViewModel getCommentsModel() {
    return mCommentsModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static DialogCouponsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponsAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogCouponsAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout id, which creates the concrete
   * binding class for the layout.
   */
  @NonNull
  @Deprecated
  public static DialogCouponsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsAddCommentBinding>inflateInternal(inflater, R.layout.dialog_coupons_add_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponsAddCommentBinding>inflateInternal(inflater, R.layout.dialog_coupons_add_comment, null, false, component);
  }

  /**
   * Passes the layout id so the library can check the view and create the matching binding.
   */
  @NonNull
  @Deprecated
  public static DialogCouponsAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponsAddCommentBinding)bind(component, view, R.layout.dialog_coupons_add_comment);
  }
}
