/*
 * Declares the typed binding for the fr_promocode_add_new_promo layout. It exposes one
 * LinearLayout that has an id and holds a PromocodeActivateViewModel as its bindable variable.
 * Static factories inflate the layout, with or without a parent, or wrap a view already inflated
 * from it. The concrete subclass stores the model and binds it into the views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.promocode.add.PromocodeActivateViewModel;

public abstract class FrPromocodeAddNewPromoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainPart;

  @Bindable
  protected PromocodeActivateViewModel mModelView;

  /**
   * The subclass finds mainPart among the mapped views; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FrPromocodeAddNewPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPart = mainPart;
  }

  public abstract void setModelView(@Nullable PromocodeActivateViewModel modelView);

  @Nullable
  public PromocodeActivateViewModel getModelView() {
    return mModelView;
  }

  /**
   * Forwards to the component overload with DataBindingUtil's default component; attachToRoot
   * decides whether the root is added to root.
   */
  @NonNull
  public static FrPromocodeAddNewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPromocodeAddNewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrPromocodeAddNewPromoBinding>inflateInternal(inflater, R.layout.fr_promocode_add_new_promo, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the parent is null and attachToRoot is false.
   */
  @NonNull
  public static FrPromocodeAddNewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrPromocodeAddNewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrPromocodeAddNewPromoBinding>inflateInternal(inflater, R.layout.fr_promocode_add_new_promo, null, false, component);
  }

  /**
   * The view must come from this layout, since the result is cast to this binding type.
   */
  public static FrPromocodeAddNewPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrPromocodeAddNewPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrPromocodeAddNewPromoBinding)bind(component, view, R.layout.fr_promocode_add_new_promo);
  }
}
