/*
 * Declares the view fields and the factory methods for the fr_checklink_result_failed layout: two
 * LinearLayouts and a Button, plus a bindable CheckLinkViewModel. Each inflate and bind overload
 * passes that layout id to the data binding library and casts the result to this type. The
 * overloads that are not deprecated fill in DataBindingUtil's default component. The constructor
 * only stores the views its subclass hands over, in argument order.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class FrChecklinkResultFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout mainPart;

  @NonNull
  public final Button okButtonView;

  /**
   * Null until the subclass's setModelView stores a model; getModelView returns it as is.
   */
  @Bindable
  protected CheckLinkViewModel mModelView;

  protected FrChecklinkResultFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearView, LinearLayout mainPart, Button okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearView = linearView;
    this.mainPart = mainPart;
    this.okButtonView = okButtonView;
  }

  /**
   * The subclass stores the reference without requesting a rebind.
   */
  public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

  @Nullable
  public CheckLinkViewModel getModelView() {
    return mModelView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static FrChecklinkResultFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChecklinkResultFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to the library unchanged and may be null.
    return ViewDataBinding.<FrChecklinkResultFailedBinding>inflateInternal(inflater, R.layout.fr_checklink_result_failed, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root is returned unattached.
   */
  @NonNull
  public static FrChecklinkResultFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChecklinkResultFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrChecklinkResultFailedBinding>inflateInternal(inflater, R.layout.fr_checklink_result_failed, null, false, component);
  }

  /**
   * Expects a view inflated from fr_checklink_result_failed and uses the default component.
   */
  public static FrChecklinkResultFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrChecklinkResultFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrChecklinkResultFailedBinding)bind(component, view, R.layout.fr_checklink_result_failed);
  }
}
