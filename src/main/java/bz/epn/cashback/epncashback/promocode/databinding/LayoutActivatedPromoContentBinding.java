/*
 * Abstract binding type for the layout_activated_promo_content layout. It exposes a limitation
 * group with its hint text, image and text views, plus one bindable variable holding a
 * PromocodeIsActivatedViewModel. The subclass implements setModelView, while getModelView returns
 * the field directly. The static inflate and bind overloads resolve the same layout id through the
 * ViewDataBinding machinery and cast the result to this type.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel;

public abstract class LayoutActivatedPromoContentBinding extends ViewDataBinding {
  @NonNull
  public final Group limitationGroup;

  @NonNull
  public final TextView limitationHint;

  @NonNull
  public final ImageView limitationImage;

  @NonNull
  public final TextView limitationText;

  /**
   * Public field; assigning it directly skips setModelView, so no rebind is requested.
   */
  @Bindable
  public PromocodeIsActivatedViewModel mModelView;

  /**
   * Views arrive already located, in the order group, hint, image, text.
   */
  public LayoutActivatedPromoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group limitationGroup, TextView limitationHint, ImageView limitationImage,
      TextView limitationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitationGroup = limitationGroup;
    this.limitationHint = limitationHint;
    this.limitationImage = limitationImage;
    this.limitationText = limitationText;
  }

  /**
   * Implementations store the view model and schedule the views to refresh from it.
   */
  public abstract void setModelView(@Nullable PromocodeIsActivatedViewModel modelView);

  @Nullable
  public PromocodeIsActivatedViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static LayoutActivatedPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivatedPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates layout_activated_promo_content and casts the binding to this type.
    return (LayoutActivatedPromoContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activated_promo_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivatedPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivatedPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root ignores parent layout
    // params.
    return (LayoutActivatedPromoContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_activated_promo_content, null, false, component);
  }

  public static LayoutActivatedPromoContentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivatedPromoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an existing view by this layout id and casts it.
    return (LayoutActivatedPromoContentBinding)bind(component, view, R.layout.layout_activated_promo_content);
  }
}
