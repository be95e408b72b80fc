/*
 * Gives typed access to the four views of the comments chips layout (a chip group, its horizontal
 * scroll container, a filter row and a sort button) and binds no values. Instances come from
 * inflate or bind, and every inflate overload ends in inflateInternal with this layout's resource
 * id.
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

import com.google.android.material.chip.ChipGroup;

public abstract class LayoutCouponsCommentsChipsBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final HorizontalScrollView chipsScrollLayout;

  public final LinearLayout filterLayout;

  public final Button sortBtn;

  /**
   * Stores the located views. _localFieldCount is passed on to ViewDataBinding.
   */
  public LayoutCouponsCommentsChipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, HorizontalScrollView chipsScrollLayout,
      LinearLayout filterLayout, Button sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipsScrollLayout = chipsScrollLayout;
    this.filterLayout = filterLayout;
    this.sortBtn = sortBtn;
  }

  @NonNull
  public static LayoutCouponsCommentsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutCouponsCommentsChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsCommentsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here with this layout's resource id. attachToRoot has effect only when root
    // is non-null.
    return ViewDataBinding.<LayoutCouponsCommentsChipsBinding>inflateInternal(inflater, R.layout.layout_coupons_comments_chips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponsCommentsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponsCommentsChipsBinding>inflateInternal(inflater, R.layout.layout_coupons_comments_chips, null, false, component);
  }

  public static LayoutCouponsCommentsChipsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponsCommentsChipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view from this layout.
    return (LayoutCouponsCommentsChipsBinding)bind(component, view, R.layout.layout_coupons_comments_chips);
  }
}
