/*
 * Declares the typed view handle for the add-purse web layout. It holds an app bar, a
 * CoordinatorLayout, the web view container, a progress FrameLayout, a toast FrameLayout and two
 * ViewStubProxy stubs, plus the AddPurseWebViewModel in mModelView. Unlike the two form bindings
 * it uses a different model type, and its stubs give real views only once inflated. The inflate
 * overloads load R.layout.fr_balance_and_payments_add_purse_web and bind wraps an existing root
 * through ViewDataBinding. setModelView is abstract.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FrBalanceAndPaymentsAddPurseWebBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinatorLayout;

  public final LinearLayout layoutWebView;

  /**
   * A ViewStubProxy, not a view. The real view exists only after the stub is inflated, so check
   * isInflated before reaching into it.
   */
  public final ViewStubProxy noWebViewStub;

  public final FrameLayout progressBarLayout;

  /**
   * Also a stub proxy, so its contents do not exist until it is inflated.
   */
  public final ViewStubProxy swipeRefreshViewStub;

  public final FrameLayout toastInternet;

  /**
   * Typed as AddPurseWebViewModel, not the AddPurseViewModel used by the holder and number
   * bindings.
   */
  @Bindable
  public AddPurseWebViewModel mModelView;

  /**
   * Each argument is stored as given, with the parameter list in name order.
   */
  public FrBalanceAndPaymentsAddPurseWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LinearLayout layoutWebView, ViewStubProxy noWebViewStub, FrameLayout progressBarLayout,
      ViewStubProxy swipeRefreshViewStub, FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutWebView = layoutWebView;
    this.noWebViewStub = noWebViewStub;
    this.progressBarLayout = progressBarLayout;
    this.swipeRefreshViewStub = swipeRefreshViewStub;
    this.toastInternet = toastInternet;
  }

  /**
   * The subclass provides storage of the model and any rebind.
   */
  public abstract void setModelView(@Nullable AddPurseWebViewModel modelView);

  @Nullable
  public AddPurseWebViewModel getModelView() {
    // Returns null until a model is stored.
    return mModelView;
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the Object component overload with null, so there is no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static FrBalanceAndPaymentsAddPurseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to ViewDataBinding.inflateInternal with the web layout
    // id.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseWebBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseWebBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse_web, null, false, component);
  }

  public static FrBalanceAndPaymentsAddPurseWebBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the web layout.
    return (FrBalanceAndPaymentsAddPurseWebBinding)bind(component, view, R.layout.fr_balance_and_payments_add_purse_web);
  }
}
