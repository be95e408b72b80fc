/*
 * Shows the user's payment history in a pull-to-refresh list and sometimes asks for an app rating.
 * onCreate creates the view model and registers a result listener for the rating dialog's request
 * key. onViewCreated finds the refresh view and the RecyclerView, then bind() observes the view
 * model's payments and rate-dialog LiveData. When the rate-dialog flag turns true, a
 * RatingSheetDialog is shown and the flag is reset. The dialog's answer comes back through
 * fragmentListener, which logs it and either opens the store or starts RatingActivity.
 * ratingManager and the inherited managers are set by the members injector during attach.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.rating.RatingFormDescription;
import bz.epn.cashback.epncashback.core.ui.base.IShareRefresh;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.adapter.PaymentsAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.PaymentWrapp;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.rating.handlers.RatingSheetDialog;

public final class PaymentHistoryFragment extends Hilt_PaymentHistoryFragment<ViewDataBinding, PaymentHistoryViewModel> {

  /**
   * Null until initSwipeRefreshes runs, and it stays null if the layout has no view with that id,
   * so every use checks for null.
   */
  private RefreshView swipeRefreshPayments;

  /**
   * Set in initPaymentRecyclerView; handlePaymentsLoaded depends on it, which works because
   * setupUI runs before bind() starts observing.
   */
  private PaymentsAdapter paymentsAdapter;

  /**
   * Public so that the members injector in this package can assign it directly.
   */
  @Inject
  public IRatingManager ratingManager;

  private final int layoutId = R.layout.fr_balance_and_payments;

  private final Class<PaymentHistoryViewModel> viewModelClass = PaymentHistoryViewModel.class;

  /**
   * Handlers
   */
  private static void handleSwipeRefresh(PaymentHistoryFragment fragment) {
    RefreshView swipeRefreshPayments = fragment.swipeRefreshPayments;
    if (swipeRefreshPayments != null) {
      // The spinner is hidden at once instead of waiting for the reload, and then the view model
      // reloads.
      swipeRefreshPayments.hide();
    }
    fragment.getViewModel().refresh();

    // Hands this fragment to the shared refresh hook after its own reload has started.
    IShareRefresh.COMPANION.shareRefresh(fragment);
  }

  private static void handlePaymentsLoaded(@NonNull PaymentHistoryFragment fragment, List<PaymentWrapp>
    payments) {
    ILandingItemAdapter paymentsAdapter =
      fragment.paymentsAdapter;

    // Replaces the whole data set, so each LiveData emission must be the complete list and not a
    // page to append.
    paymentsAdapter.replaceDataSet(payments);
  }

  private void analyticsRating(int ratingApp) {
    // Builds a one-entry bundle, for example a rating of 2 gives RateValue=2, which is logged
    // under the payment rating event.
    Bundle bundle = androidx.core.os.BundleKt.bundleOf(
      new Pair[] { new Pair<>("RateValue", ratingApp) }
    );
    getMIAnalyticsManager().logEvent(
      IAnalyticsManager.RatingEvent.INSTANCE.getRATE_PAYMENT(), bundle
    );
  }

  private final Function2<String, Bundle, Unit> fragmentListener = new Function2<String, Bundle, Unit>() {
    @Override
    public Unit invoke(String requestKey, Bundle result) {
      // This key must match the one registered in onCreate and passed to the dialog builder;
      // results under any other key are ignored.
      if (Intrinsics.areEqual(requestKey, "rating.ui.dialog.RatingDialog.REQUEST_CODE")) {
        int code = result.getInt("RESULT_CODE");

        if (code == Activity.RESULT_OK) {
          // A missing RATE reads as 0, which falls into the rating form branch.
          int rate = result.getInt("RATE", 0);
          analyticsRating(rate);

          // High ratings lead to the store page, lower ones to the rating form
          if (rate > 3) {
            getPreferenceManager().getDevicePreferences().setAlreadyRateApp();
            Utils.openPlayMarket(getActivity());
          } else {
            Bundle bundle = new Bundle();
            bundle.putInt("RATE", rate);
            bundle.putString("KIND", "RATING_PAYMENT");
            navigate(RatingActivity.class, bundle);
          }
        }
      }
      // Any RESULT_CODE other than RESULT_OK only reaches this return, so a dismissed dialog logs
      // nothing.
      return kotlin.Unit.INSTANCE;
    }
  };

  private static void handleRateDialogFlag(@NonNull  PaymentHistoryFragment fragment, Boolean flag) {
    if (flag) {
      fragment.showRatingDialog();
      // Setting the flag back to false after showing stops the dialog from reappearing when the
      // observer receives the same value again, for example after the view is recreated.
      fragment.getViewModel().isShowRateDialogLiveData$payment_prodRelease().setValue(false);
    }
  }

  private void showRatingDialog () {
    IResourceManager resourceManager = getResourceManager();
    RatingFormDescription ratingFormDescription =
      getRatingManager().ratingFormDescriptionFor("RATING_PAYMENT");
    RatingSheetDialog ratingDialog = new RatingSheetDialog();
    // The builder gets the same request key, so the dialog's result reaches fragmentListener.
    ratingDialog.setArguments(new SheetDialog.Builder("rating.ui.dialog.RatingDialog.REQUEST_CODE")
      .title(resourceManager.getString(ratingFormDescription.getTitle())).bundle());
    // Shown in the parent fragment manager, the same manager the fragment result listener
    // registered in onCreate listens on.
    ratingDialog.show(getParentFragmentManager(), "paymentRating");
  }


  /**
   * Bindings
   */
  private void bind() {
    getViewModel().subscribeToLiveData(this);

    // The observers are tied to the view lifecycle, so they detach when the view is destroyed even
    // if the fragment lives on.
    getViewModel().getPaymentsLiveData$payment_prodRelease().observe(
      getViewLifecycleOwner(), payments -> handlePaymentsLoaded(this, payments)
    );

    getViewModel().isShowRateDialogLiveData$payment_prodRelease().observe(
      getViewLifecycleOwner(), flag -> handleRateDialogFlag(this, flag)
    );

    getViewModel().bind();
  }

  private void initSwipeRefreshes(View root) {
    swipeRefreshPayments = root.findViewById(R.id.swipeRefreshPayments);
    if (swipeRefreshPayments != null) {
      swipeRefreshPayments.setOnRefreshListener(() -> handleSwipeRefresh(this));
    }
  }

  private void initPaymentRecyclerView() {
    // requireView works here because this runs from onViewCreated, after the view exists.
    View root = requireView();
    RecyclerView payments = root.findViewById(R.id.payments);

    // Card clicks are given a handler that does nothing.
    paymentsAdapter = new PaymentsAdapter(new OnItemClick<PaymentWrapp>() {
      @Override
      public void onCardClick(@NonNull PaymentWrapp itemData) {
        // Payment cards have no click action
      }
    });
    payments.setAdapter(paymentsAdapter);
  }

  private void setupUI(View root) {
    // The adapter must exist before bind() can deliver payments to it.
    initSwipeRefreshes(root);
    initPaymentRecyclerView();
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public Class<PaymentHistoryViewModel> getViewModelClass() {
    return viewModelClass;
  }

  public final IRatingManager getRatingManager() {
    IRatingManager ratingManager = this.ratingManager;
    // When injection never ran, this throws UninitializedPropertyAccessException naming
    // ratingManager; the throw null after it is never reached.
    if (ratingManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ratingManager");
      throw null;
    } else {
      return ratingManager;
    }
  }

  public final void setRatingManager(@NonNull IRatingManager ratingManager) {
    this.ratingManager = ratingManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is created here so getViewModel() is ready when bind() runs in onViewCreated.
    initViewModel();
    // Registered in onCreate under the dialog's request key so that a result delivered while the
    // view is being recreated still arrives.
    androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "rating.ui.dialog.RatingDialog.REQUEST_CODE", fragmentListener);
  }

  @Override
  public void onHideProgressView() {
    if (swipeRefreshPayments != null) {
      swipeRefreshPayments.hide();
    }
  }

  @Override
  public void onShowProgressView() {
    if (swipeRefreshPayments != null) {
      swipeRefreshPayments.hide();
    }
  }

  @Override
  public void onViewCreated(@NonNull View v, Bundle bundle) {
    super.onViewCreated(v, bundle);
    setupUI(v);
    bind();
  }
}
