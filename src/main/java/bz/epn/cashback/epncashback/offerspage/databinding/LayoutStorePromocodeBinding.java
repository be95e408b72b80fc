/*
 * Declares the typed binding for layout_store_promocode. It exposes the coupon tab strip and the
 * coupon list, plus a bindable DetailShopViewModel variable. Static inflate and bind overloads
 * create or attach an instance through ViewDataBinding and cast it to this type. A subclass such
 * as LayoutStorePromocodeBindingImpl supplies setShopModel. The getter returns whatever was last
 * stored in mShopModel, or null before any set.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutStorePromocodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponsList;

  @NonNull
  public final TabLayout couponsTab;

  @Bindable
  public DetailShopViewModel mShopModel;

  /**
   * Both view fields are filled once here from views that the subclass locates in its bindings
   * array.
   */
  public LayoutStorePromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponsList, TabLayout couponsTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsList = couponsList;
    this.couponsTab = couponsTab;
  }

  public abstract void setShopModel(@Nullable DetailShopViewModel shopModel);

  @Nullable
  public DetailShopViewModel getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static LayoutStorePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutStorePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the inflated layout being layout_store_promocode; attachToRoot decides
    // whether the hierarchy joins root.
    return (LayoutStorePromocodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_promocode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStorePromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutStorePromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent view group.
    return (LayoutStorePromocodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_promocode, null, false, bindingComponent);
  }

  /**
   * view must be the root of a layout_store_promocode hierarchy for the cast below to hold.
   */
  public static LayoutStorePromocodeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutStorePromocodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutStorePromocodeBinding)bind(bindingComponent, view, R.layout.layout_store_promocode);
  }
}
