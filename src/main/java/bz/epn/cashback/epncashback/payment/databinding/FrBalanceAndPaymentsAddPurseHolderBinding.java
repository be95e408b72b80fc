/*
 * Declares the typed view handle for the add-purse holder layout. Public final fields expose the
 * input fields with their TextInputLayouts, the country row, the progress view and the
 * RefreshView, and mModelView carries the AddPurseViewModel. The static inflate overloads load
 * R.layout.fr_balance_and_payments_add_purse_holder, and bind wraps an existing root; both go
 * through ViewDataBinding. Because the class is abstract, what comes back is a concrete subclass,
 * which fills every field through the constructor. Callers attach the model through the abstract
 * setter.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setModelView is left to a subclass. Every view field is final and set once in
 * the constructor, so it keeps the view captured at inflate or bind time.
 */
public abstract class FrBalanceAndPaymentsAddPurseHolderBinding extends ViewDataBinding {
  public final TextInputEditText inputFieldCity;

  /**
   * A plain TextView, not an editable TextInputEditText like the other inputField members.
   */
  public final TextView inputFieldCountry;

  public final TextInputEditText inputFieldFirst;

  public final TextInputEditText inputFieldFourth;

  public final TextInputEditText inputFieldSecond;

  public final TextInputEditText inputFieldThird;

  public final TextInputEditText inputFieldZip;

  public final View inputFifthBottomLine;

  public final TextInputLayout inputLayoutCity;

  /**
   * The country wrapper is a ConstraintLayout rather than a TextInputLayout, so TextInputLayout
   * hint and error methods are not available on it.
   */
  public final ConstraintLayout inputLayoutCountry;

  public final TextInputLayout inputLayoutFirst;

  public final TextInputLayout inputLayoutFourth;

  public final TextInputLayout inputLayoutSecond;

  public final TextInputLayout inputLayoutThird;

  public final TextInputLayout inputLayoutZip;

  public final View progressView;

  public final RefreshView swipeRefreshView;

  @Bindable
  public AddPurseViewModel mModelView;

  /**
   * Each view argument is stored as given. The parameters run in name order and many share a type,
   * so a swapped argument still compiles and wires the wrong view to a field. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  public FrBalanceAndPaymentsAddPurseHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputFieldCity, TextView inputFieldCountry,
      TextInputEditText inputFieldFirst, TextInputEditText inputFieldFourth,
      TextInputEditText inputFieldSecond, TextInputEditText inputFieldThird,
      TextInputEditText inputFieldZip, View inputFifthBottomLine, TextInputLayout inputLayoutCity,
      ConstraintLayout inputLayoutCountry, TextInputLayout inputLayoutFirst,
      TextInputLayout inputLayoutFourth, TextInputLayout inputLayoutSecond,
      TextInputLayout inputLayoutThird, TextInputLayout inputLayoutZip, View progressView,
      RefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputFieldCity = inputFieldCity;
    this.inputFieldCountry = inputFieldCountry;
    this.inputFieldFirst = inputFieldFirst;
    this.inputFieldFourth = inputFieldFourth;
    this.inputFieldSecond = inputFieldSecond;
    this.inputFieldThird = inputFieldThird;
    this.inputFieldZip = inputFieldZip;
    this.inputFifthBottomLine = inputFifthBottomLine;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutFirst = inputLayoutFirst;
    this.inputLayoutFourth = inputLayoutFourth;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.inputLayoutZip = inputLayoutZip;
    this.progressView = progressView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * The annotation allows null. The implementation decides whether storing the model causes a
   * rebind.
   */
  public abstract void setModelView(@Nullable AddPurseViewModel modelView);

  @Nullable
  public AddPurseViewModel getModelView() {
    // Returns the last stored model, or null before any is set.
    return mModelView;
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the Object component overload with null. The layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the holder layout through ViewDataBinding.inflateInternal. When attachToRoot is
    // false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseHolderBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the layout's root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseHolderBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_holder, null, false, component);
  }

  public static FrBalanceAndPaymentsAddPurseHolderBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and casts the result. The cast assumes the
    // view is the root of fr_balance_and_payments_add_purse_holder.
    return (FrBalanceAndPaymentsAddPurseHolderBinding)bind(component, view, R.layout.fr_balance_and_payments_add_purse_holder);
  }
}
