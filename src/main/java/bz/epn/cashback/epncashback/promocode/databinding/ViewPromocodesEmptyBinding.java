/*
 * Gives typed access to the image and two text views of the empty promocode list layout,
 * R.layout.view_promocodes_empty; it has no bindable variables. Instances come from the inflate
 * overloads or from bind on an existing view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.promocode.R;

public abstract class ViewPromocodesEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView promocodeEmptyHint;

  @NonNull
  public final AppCompatTextView promocodeEmptyText;

  /**
   * The views arrive from the implementing class and are stored in final fields, so they stay the
   * same for the binding's whole life.
   */
  public ViewPromocodesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView promocodeEmptyHint,
      AppCompatTextView promocodeEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.promocodeEmptyHint = promocodeEmptyHint;
    this.promocodeEmptyText = promocodeEmptyText;
  }

  /**
   * root, when given, supplies layout parameters to the inflated tree, and attachToRoot decides
   * whether the tree is also added to it.
   */
  public static ViewPromocodesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromocodesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromocodesEmptyBinding>inflateInternal(inflater, R.layout.view_promocodes_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  public static ViewPromocodesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromocodesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPromocodesEmptyBinding>inflateInternal(inflater, R.layout.view_promocodes_empty, null, false, component);
  }

  /**
   * Expects the root view of an inflated view_promocodes_empty; the overload below casts the
   * result to this binding type.
   */
  public static ViewPromocodesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromocodesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPromocodesEmptyBinding)bind(component, view, R.layout.view_promocodes_empty);
  }
}
