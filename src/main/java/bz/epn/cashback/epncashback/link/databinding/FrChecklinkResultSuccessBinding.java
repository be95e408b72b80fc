/*
 * Exposes the views of the fr_checklink_result_success layout, namely two MaterialButtons, a
 * carbon LinearLayout and two platform LinearLayouts, together with a CheckLinkViewModel slot and
 * factory methods. The plain inflate and bind overloads forward a null component to deprecated
 * variants, which pass the layout id to ViewDataBinding and cast the outcome to this type.
 * Subclasses implement setModelView.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;

import carbon.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FrChecklinkResultSuccessBinding extends ViewDataBinding {
  public final MaterialButton buyWithCashbackButton;

  /**
   * The imported LinearLayout is carbon's, so the platform LinearLayout fields below are written
   * with their full name.
   */
  public final LinearLayout cashbackTimeLayout;

  public final android.widget.LinearLayout controlsView;

  public final MaterialButton dynamicPriceButton;

  public final android.widget.LinearLayout linearLayout;

  /**
   * Assigned by the subclass; getModelView returns it directly without any rebinding.
   */
  public CheckLinkViewModel mModelView;

  public FrChecklinkResultSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buyWithCashbackButton, LinearLayout cashbackTimeLayout,
      android.widget.LinearLayout controlsView, MaterialButton dynamicPriceButton,
      android.widget.LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyWithCashbackButton = buyWithCashbackButton;
    this.cashbackTimeLayout = cashbackTimeLayout;
    this.controlsView = controlsView;
    this.dynamicPriceButton = dynamicPriceButton;
    this.linearLayout = linearLayout;
  }

  public abstract void setModelView(CheckLinkViewModel modelView);

  public CheckLinkViewModel getModelView() {
    return mModelView;
  }

  public static FrChecklinkResultSuccessBinding inflate(LayoutInflater inflater) {
    // Resolves to the deprecated Object overload with a null component, so the view is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  public static FrChecklinkResultSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrChecklinkResultSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrChecklinkResultSuccessBinding>inflateInternal(inflater, R.layout.fr_checklink_result_success, root, attachToRoot, component);
  }

  @Deprecated
  public static FrChecklinkResultSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrChecklinkResultSuccessBinding>inflateInternal(inflater, R.layout.fr_checklink_result_success, null, false, component);
  }

  public static FrChecklinkResultSuccessBinding bind(View view) {
    // Passes a null component; the view has to come from fr_checklink_result_success for the cast
    // to hold.
    return bind(view, null);
  }

  @Deprecated
  public static FrChecklinkResultSuccessBinding bind(View view,
      Object component) {
    return (FrChecklinkResultSuccessBinding)bind(component, view, R.layout.fr_checklink_result_success);
  }
}
