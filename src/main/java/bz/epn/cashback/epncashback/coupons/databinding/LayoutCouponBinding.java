/*
 * Holds the view references and bindable state for one coupon card built from layout_coupon, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.layout_coupon. The overloads that take no
 * component pass DataBindingUtil's default one. Callers set the six bindable variables through the
 * abstract setters, which a subclass implements. The getters return the fields as they stand.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2Binding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookmark;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialButton dislikeBtn;

  /**
   * A binding for the included store image layout rather than a plain view, so the store and style
   * reach it through its own setters.
   */
  @NonNull
  public final LayoutStoreImage2Binding imageLayout;

  @NonNull
  public final MaterialButton likeBtn;

  @NonNull
  public final TextView title;

  /**
   * Assigning these public fields directly skips the setter, so no dirty bit is set and no rebind
   * is requested for that change; go through the setters.
   */
  @Bindable
  public CouponCard mModelView;

  /**
   * Held as LiveData so bookmark state can change without another setter call; the getter returns
   * the LiveData itself, not its current value.
   */
  @Bindable
  public LiveData<CouponBookmarks> mBookmarks;

  @Bindable
  public OnCouponsAdapterListener mListener;

  @Bindable
  public IStoreStyle mStoreStyle;

  /**
   * A primitive, so it reads false until setInPager is called.
   */
  @Bindable
  public boolean mInPager;

  @Bindable
  public LiveData<CouponsAttitudes> mAttitudes;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass watches for changes.
   */
  public LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookmark, TextView cashback, TextView date, MaterialButton dislikeBtn,
      LayoutStoreImage2Binding imageLayout, MaterialButton likeBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.cashback = cashback;
    this.date = date;
    this.dislikeBtn = dislikeBtn;
    this.imageLayout = imageLayout;
    this.likeBtn = likeBtn;
    this.title = title;
  }

  /**
   * Each abstract setter stores the value and schedules a rebind in the subclass, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setModelView(@Nullable CouponCard modelView);

  @Nullable
  public CouponCard getModelView() {
    return mModelView;
  }

  public abstract void setBookmarks(@Nullable LiveData<CouponBookmarks> bookmarks);

  @Nullable
  public LiveData<CouponBookmarks> getBookmarks() {
    return mBookmarks;
  }

  public abstract void setListener(@Nullable OnCouponsAdapterListener listener);

  @Nullable
  public OnCouponsAdapterListener getListener() {
    return mListener;
  }

  public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);

  @Nullable
  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  public abstract void setInPager(boolean inPager);

  public boolean getInPager() {
    return mInPager;
  }

  public abstract void setAttitudes(@Nullable LiveData<CouponsAttitudes> attitudes);

  @Nullable
  public LiveData<CouponsAttitudes> getAttitudes() {
    return mAttitudes;
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates layout_coupon under root, with attachToRoot meaning what it means for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads pass the default binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the card is neither attached nor given a parent's layout params; the caller
    // adds it to a parent afterwards.
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, R.layout.layout_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCouponBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_coupon in a binding instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCouponBinding)bind(bindingComponent, view, R.layout.layout_coupon);
  }
}
