/*
 * Abstract binding for the activity_promocodes_item layout. It exposes the code and status
 * TextViews and holds the bindable Promocode model. Its static inflate and bind overloads create a
 * binding, or attach one to an existing view, through ViewDataBinding. setModelView is left to the
 * concrete subclass, which moves the model into the views.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode;

public abstract class ActivityPromocodesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView status;

  /**
   * Protected so the subclass setter can assign it; getModelView returns it unchanged.
   */
  @Bindable
  protected Promocode mModelView;

  protected ActivityPromocodesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.status = status;
  }

  public abstract void setModelView(@Nullable Promocode modelView);

  @Nullable
  public Promocode getModelView() {
    return mModelView;
  }

  @NonNull
  public static ActivityPromocodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromocodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_promocodes_item and returns the binding typed for
    // that layout.
    return ViewDataBinding.<ActivityPromocodesItemBinding>inflateInternal(inflater, R.layout.activity_promocodes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromocodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromocodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the row is inflated without attaching it to
    // any container.
    return ViewDataBinding.<ActivityPromocodesItemBinding>inflateInternal(inflater, R.layout.activity_promocodes_item, null, false, component);
  }

  public static ActivityPromocodesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromocodesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_promocodes_item.
    return (ActivityPromocodesItemBinding)bind(component, view, R.layout.activity_promocodes_item);
  }
}
