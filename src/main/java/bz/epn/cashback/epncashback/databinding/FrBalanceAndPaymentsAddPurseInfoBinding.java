/*
 * Holds typed references to the thirteen views of fr_balance_and_payments_add_purse_info, among
 * them four EditText inputs, the add button, a FloatView and two LinearLayouts, plus an
 * OrderViewModel for the layout. Instances come from the static inflate or bind factories, which
 * go through the ViewDataBinding base; the base picks the concrete subclass, and that subclass
 * calls the protected constructor with the views it found. setModelView is abstract; getModelView
 * returns the stored model, which is null until one is set.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.widget.floating.FloatView;

public abstract class FrBalanceAndPaymentsAddPurseInfoBinding extends ViewDataBinding {
  /**
   * Button from the layout; the binding holds the reference and attaches no click handler.
   */
  @NonNull
  public final Button addPurse;

  /**
   * One of two LinearLayout containers, with smallLayout below; this class does not switch between
   * them.
   */
  @NonNull
  public final LinearLayout bigLayout;

  /**
   * Card input fields, like purseNumber further down, exposed as EditText so callers can read
   * their text directly.
   */
  @NonNull
  public final EditText cardDate;

  @NonNull
  public final EditText cardHolder;

  @NonNull
  public final EditText cardNumber;

  /**
   * FloatView from the app's ui.widget.floating package, kept as a typed reference like the other
   * views.
   */
  @NonNull
  public final FloatView floatView;

  /**
   * Scroll container of the form.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final ImageView purseLogo;

  /**
   * Input for the purse number, shown with the purseNumberTitle label and the prefix text view.
   */
  @NonNull
  public final EditText purseNumber;

  @NonNull
  public final TextView purseNumberTitle;

  @NonNull
  public final LinearLayout smallLayout;

  /**
   * Uses the same OrderViewModel type as the add-purse list binding, so both screens can be given
   * the same model instance.
   */
  @Bindable
  protected OrderViewModel mModelView;

  /**
   * Views arrive in alphabetical order of the field names; a subclass must keep that order,
   * because three EditText and two LinearLayout parameters could be swapped without a compile
   * error.
   */
  protected FrBalanceAndPaymentsAddPurseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPurse, LinearLayout bigLayout, EditText cardDate,
      EditText cardHolder, EditText cardNumber, FloatView floatView,
      NestedScrollView nestedScrollView, TextView pageTitle, TextView prefix, ImageView purseLogo,
      EditText purseNumber, TextView purseNumberTitle, LinearLayout smallLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurse = addPurse;
    this.bigLayout = bigLayout;
    this.cardDate = cardDate;
    this.cardHolder = cardHolder;
    this.cardNumber = cardNumber;
    this.floatView = floatView;
    this.nestedScrollView = nestedScrollView;
    this.pageTitle = pageTitle;
    this.prefix = prefix;
    this.purseLogo = purseLogo;
    this.purseNumber = purseNumber;
    this.purseNumberTitle = purseNumberTitle;
    this.smallLayout = smallLayout;
  }

  /**
   * Abstract; the subclass decides what storing the model involves.
   */
  public abstract void setModelView(@Nullable OrderViewModel modelView);

  @Nullable
  public OrderViewModel getModelView() {
    return mModelView;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FrBalanceAndPaymentsAddPurseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrBalanceAndPaymentsAddPurseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fr_balance_and_payments_add_purse_info; the cast relies on the binding
    // registered for that layout.
    return (FrBalanceAndPaymentsAddPurseInfoBinding)ViewDataBinding.<FrBalanceAndPaymentsAddPurseInfoBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless variant: the next overload passes a null root and false, so the view is not
   * attached anywhere.
   */
  @NonNull
  public static FrBalanceAndPaymentsAddPurseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrBalanceAndPaymentsAddPurseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrBalanceAndPaymentsAddPurseInfoBinding)ViewDataBinding.<FrBalanceAndPaymentsAddPurseInfoBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FrBalanceAndPaymentsAddPurseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fr_balance_and_payments_add_purse_info for the cast to hold.
    return (FrBalanceAndPaymentsAddPurseInfoBinding)bind(bindingComponent, view, R.layout.fr_balance_and_payments_add_purse_info);
  }
}
