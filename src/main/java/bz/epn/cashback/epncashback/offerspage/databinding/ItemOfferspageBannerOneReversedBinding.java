/*
 * Declares the typed view holder for the item_offerspage_banner_one_reversed layout. It exposes
 * five child views as final fields and two bindable variables: a BannerMatchParentReversed model
 * and its click listener. Every inflate and bind overload passes this layout's id to
 * ViewDataBinding, which returns the concrete subclass for it. That subclass implements the
 * abstract setters, and the getters return the last stored values.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParentReversed;

public abstract class ItemOfferspageBannerOneReversedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final View barrier;

  @NonNull
  public final ConstraintLayout dogLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Read by the subclass only when the banner is clicked, so a replacement takes effect on the
   * next click without redrawing; null leaves clicks ignored.
   */
  @Bindable
  public OnItemClick<BannerMatchParentReversed> mListener;

  /**
   * Source of the title, background tint and image on the next binding pass; null is allowed and
   * reaches the banner helpers as null.
   */
  @Bindable
  public BannerMatchParentReversed mModelView;

  /**
   * Takes views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * the number of observable fields watched, zero in the subclass shown.
   */
  public ItemOfferspageBannerOneReversedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, View barrier,
      ConstraintLayout dogLayout, AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.dogLayout = dogLayout;
    this.image = image;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks it dirty.
   */
  public abstract void setListener(@Nullable OnItemClick<BannerMatchParentReversed> listener);

  @Nullable
  public OnItemClick<BannerMatchParentReversed> getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable BannerMatchParentReversed modelView);

  @Nullable
  public BannerMatchParentReversed getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemOfferspageBannerOneReversedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemOfferspageBannerOneReversedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageBannerOneReversedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageBannerOneReversedBinding>inflateInternal(inflater, R.layout.item_offerspage_banner_one_reversed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferspageBannerOneReversedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferspageBannerOneReversedBinding>inflateInternal(inflater, R.layout.item_offerspage_banner_one_reversed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOfferspageBannerOneReversedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferspageBannerOneReversedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOfferspageBannerOneReversedBinding)bind(component, view, R.layout.item_offerspage_banner_one_reversed);
  }
}
