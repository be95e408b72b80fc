/*
 * Gives typed access to the views of the coupon-detail comments layout and declares the four
 * values it binds: a total count, a comments adapter, a click listener and a coupon card. Callers
 * get an instance from inflate or bind, then pass values through the abstract setters, which a
 * subclass implements to store each value and update the views. The getters just return the stored
 * fields. Every inflate overload ends in inflateInternal with this layout's resource id.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;

public abstract class LayoutCouponDetailCommentsBinding extends ViewDataBinding {
  public final TextView commentsCount;

  public final RecyclerView commentsList;

  public final LinearLayout commentsTitle;

  public final Button createCommentBtn;

  public final TextView viewCommentBtn;

  /**
   * Holds the last adapter passed to setCommentsAdapter. The field is public, so writing it
   * directly skips the rebind that the setter schedules.
   */
  public CouponCommentsAdapter mCommentsAdapter;

  public View.OnClickListener mListener;

  public CouponCard mModelView;

  /**
   * Holds the last count passed to setTotalCount. It drives the count text, the visibility of the
   * view-comments button and whether the title is clickable.
   */
  public int mTotalCount;

  /**
   * Stores the views found for the layout. _localFieldCount goes to ViewDataBinding, which sizes
   * its observed-field tracking from it.
   */
  public LayoutCouponDetailCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentsCount, RecyclerView commentsList, LinearLayout commentsTitle,
      Button createCommentBtn, TextView viewCommentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsCount = commentsCount;
    this.commentsList = commentsList;
    this.commentsTitle = commentsTitle;
    this.createCommentBtn = createCommentBtn;
    this.viewCommentBtn = viewCommentBtn;
  }

  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  public abstract void setCommentsAdapter(CouponCommentsAdapter commentsAdapter);

  public CouponCommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModelView(CouponCard modelView);

  public CouponCard getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutCouponDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCouponDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here with this layout's resource id. LayoutInflater applies attachToRoot only
    // when root is non-null.
    return ViewDataBinding.<LayoutCouponDetailCommentsBinding>inflateInternal(inflater, R.layout.layout_coupon_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<LayoutCouponDetailCommentsBinding>inflateInternal(inflater, R.layout.layout_coupon_detail_comments, null, false, component);
  }

  public static LayoutCouponDetailCommentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponDetailCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (LayoutCouponDetailCommentsBinding)bind(component, view, R.layout.layout_coupon_detail_comments);
  }
}
