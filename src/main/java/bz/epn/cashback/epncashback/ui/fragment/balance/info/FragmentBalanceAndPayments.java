/*
 * Shows the user's payment history in a list and, after a successful payment, may prompt the user
 * to rate the app or to invite others. setupUI runs once the view exists: it binds the toolbar,
 * the refresh view, the empty view and the adapter, then calls loadPayments. loadPayments fetches
 * the history from ApiService on an IO thread and handles the result on the main thread.
 * updatePayments rebuilds paymentsList and the adapter, toggles between the list and the empty
 * view, and decides which prompt is due. The invite path fetches referral links through
 * LoadRefLinksTask, stores them in linksList, and only then opens the invite dialog.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters.PaymentsAdapter;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.constants.AppConst;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsBinding;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentHistoryData;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;
import bz.epn.cashback.epncashback.ui.activities.balance.BalanceActivity;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The view model comes from initViewModel in onCreate, and the view binding type comes from the
 * FragmentBase type arguments.
 */
public class FragmentBalanceAndPayments extends FragmentBase<FrBalanceAndPaymentsBinding, BalanceViewModel> {

    /**
     * Filled by FragmentBalanceAndPayments_MembersInjector before loadPayments can run, so it must
     * not be null when a request starts.
     */
    @Inject
    ApiService mApiService;

    private View emptyView;
    private RecyclerView paymentsRv;
    private PaymentsAdapter paymentsAdapter;
    private RefreshView mSwipeRefreshLayout;

    /**
     * Rebuilt from scratch on every successful load and then copied into the adapter, so it always
     * mirrors the latest response.
     */
    private final List<PaymentHistoryData> paymentsList = new ArrayList<>();
    /**
     * Holds the referral link objects from the last links response; the invite dialog shares only
     * the first entry.
     */
    private final List<JSONObject> linksList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fr_balance_and_payments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.GET_PAYMENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    /**
     * Everything here needs requireView(), which throws while the fragment has no view, so it must
     * run from onViewCreated or later.
     */
    private void setupUI() {
        initToolbar();
        initSwipeRefreshes();

        emptyView = requireView().findViewById(R.id.no_orders_and_balances);
        paymentsRv = requireView().findViewById(R.id.payments);

        // The adapter is created before loadPayments because updatePayments clears the adapter and
        // fills it.
        paymentsAdapter = new PaymentsAdapter(((BaseActivity) requireActivity()));
        paymentsRv.setAdapter(paymentsAdapter);

        loadPayments();
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(R.string.menu_main_title_history_payments);
        iToolbarController.show();
    }

    private void initSwipeRefreshes() {
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshPayments);
        // Pull-to-refresh repeats the full load; both result callbacks in loadPayments hide the
        // spinner again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadPayments());
    }

    /**
     * Stars are read only when the positive button is pressed, so the user can change the rating
     * freely before confirming.
     */
    private void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        builder.setIcon(android.R.drawable.btn_star_big_on);
        builder.setTitle(R.string.rating_dialog_title);
        View viewInfl = View.inflate(requireContext(), R.layout.rating_dialog, null);
        builder.setView(viewInfl);
        RatingBar appRatingBar = viewInfl.findViewById(R.id.ratingBar);
        builder.setPositiveButton(R.string.rating_dialog_positive_btn, (dialog, which) -> {
                    dialog.dismiss();
                    // Only 4 or 5 stars count as a good rating; they mark the app as rated, which
                    // stops updatePayments from ever showing this dialog again.
                    if (appRatingBar.getRating() > 3) {
                        AnalyticsUtil.sendEventInfo("Rating dialog", "4-5 ★ rate pressed");
                        PreferencesManager.getInstance().setAlreadyRateApp();
                        // The store is opened through the market scheme first, and the web page is
                        // tried only when that intent cannot be started.
                        if (!Util.isSuccessTryToStartIntent(requireActivity(), "market://details?id=bz.epn.cashback.epncashback")) {
                            Util.isSuccessTryToStartIntent(requireActivity(), "https://play.google.com/store/apps/details?id=bz.epn.cashback.epncashback");
                        }
                    } else {
                        // A rating of 1 to 3 stars does not mark the app as rated, so the rating
                        // prompt can return after another month.
                        AnalyticsUtil.sendEventInfo("Rating dialog", "1-3 ★ rate pressed");

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
                        builder1.setIcon(R.mipmap.icon_info);
                        builder1.setTitle(R.string.support_dialog_header);
                        builder1.setMessage(R.string.support_dialog_text);
                        builder1.setPositiveButton(R.string.support_dialog_positive_btn, (dialog1, which1) -> {
                            AnalyticsUtil.sendEventInfo("Support dialog after bad rate", "Create ticket pressed");
                            dialog1.dismiss();
                            // Creating a ticket navigates to the support destination from the
                            // current view's navigation controller.
                            Navigation.findNavController(requireView()).navigate(R.id.ac_support);
                        });
                        builder1.setNegativeButton(R.string.support_dialog_negative_btn, (dialog1, which1) -> {
                            AnalyticsUtil.sendEventInfo("Support dialog after bad rate", "4-5 ★ rate pressed");
                            dialog1.cancel();
                        });
                        AlertDialog ratingSupportDialog = builder1.create();
                        ratingSupportDialog.show();
                    }
                })
                .setNeutralButton(R.string.rating_dialog_neutral_btn, (dialog, which) -> {
                    AnalyticsUtil.sendEventInfo("Rating dialog", "Not now pressed");
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.rating_dialog_negative_btn, (dialog, which) -> {
                    AnalyticsUtil.sendEventInfo("Rating dialog", "Cancel pressed");
                    dialog.cancel();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opened only from updateLinks, after the referral links request has finished.
     */
    private void showInvDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        builder.setIcon(R.drawable.menu_ref);
        builder.setTitle(R.string.inv_dialog_title);
        builder.setMessage(R.string.inv_dialog_message);
        builder.setPositiveButton(R.string.inv_dialog_positive_btn, (dialog, which) -> {
                    dialog.dismiss();
                    AnalyticsUtil.sendEventInfo("Inv dialog", "Invite pressed");

                    // With no links the dialog still closes and is logged, but nothing is shared.
                    if (linksList.size() > 0) {
                        Util.shareLinkToGetReferrals(requireActivity(), linksList.get(0));
                    }
                })
                .setNegativeButton(R.string.inv_dialog_negative_btn, (dialog, which) -> {
                    AnalyticsUtil.sendEventInfo("Inv dialog", "Cancel pressed");
                    dialog.cancel();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Null or empty arrays leave linksList empty, and entries that are not JSON objects are
     * skipped, yet the invite dialog is still shown.
     */
    private void updateLinks(JSONArray links) {
        linksList.clear();

        if ((links != null) && (links.length() > 0)) {
            for (int i = 0; i < links.length(); i++) {
                JSONObject obj = links.optJSONObject(i);
                if (obj != null) {
                    linksList.add(obj);
                }
            }
        }

        // The links request finishes asynchronously, so the fragment may already be detached;
        // building a dialog then would fail on requireContext.
        if (isAdded()) {
            showInvDialog();
        }
    }

    private void updatePayments(List<PaymentHistoryData> payments) {
        paymentsList.clear();
        paymentsAdapter.clear();

        // Null entries are dropped from paymentsList, but the size check and get(0) below use the
        // raw response list.
        if ((payments != null) && (payments.size() > 0)) {
            for (int i = 0; i < payments.size(); i++) {
                PaymentHistoryData obj = payments.get(i);
                if (obj != null) {
                    paymentsList.add(obj);
                }
            }

            // Index 0 is treated as the newest payment, and only a "success" status can trigger a
            // prompt.
            PaymentHistoryData last = payments.get(0);
            if (last != null) {
                if (last.getPayment().getStatus().equals("success")) {
                    // Times are in seconds. For example, if the last rating request was at
                    // 1,000,000, the rating dialog is due once now exceeds 1,000,000 +
                    // ONE_MONTH_IN_SECONDS.
                    Long curDate = System.currentTimeMillis() / 1000;
                    Long dateRate = PreferencesManager.getInstance().getLastRateRequestTime();
                    Long dateInv = PreferencesManager.getInstance().getLastInvRequestTime();

                    // The rating prompt takes precedence, so the invite path runs only when rating
                    // is not due. The timestamp is saved before the dialog opens, so any answer
                    // defers the next prompt by a month.
                    if (!PreferencesManager.getInstance().isAlreadyRateApp() && (curDate - dateRate > AppConst.ONE_MONTH_IN_SECONDS)) {
                        PreferencesManager.getInstance().setLastRateRequestTime(curDate);
                        showRatingDialog();
                    } else if (curDate - dateInv > AppConst.ONE_MONTH_IN_SECONDS) {
                        PreferencesManager.getInstance().setLastInvRequestTime(curDate);
                        // The invite timestamp is stored before the links arrive, so a failed
                        // links request still waits a month before trying again.
                        new LoadRefLinksTask().execute();
                    }
                }
            }
        }

        // CollectionUtils.isEmpty is true for an empty list, which happens when the response was
        // null, empty or held only null entries.
        if (CollectionUtils.isEmpty(paymentsList)) {
            paymentsRv.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            paymentsRv.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // The adapter was cleared at the start of this method, so re-adding the rebuilt list
            // does not duplicate rows.
            paymentsAdapter.addAll(paymentsList);
        }
    }

    /**
     * The request is made with arguments 1 and 1000, and the subscription is handed to the host
     * BalanceActivity through addDisposable.
     */
    private void loadPayments() {
        // при ошибке 400017 запрос повторяется
        ((BalanceActivity)requireActivity()).addDisposable(
                mApiService.getPaymentHistory(1, 1000)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    mSwipeRefreshLayout.hide();
                                    if (response.isError()) {
                                        // Only the first error's code is checked; any code other
                                        // than 400017 replaces the content with the network error
                                        // fragment.
                                        if (response.getErrors().get(0).getError() != 400017) {
                                            showNetworkErrorFragment();
                                        } else {
                                            loadPayments();
                                        }
                                    } else {
                                        updatePayments(response.getPaymentHistoryData());
                                    }
                                },
                                throwable -> {
                                    mSwipeRefreshLayout.hide();
                                    // Transport failures are only logged, so the list keeps
                                    // whatever it showed before.
                                    Logger.exception(throwable);
                                }));
    }

    /**
     * Fetches referral links: onPreExecute obtains the API object on the main thread,
     * doInBackground makes the blocking call, and onPostExecute dispatches the result back on the
     * main thread.
     */
    private class LoadRefLinksTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The result stays null when nothing comes back, and onPostExecute treats that as a
            // network error.
            apiData = apiAccess.getRefLinks("cashback_index");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                // When the response asks for authentication, the task is started again only if
                // isTokenRefreshed reports success; otherwise nothing further is shown.
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new LoadRefLinksTask().execute();
                    }
                } else {
                    JSONArray links = apiData.optJSONArray("links");
                    updateLinks(links);
                }
            }
        }
    }
}
