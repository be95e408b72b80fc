/*
 * Binds the fr_stores_page layout to public final fields. The layout holds a toolbar view, a
 * horizontally scrolling chip group, a filter row with a sort button, a BothRefreshView around the
 * stores list, and an internet toast frame. It declares no model variable. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fr_stores_page, which creates the
 * concrete binding and passes the views to the constructor.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;

import com.google.android.material.chip.ChipGroup;

public abstract class FrStoresPageBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipsScrollLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Button sortBtn;

  @NonNull
  public final BaseRecyclerView storesRecyclerView;

  /**
   * Typed as BothRefreshView here, while the other stores bindings use RefreshView. Code written
   * against one swipeRefreshView type will not compile against the other.
   */
  @NonNull
  public final BothRefreshView swipeRefreshView;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Declared as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View toolbarView;

  /**
   * The arguments follow alphabetical field order, and the concrete binding must match that order
   * when it casts its slots.
   */
  public FrStoresPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, HorizontalScrollView chipsScrollLayout, LinearLayout filterLayout,
      Button sortBtn, BaseRecyclerView storesRecyclerView, BothRefreshView swipeRefreshView,
      FrameLayout toastInternet, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipsScrollLayout = chipsScrollLayout;
    this.filterLayout = filterLayout;
    this.sortBtn = sortBtn;
    this.storesRecyclerView = storesRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static FrStoresPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The sole two-argument inflate takes an Object component, so null selects it. The result has
    // no parent, is not attached, and has no custom component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrStoresPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. root receives the tree only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrStoresPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_stores_page and returns the binding typed to this class.
    return ViewDataBinding.<FrStoresPageBinding>inflateInternal(inflater, R.layout.fr_stores_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrStoresPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrStoresPageBinding>inflateInternal(inflater, R.layout.fr_stores_page, null, false, component);
  }

  public static FrStoresPageBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrStoresPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an fr_stores_page tree.
    return (FrStoresPageBinding)bind(component, view, R.layout.fr_stores_page);
  }
}
