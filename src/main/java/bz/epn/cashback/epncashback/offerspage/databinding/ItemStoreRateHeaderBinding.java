/*
 * Declares the view holder for item_store_rate_header, with six public view references, a Store
 * slot, and static factories that inflate the layout or bind an existing root view. The factories
 * chain toward ViewDataBinding.inflateInternal or bind with R.layout.item_store_rate_header. They
 * substitute DataBindingUtil.getDefaultComponent() when no component is passed. The Store is
 * written only through the abstract setModelView, which the subclass implements to also schedule a
 * rebind.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemStoreRateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView ivElevatedCb;

  @NonNull
  public final ConstraintLayout layoutElevatedCb;

  @NonNull
  public final TextView layoutUsualCashback;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvElevatedCbText;

  /**
   * Holds the last Store given to setModelView, and is null until then. The subclass's
   * executeBindings reads it to choose which header view to show.
   */
  public Store mModelView;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, which pulls
   * each view from its bindings array.
   */
  public ItemStoreRateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout, ImageView ivElevatedCb, ConstraintLayout layoutElevatedCb,
      TextView layoutUsualCashback, TextView textView, TextView tvElevatedCbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivElevatedCb = ivElevatedCb;
    this.layoutElevatedCb = layoutElevatedCb;
    this.layoutUsualCashback = layoutUsualCashback;
    this.textView = textView;
    this.tvElevatedCbText = tvElevatedCbText;
  }

  public abstract void setModelView(@Nullable Store modelView);

  @Nullable
  public Store getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemStoreRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the returned
    // root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemStoreRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the root is added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreRateHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_rate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_store_rate_header layout.
    return (ItemStoreRateHeaderBinding)bind(component, view, R.layout.item_store_rate_header);
  }
}
