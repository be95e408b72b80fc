/*
 * Gives typed access to the views of the coupons chips layout: a chip group, its horizontal scroll
 * container, the filter and sort buttons, and the filter row. It also declares two booleans, one
 * for whether a filter is applied and one for whether the filter button shows. Instances come from
 * inflate or bind. A subclass implements the abstract setters to store and apply the values, and
 * the getters return the stored fields. All inflate overloads reach inflateInternal with this
 * layout's resource id.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.coupons.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutCouponsChipsBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final HorizontalScrollView chipsScrollLayout;

  public final MaterialButton filterBtn;

  public final LinearLayout filterLayout;

  public final Button sortBtn;

  /**
   * Holds the last value from setUseFilter, which selects the filter button's icon.
   */
  public boolean mUseFilter;

  /**
   * Holds the last value from setVisibleFilter, which controls the filter button's visibility.
   */
  public boolean mVisibleFilter;

  /**
   * Stores the views located for this layout. _localFieldCount is passed on to ViewDataBinding.
   */
  public LayoutCouponsChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, HorizontalScrollView chipsScrollLayout,
      MaterialButton filterBtn, LinearLayout filterLayout, Button sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipsScrollLayout = chipsScrollLayout;
    this.filterBtn = filterBtn;
    this.filterLayout = filterLayout;
    this.sortBtn = sortBtn;
  }

  public abstract void setUseFilter(boolean useFilter);

  public boolean getUseFilter() {
    return mUseFilter;
  }

  public abstract void setVisibleFilter(boolean visibleFilter);

  public boolean getVisibleFilter() {
    return mVisibleFilter;
  }

  @NonNull
  public static LayoutCouponsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCouponsChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here with this layout's resource id. attachToRoot has effect only when root
    // is non-null.
    return ViewDataBinding.<LayoutCouponsChipsBinding>inflateInternal(inflater, R.layout.layout_coupons_chips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponsChipsBinding>inflateInternal(inflater, R.layout.layout_coupons_chips, null, false, component);
  }

  public static LayoutCouponsChipsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponsChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view from this layout.
    return (LayoutCouponsChipsBinding)bind(component, view, R.layout.layout_coupons_chips);
  }
}
