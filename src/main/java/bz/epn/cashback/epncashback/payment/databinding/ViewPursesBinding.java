/*
 * Abstract binding for the view_purses layout, the wallet list section: it exposes a RecyclerView,
 * the title and change controls, and the expand checkbox with its label and layout.
 * RequestPaymentViewModel is the one bindable variable, stored in mModelView by the concrete
 * subclass's setModelView. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ViewPursesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox expandWalletButton;

  @NonNull
  public final TextView expandWalletLabel;

  @NonNull
  public final LinearLayout expandWalletLayout;

  @NonNull
  public final TextView pursesChangeBtn;

  @NonNull
  public final RecyclerView pursesList;

  @NonNull
  public final TextView pursesTitle;

  @NonNull
  public final LinearLayout walletTitleLayout;

  /**
   * Holds the model last passed to setModelView and is returned by getModelView; stays null until
   * a model is set.
   */
  @Bindable
  public RequestPaymentViewModel mModelView;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the subclass tracks for changes.
   */
  public ViewPursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox expandWalletButton, TextView expandWalletLabel,
      LinearLayout expandWalletLayout, TextView pursesChangeBtn, RecyclerView pursesList,
      TextView pursesTitle, LinearLayout walletTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandWalletButton = expandWalletButton;
    this.expandWalletLabel = expandWalletLabel;
    this.expandWalletLayout = expandWalletLayout;
    this.pursesChangeBtn = pursesChangeBtn;
    this.pursesList = pursesList;
    this.pursesTitle = pursesTitle;
    this.walletTitleLayout = walletTitleLayout;
  }

  /**
   * Implementations store the model here and schedule a rebind so the views reflect it.
   */
  public abstract void setModelView(@Nullable RequestPaymentViewModel modelView);

  @Nullable
  public RequestPaymentViewModel getModelView() {
    return mModelView;
  }

  @NonNull
  public static ViewPursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for view_purses.
    return (ViewPursesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_purses, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewPursesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_purses, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_purses instead of inflating a new one.
   */
  public static ViewPursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPursesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewPursesBinding)bind(bindingComponent, view, R.layout.view_purses);
  }
}
