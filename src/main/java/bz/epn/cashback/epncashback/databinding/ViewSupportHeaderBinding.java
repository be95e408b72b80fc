/*
 * Declares the binding type for R.layout.view_support_header: seven public final views, among them
 * the notification card with its close and disable buttons, the empty-open-tickets block and the
 * FAQ label, plus a bindable SupportViewModel. The protected constructor assigns the views once,
 * and subclasses implement setModelView to store the model. The static inflate and bind overloads
 * create instances, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;

public abstract class ViewSupportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeNotifButtonView;

  @NonNull
  public final AppCompatButton disableNotifButtonView;

  @NonNull
  public final LinearLayout emptyOpenTicketsView;

  @NonNull
  public final TextView faqLabelView;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final LinearLayout linerLayout1;

  @NonNull
  public final CardView supportNotifView;

  /**
   * Written by the subclass's setModelView and read by getModelView and by the subclass's
   * executeBindings; null until a model is set.
   */
  @Bindable
  protected SupportViewModel mModelView;

  /**
   * Views arrive in this order from the subclass, which casts each one from its bindings slot.
   */
  protected ViewSupportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeNotifButtonView, AppCompatButton disableNotifButtonView,
      LinearLayout emptyOpenTicketsView, TextView faqLabelView, LinearLayout linerLayout,
      LinearLayout linerLayout1, CardView supportNotifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotifButtonView = closeNotifButtonView;
    this.disableNotifButtonView = disableNotifButtonView;
    this.emptyOpenTicketsView = emptyOpenTicketsView;
    this.faqLabelView = faqLabelView;
    this.linerLayout = linerLayout;
    this.linerLayout1 = linerLayout1;
    this.supportNotifView = supportNotifView;
  }

  /**
   * Implementations store the model in mModelView; whether a rebind follows is up to each one.
   */
  public abstract void setModelView(@Nullable SupportViewModel modelView);

  @Nullable
  public SupportViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_support_header into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewSupportHeaderBinding>inflateInternal(inflater, R.layout.view_support_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewSupportHeaderBinding>inflateInternal(inflater, R.layout.view_support_header, null, false, component);
  }

  public static ViewSupportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_support_header view and casts the result to this type.
    return (ViewSupportHeaderBinding)bind(component, view, R.layout.view_support_header);
  }
}
