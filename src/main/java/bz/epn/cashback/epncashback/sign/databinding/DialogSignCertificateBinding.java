/*
 * Data binding holder for the dialog_sign_certificate layout. It keeps final references to the
 * dialog's views and a bindable click listener. Every static inflate and bind overload ends in a
 * ViewDataBinding call tied to that one layout. The concrete subclass fills these fields from the
 * inflated view tree and applies the listener to the buttons when bindings run. Set the listener
 * through setListener, not by writing the public field, because only the setter schedules a
 * rebind.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.sign.R;

public abstract class DialogSignCertificateBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundEar;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotoBtn;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView header;

  /**
   * Holds the listener last passed to setListener; the concrete binding installs it on both
   * closeBtn and gotoBtn.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public DialogSignCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundEar, View backgroundView, LinearLayout buttonPanel, Button closeBtn,
      NestedScrollView container, TextView description, Button gotoBtn, Guideline guidelineLeft,
      Guideline guidelineRight, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundEar = backgroundEar;
    this.backgroundView = backgroundView;
    this.buttonPanel = buttonPanel;
    this.closeBtn = closeBtn;
    this.container = container;
    this.description = description;
    this.gotoBtn = gotoBtn;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.header = header;
  }

  /**
   * Implementations store the listener and mark it dirty, so the next executeBindings applies it
   * again.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSignCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogSignCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSignCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the fixed layout resource, so this class only ever binds
    // dialog_sign_certificate.
    return ViewDataBinding.<DialogSignCertificateBinding>inflateInternal(inflater, R.layout.dialog_sign_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignCertificateBinding>inflateInternal(inflater, R.layout.dialog_sign_certificate, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from dialog_sign_certificate and passes a null component
   * to the deprecated overload.
   */
  public static DialogSignCertificateBinding bind(@NonNull View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogSignCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignCertificateBinding)bind(component, view, R.layout.dialog_sign_certificate);
  }
}
