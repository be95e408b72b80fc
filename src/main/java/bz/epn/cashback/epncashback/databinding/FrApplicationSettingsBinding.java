/*
 * Gives typed access to the views of the fr_application_settings layout and holds the
 * ApplicationSettingsViewModel attached to it. The static inflate and bind methods create an
 * instance either by inflating that layout or by wrapping a view that is already inflated. Both
 * routes end in the ViewDataBinding base, which builds the concrete subclass and hands the views
 * it found to the protected constructor. That constructor stores each view once in a final field,
 * so callers reach the five SwitchCompat toggles, their label and text views, the row containers,
 * the two email panels and the RefreshView without looking them up by id. The view model is
 * written through the abstract setModelView and read back through getModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrApplicationSettingsBinding extends ViewDataBinding {
  /**
   * Toggle for news notifications; like the other four SwitchCompat fields it is assigned once in
   * the constructor and, being final, can never point at another view.
   */
  @NonNull
  public final SwitchCompat controlNewsNotificationView;

  @NonNull
  public final SwitchCompat controlOpenLinkView;

  @NonNull
  public final SwitchCompat controlOrderNotificationView;

  @NonNull
  public final SwitchCompat controlPushNotificationView;

  @NonNull
  public final SwitchCompat controlSystemNotificationView;

  /**
   * Cancel button of the email confirmation panel, whose container is emailConfirmNotificationView
   * and whose message is emailConfirmTextNotificationView.
   */
  @NonNull
  public final AppCompatButton emailConfirmCancelNotificationButtonView;

  @NonNull
  public final ConstraintLayout emailConfirmNotificationView;

  @NonNull
  public final AppCompatButton emailConfirmOkNotificationButtonView;

  @NonNull
  public final TextView emailConfirmTextNotificationView;

  /**
   * Cancel button of the email link panel, whose container is emailLinkNotificationView; the
   * panel's OK button and text follow below.
   */
  @NonNull
  public final AppCompatButton emailLinkCancelNotificationButtonView;

  @NonNull
  public final ConstraintLayout emailLinkNotificationView;

  @NonNull
  public final AppCompatButton emailLinkOkNotificationButtonView;

  @NonNull
  public final TextView emailLinkTextNotificationView;

  /**
   * Label views of the five setting rows, each paired with a text view and a SwitchCompat of the
   * same prefix.
   */
  @NonNull
  public final TextView labelNewsNotificationView;

  @NonNull
  public final TextView labelOpenLinkView;

  @NonNull
  public final TextView labelOrderNotificationView;

  @NonNull
  public final TextView labelPushNotificationView;

  @NonNull
  public final TextView labelSystemNotificationView;

  /**
   * Row containers for the five settings; the subclass finds each of them through its R.id entry.
   */
  @NonNull
  public final ConstraintLayout newsNotificationView;

  @NonNull
  public final ConstraintLayout openLinkView;

  @NonNull
  public final ConstraintLayout orderNotificationView;

  @NonNull
  public final ConstraintLayout pushNotificationView;

  /**
   * RefreshView from the app's uikit package; the subclass takes it from slot 0 of the bindings
   * array, the layout root.
   */
  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final ConstraintLayout systemNotificationView;

  /**
   * Text views of the five setting rows, filled only in the constructor and never changed by this
   * class.
   */
  @NonNull
  public final TextView textNewsNotificationView;

  @NonNull
  public final TextView textOpenLinkView;

  @NonNull
  public final TextView textOrderNotificationView;

  @NonNull
  public final TextView textPushNotificationView;

  @NonNull
  public final TextView textSystemNotificationView;

  /**
   * View model visible to the layout; it is protected so the subclass's setModelView can write it
   * directly, and it stays null until a model is set.
   */
  @Bindable
  protected ApplicationSettingsViewModel mModelView;

  /**
   * Parameters come in alphabetical order of the field names, and a subclass must pass the views
   * in exactly this order: many parameters share a type, so two swapped views would still compile
   * and only show up as wrong widgets at run time.
   */
  protected FrApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat controlNewsNotificationView, SwitchCompat controlOpenLinkView,
      SwitchCompat controlOrderNotificationView, SwitchCompat controlPushNotificationView,
      SwitchCompat controlSystemNotificationView,
      AppCompatButton emailConfirmCancelNotificationButtonView,
      ConstraintLayout emailConfirmNotificationView,
      AppCompatButton emailConfirmOkNotificationButtonView,
      TextView emailConfirmTextNotificationView,
      AppCompatButton emailLinkCancelNotificationButtonView,
      ConstraintLayout emailLinkNotificationView,
      AppCompatButton emailLinkOkNotificationButtonView, TextView emailLinkTextNotificationView,
      TextView labelNewsNotificationView, TextView labelOpenLinkView,
      TextView labelOrderNotificationView, TextView labelPushNotificationView,
      TextView labelSystemNotificationView, ConstraintLayout newsNotificationView,
      ConstraintLayout openLinkView, ConstraintLayout orderNotificationView,
      ConstraintLayout pushNotificationView, RefreshView swipeRefreshView,
      ConstraintLayout systemNotificationView, TextView textNewsNotificationView,
      TextView textOpenLinkView, TextView textOrderNotificationView,
      TextView textPushNotificationView, TextView textSystemNotificationView) {
    // _localFieldCount tells the base how many observable fields it has to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlNewsNotificationView = controlNewsNotificationView;
    this.controlOpenLinkView = controlOpenLinkView;
    this.controlOrderNotificationView = controlOrderNotificationView;
    this.controlPushNotificationView = controlPushNotificationView;
    this.controlSystemNotificationView = controlSystemNotificationView;
    this.emailConfirmCancelNotificationButtonView = emailConfirmCancelNotificationButtonView;
    this.emailConfirmNotificationView = emailConfirmNotificationView;
    this.emailConfirmOkNotificationButtonView = emailConfirmOkNotificationButtonView;
    this.emailConfirmTextNotificationView = emailConfirmTextNotificationView;
    this.emailLinkCancelNotificationButtonView = emailLinkCancelNotificationButtonView;
    this.emailLinkNotificationView = emailLinkNotificationView;
    this.emailLinkOkNotificationButtonView = emailLinkOkNotificationButtonView;
    this.emailLinkTextNotificationView = emailLinkTextNotificationView;
    this.labelNewsNotificationView = labelNewsNotificationView;
    this.labelOpenLinkView = labelOpenLinkView;
    this.labelOrderNotificationView = labelOrderNotificationView;
    this.labelPushNotificationView = labelPushNotificationView;
    this.labelSystemNotificationView = labelSystemNotificationView;
    this.newsNotificationView = newsNotificationView;
    this.openLinkView = openLinkView;
    this.orderNotificationView = orderNotificationView;
    this.pushNotificationView = pushNotificationView;
    this.swipeRefreshView = swipeRefreshView;
    this.systemNotificationView = systemNotificationView;
    this.textNewsNotificationView = textNewsNotificationView;
    this.textOpenLinkView = textOpenLinkView;
    this.textOrderNotificationView = textOrderNotificationView;
    this.textPushNotificationView = textPushNotificationView;
    this.textSystemNotificationView = textSystemNotificationView;
  }

  /**
   * Left abstract so the subclass decides what else happens when a model is set; callers can pass
   * null to detach the model.
   */
  public abstract void setModelView(@Nullable ApplicationSettingsViewModel modelView);

  /**
   * Returns null before any model is set, or after setModelView(null).
   */
  @Nullable
  public ApplicationSettingsViewModel getModelView() {
    return mModelView;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so no custom binding adapters
   * component has to be supplied.
   */
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fr_application_settings into root; when attachToRoot is false, root is
    // used only for layout parameters. The cast relies on the base returning the binding class
    // registered for this layout.
    return (FrApplicationSettingsBinding)ViewDataBinding.<FrApplicationSettingsBinding>inflateInternal(inflater, R.layout.fr_application_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * Variant without a parent: the next overload passes a null root and false, so the inflated tree
   * is attached nowhere and its root layout parameters are not resolved against a parent.
   */
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrApplicationSettingsBinding)ViewDataBinding.<FrApplicationSettingsBinding>inflateInternal(inflater, R.layout.fr_application_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fr_application_settings instead of inflating a new
   * one.
   */
  public static FrApplicationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  public static FrApplicationSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id; the cast relies on the view having
    // come from that layout.
    return (FrApplicationSettingsBinding)bind(bindingComponent, view, R.layout.fr_application_settings);
  }
}
