/*
 * Declares the typed view fields and the factory methods for the fr_checklink_result_success
 * layout. That layout holds three TextViews, two Buttons, an ImageView, a ConstraintLayout, three
 * Guidelines and two LinearLayouts, plus a bindable CheckLinkViewModel. Each inflate and bind
 * overload passes the layout id to the data binding library and casts the binding it returns to
 * this type. The overloads that take no component fill in DataBindingUtil's default one. The
 * protected constructor only assigns the views it receives, so the caller must pass them already
 * cast and in this exact order.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel;

public abstract class FrChecklinkResultSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView affShareButtonView;

  @NonNull
  public final TextView affShareTextView;

  @NonNull
  public final TextView affShareTitleView;

  @NonNull
  public final Button buyWithCashbackButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button dunamicPriceButton;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are kept here like
   * any other view with an id.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainPart;

  /**
   * Null until setModelView in the subclass stores a model; read back by getModelView.
   */
  @Bindable
  protected CheckLinkViewModel mModelView;

  /**
   * Twelve views are assigned by position, so any argument that is swapped would put a view into
   * the wrong field with no error when the types match, as with the three TextViews.
   */
  protected FrChecklinkResultSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView affShareButtonView, TextView affShareTextView,
      TextView affShareTitleView, Button buyWithCashbackButton, ConstraintLayout constraintLayout,
      Button dunamicPriceButton, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView imageView2, LinearLayout linearLayout, LinearLayout mainPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affShareButtonView = affShareButtonView;
    this.affShareTextView = affShareTextView;
    this.affShareTitleView = affShareTitleView;
    this.buyWithCashbackButton = buyWithCashbackButton;
    this.constraintLayout = constraintLayout;
    this.dunamicPriceButton = dunamicPriceButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.mainPart = mainPart;
  }

  /**
   * A subclass has to implement this, because the abstract class has no way to store the model
   * itself.
   */
  public abstract void setModelView(@Nullable CheckLinkViewModel modelView);

  @Nullable
  public CheckLinkViewModel getModelView() {
    return mModelView;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FrChecklinkResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component unchanged to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FrChecklinkResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrChecklinkResultSuccessBinding>inflateInternal(inflater, R.layout.fr_checklink_result_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any container.
   */
  @NonNull
  public static FrChecklinkResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChecklinkResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag make this equivalent to inflating with no parent at all.
    return ViewDataBinding.<FrChecklinkResultSuccessBinding>inflateInternal(inflater, R.layout.fr_checklink_result_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fr_checklink_result_success, using the default
   * component.
   */
  public static FrChecklinkResultSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrChecklinkResultSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this
    // abstract type.
    return (FrChecklinkResultSuccessBinding)bind(component, view, R.layout.fr_checklink_result_success);
  }
}
