/*
 * Abstract binding that exposes the header's three views as final fields fixed at construction and
 * keeps the list view model as a bindable property set by a subclass. Static factories inflate
 * view_promocodes_header or bind an existing view of it.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.PromocodeListViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for view_promocodes_header, the promo code field above the promo code list: the field,
 * its input layout and the check button, plus the bindable list model.
 */
public abstract class ViewPromocodesHeaderBinding extends ViewDataBinding {
  /**
   * The check button; like the other NonNull final view fields, it is assigned once in the
   * constructor and never changes.
   */
  @NonNull
  public final Button promocodeCheckBtn;

  @NonNull
  public final AppCompatEditText promocodeEditText;

  /**
   * Wraps promocodeEditText; the input's error display lives on this layout rather than on the
   * edit text.
   */
  @NonNull
  public final TextInputLayout promocodeEditTextLayout;

  /**
   * The list's view model, protected so that the subclass's setter can store it and its bindings
   * can read it.
   */
  @Bindable
  protected PromocodeListViewModel mModelView;

  protected ViewPromocodesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button promocodeCheckBtn, AppCompatEditText promocodeEditText,
      TextInputLayout promocodeEditTextLayout) {
    // ViewDataBinding must be constructed first; the views are then taken from the arguments the
    // subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.promocodeCheckBtn = promocodeCheckBtn;
    this.promocodeEditText = promocodeEditText;
    this.promocodeEditTextLayout = promocodeEditTextLayout;
  }

  public abstract void setModelView(@Nullable PromocodeListViewModel modelView);

  /**
   * Returns the model as stored, possibly null.
   */
  @Nullable
  public PromocodeListViewModel getModelView() {
    return mModelView;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewPromocodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromocodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_promocodes_header and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewPromocodesHeaderBinding>inflateInternal(inflater, R.layout.view_promocodes_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromocodesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromocodesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ViewPromocodesHeaderBinding>inflateInternal(inflater, R.layout.view_promocodes_header, null, false, component);
  }

  public static ViewPromocodesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromocodesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_promocodes_header.
    return (ViewPromocodesHeaderBinding)bind(component, view, R.layout.view_promocodes_header);
  }
}
