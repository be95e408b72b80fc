/*
 * Holds the typed views and the CheckLinkViewModel slot for the fr_checklink_result_failed layout
 * and offers static factories for it. Inflate overloads without a component pass null down to the
 * deprecated variants, which hand the fixed layout id to ViewDataBinding.inflateInternal.
 * bind(View) likewise reaches ViewDataBinding's bind and casts the result to this type. Storing
 * the model is left to the subclass through setModelView.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class FrChecklinkResultFailedBinding extends ViewDataBinding {
  public final LinearLayout linearView;

  public final LinearLayout mainPart;

  public final Button okButtonView;

  /**
   * Set by the subclass's setModelView; getModelView returns it as is.
   */
  public CheckLinkViewModel mModelView;

  public FrChecklinkResultFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearView, LinearLayout mainPart, Button okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearView = linearView;
    this.mainPart = mainPart;
    this.okButtonView = okButtonView;
  }

  public abstract void setModelView(CheckLinkViewModel modelView);

  public CheckLinkViewModel getModelView() {
    return mModelView;
  }

  public static FrChecklinkResultFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FrChecklinkResultFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component selects the four-argument variant, which honours root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrChecklinkResultFailedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrChecklinkResultFailedBinding>inflateInternal(inflater, R.layout.fr_checklink_result_failed, root, attachToRoot, component);
  }

  @Deprecated
  public static FrChecklinkResultFailedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrChecklinkResultFailedBinding>inflateInternal(inflater, R.layout.fr_checklink_result_failed, null, false, component);
  }

  public static FrChecklinkResultFailedBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FrChecklinkResultFailedBinding bind(View view,
      Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (FrChecklinkResultFailedBinding)bind(component, view, R.layout.fr_checklink_result_failed);
  }
}
