/*
 * Typed view references for the offline cashback screen layout, plus one bindable variable, a
 * WebOfflineViewModel that the subclass observes. Two children are ViewStubProxy wrappers, so the
 * views they stand for exist only after their stub inflates and are reached through the proxy.
 * Static inflate and bind factories resolve fr_offline_cashback, and the short overloads pass
 * DataBindingUtil's default component. setModelView is abstract: the subclass stores the model and
 * schedules a rebind, while getModelView returns the last stored value.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import bz.epn.cashback.epncashback.offline.R;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.WebOfflineViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FrOfflineCashbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutWebView;

  /**
   * The proxy wraps a ViewStub; its inflated content and that content's binding stay unavailable
   * until the stub inflates.
   */
  @NonNull
  public final ViewStubProxy noWebViewStub;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final FloatingActionButton scanCheckView;

  @NonNull
  public final ViewStubProxy swipeRefreshViewStub;

  @NonNull
  public final FrameLayout toastInternet;

  /**
   * Assign through setModelView; writing this field directly sets no dirty flag, so the views are
   * not refreshed.
   */
  @Bindable
  public WebOfflineViewModel mModelView;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each LiveData it observes on the
   * model.
   */
  public FrOfflineCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, LinearLayout layoutWebView,
      ViewStubProxy noWebViewStub, FrameLayout progressBarLayout,
      FloatingActionButton scanCheckView, ViewStubProxy swipeRefreshViewStub,
      FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutWebView = layoutWebView;
    this.noWebViewStub = noWebViewStub;
    this.progressBarLayout = progressBarLayout;
    this.scanCheckView = scanCheckView;
    this.swipeRefreshViewStub = swipeRefreshViewStub;
    this.toastInternet = toastInternet;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FrOfflineCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library creates the concrete binding registered for fr_offline_cashback.
   */
  @NonNull
  @Deprecated
  public static FrOfflineCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrOfflineCashbackBinding>inflateInternal(inflater, R.layout.fr_offline_cashback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against a
   * container.
   */
  @NonNull
  public static FrOfflineCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrOfflineCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrOfflineCashbackBinding>inflateInternal(inflater, R.layout.fr_offline_cashback, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fr_offline_cashback, because that layout id
   * selects the concrete binding.
   */
  public static FrOfflineCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOfflineCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrOfflineCashbackBinding)bind(component, view, R.layout.fr_offline_cashback);
  }

  @Nullable
  public WebOfflineViewModel getModelView() {
    return mModelView;
  }

  /**
   * Implementations must store the model and request a rebind so that the visibility bindings pick
   * up its LiveData.
   */
  public abstract void setModelView(@Nullable WebOfflineViewModel modelView);
}
