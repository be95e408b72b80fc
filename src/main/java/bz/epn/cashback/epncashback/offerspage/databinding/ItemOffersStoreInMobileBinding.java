/*
 * Declares the views and variables of the in-mobile store item, which is bound to a FaqItem and a
 * click listener, and the factory methods that create it from the item_offers_store_in_mobile
 * layout. inflate and bind go through ViewDataBinding and cast its result to this type, which
 * relies on the layout being mapped to this class. The setters are abstract, and the getters read
 * the public fields that the subclass writes.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemOffersStoreInMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mobileLayout;

  /**
   * In the subclass this is the root view, at slot 0 of the mapped array.
   */
  @NonNull
  public final ShimmerLayout skeleton;

  @NonNull
  public final TextView title;

  /**
   * Null until setModelView runs; getModelView returns whatever was last set, including null.
   */
  public FaqItem mModelView;

  public View.OnClickListener mListener;

  /**
   * The subclass passes the views already cast from the mapped array, together with its count of
   * observed fields.
   */
  public ItemOffersStoreInMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout mobileLayout, ShimmerLayout skeleton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mobileLayout = mobileLayout;
    this.skeleton = skeleton;
    this.title = title;
  }

  public abstract void setModelView(@Nullable FaqItem modelView);

  @Nullable
  public FaqItem getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOffersStoreInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemOffersStoreInMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_in_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersStoreInMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreInMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (ItemOffersStoreInMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_in_mobile, null, false, component);
  }

  public static ItemOffersStoreInMobileBinding bind(@NonNull View view) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOffersStoreInMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_offers_store_in_mobile.
    return (ItemOffersStoreInMobileBinding)ViewDataBinding.bind(component, view, R.layout.item_offers_store_in_mobile);
  }
}
