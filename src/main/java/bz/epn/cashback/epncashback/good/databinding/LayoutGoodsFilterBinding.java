/*
 * Declares the typed view holder for `layout_goods_filter`: a filter MaterialButton, a sort
 * Button, the LinearLayout around them, and three bindable boolean variables. The setters are
 * abstract and are left to a subclass that also pushes the values into the views; the getters here
 * only return the stored fields. Every static `inflate` and `bind` overload ends in a
 * ViewDataBinding helper called with `R.layout.layout_goods_filter`, which keeps the layout
 * resource and the returned type paired.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.good.R;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Write this through `setUseFilter`: assigning the public field directly sets no dirty bit, so
   * no rebind is scheduled.
   */
  @Bindable
  public boolean mUseFilter;

  @Bindable
  public boolean mVisibleFilter;

  @Bindable
  public boolean mVisibleSort;

  @NonNull
  public final Button sortBtn;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public LayoutGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton filterBtn, LinearLayout filterLayout, Button sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVisibleSort(boolean visibleSort);

  public boolean getVisibleSort() {
    return mVisibleSort;
  }

  @NonNull
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // With two arguments, the null resolves to the deprecated `(inflater, component)` overload,
    // which inflates with no parent and `attachToRoot` false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component is passed on to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` go straight to layout inflation together with this layout's id.
    return ViewDataBinding.<LayoutGoodsFilterBinding>inflateInternal(inflater, R.layout.layout_goods_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsFilterBinding>inflateInternal(inflater, R.layout.layout_goods_filter, null, false, component);
  }

  public static LayoutGoodsFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The null component resolves to the deprecated two-argument `bind` below.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from `layout_goods_filter`, since that layout id is
    // the one passed to the base lookup.
    return (LayoutGoodsFilterBinding)bind(component, view, R.layout.layout_goods_filter);
  }
}
