/*
 * Declares the typed view handle for the add-purse number layout. It holds four TextInputEditText
 * inputs with their TextInputLayouts, a Button, a progress FrameLayout, a progress view and a
 * RefreshView, plus the AddPurseViewModel in mModelView. It matches the holder binding but has no
 * city, zip or country views, and adds the button and float layout. The inflate overloads load
 * R.layout.fr_balance_and_payments_add_purse_number and bind wraps an existing root, each through
 * ViewDataBinding. setModelView is left to a concrete subclass.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrBalanceAndPaymentsAddPurseNumberBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener here, since the subclass's executeBindings writes nothing.
   * Any click handling must be set by the caller.
   */
  public final Button doneBtn;

  public final TextInputEditText inputFieldFirst;

  public final TextInputEditText inputFieldFourth;

  public final TextInputEditText inputFieldSecond;

  public final TextInputEditText inputFieldThird;

  public final TextInputLayout inputLayoutFirst;

  public final TextInputLayout inputLayoutFourth;

  public final TextInputLayout inputLayoutSecond;

  public final TextInputLayout inputLayoutThird;

  /**
   * Distinct from progressView. The subclass takes it from slot 1 and clears its tag.
   */
  public final FrameLayout progressFloatLayout;

  public final View progressView;

  public final RefreshView swipeRefreshView;

  /**
   * Read by getModelView and written only through setModelView.
   */
  @Bindable
  public AddPurseViewModel mModelView;

  /**
   * Each argument is stored as given. The parameters run in name order and several share a type,
   * so a swapped argument compiles and binds the wrong view.
   */
  public FrBalanceAndPaymentsAddPurseNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn, TextInputEditText inputFieldFirst,
      TextInputEditText inputFieldFourth, TextInputEditText inputFieldSecond,
      TextInputEditText inputFieldThird, TextInputLayout inputLayoutFirst,
      TextInputLayout inputLayoutFourth, TextInputLayout inputLayoutSecond,
      TextInputLayout inputLayoutThird, FrameLayout progressFloatLayout, View progressView,
      RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.inputFieldFirst = inputFieldFirst;
    this.inputFieldFourth = inputFieldFourth;
    this.inputFieldSecond = inputFieldSecond;
    this.inputFieldThird = inputFieldThird;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutFourth = inputLayoutFourth;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.progressFloatLayout = progressFloatLayout;
    this.progressView = progressView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Abstract, so the subclass decides whether storing a model triggers a rebind.
   */
  public abstract void setModelView(@Nullable AddPurseViewModel modelView);

  @Nullable
  public AddPurseViewModel getModelView() {
    // Returns null until a model is stored.
    return mModelView;
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object component overload with null: no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseNumberBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params are not resolved against a container.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseNumberBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_number, null, false, component);
  }

  public static FrBalanceAndPaymentsAddPurseNumberBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the number layout.
    return (FrBalanceAndPaymentsAddPurseNumberBinding)bind(component, view, R.layout.fr_balance_and_payments_add_purse_number);
  }
}
