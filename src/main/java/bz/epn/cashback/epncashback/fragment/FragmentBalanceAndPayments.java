/*
 * Shows the user's balance per currency and payment history in two tabs, and adds a button that
 * opens a server-issued payment-order link in a viewer app. buildFragment inflates the layout,
 * wires the pull-to-refresh layouts and tabs, and starts the balance load. Payments load the first
 * time their tab is opened, or on a pull from the top. Each AsyncTask gets the API object on the
 * UI thread, calls the server in the background, then shows a network error on null, retries after
 * a successful token refresh when the reply asks for auth, or hands the JSON array to an update
 * method. A successful latest payment can trigger a rating prompt, or a referral-link fetch
 * followed by an invite dialog, each limited by timestamps kept in preferences.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterBalance;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterPaymentsHistory;
import bz.epn.cashback.epncashback.constants.AppConst;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on FragmentBase helpers (buildFragmentIfNeed, showProgressDialog, hideProgressDialog,
 * getAPIObject, isTokenRefreshed, showNetworkErrorFragment, stopSwipeRefreshing) for view
 * building, progress display and server access.
 */
public class FragmentBalanceAndPayments extends FragmentBase {

    /**
     * Root of the inflated layout; every findViewById in this class goes through it, so it must be
     * set by buildFragment before any task or listener touches the views.
     */
    private View curr_view;
    private SwipyRefreshLayout swipeRefreshBalance;
    private SwipyRefreshLayout swipeRefreshPayments;
    private ListView mListViewBalance;
    private ListView paymentsHistoryListView;
    /**
     * Rebuilt from scratch on every balance load; only the entries this list holds are passed to
     * the balance adapter.
     */
    private List<JSONObject> balanceList = new ArrayList<>();
    private List<JSONObject> paymentsList = new ArrayList<>();
    /**
     * Referral link objects filled by updateLinks; showInvDialog shares only the first one.
     */
    private List<JSONObject> linksList = new ArrayList<>();
    private TabHost tabHost;
    /**
     * Set when the payments tab is first opened, right after the load task starts rather than when
     * it finishes, so switching tabs later does not reload; further loads come only from
     * pull-to-refresh.
     */
    private boolean paymentsLoadingDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_balance_and_payments));
        // tabHost is null before the first build, so the balance hint is the default; "tag2" is
        // the payments tab tag set in tabsCreate.
        if (tabHost == null || tabHost.getCurrentTabTag() == null) {
            setHelpMessage(getString(R.string.hint_message_balance));
        } else {
            if (tabHost.getCurrentTabTag().equals("tag2")) {
                setHelpMessage(getString(R.string.hint_message_payments));
            } else {
                setHelpMessage(getString(R.string.hint_message_balance));
            }
        }
        // The returned view is curr_view, which buildFragment fills; the hint choice above reads
        // tabHost left over from any earlier build.
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        // attachToRoot is false because the fragment framework attaches the view that onCreateView
        // returns.
        curr_view = inflater.inflate(R.layout.activity_balance_and_payments, container, false);
        // The swipe layouts must exist before LoadBalanceTask starts, since its onPreExecute and
        // onPostExecute pass swipeRefreshBalance to the progress helpers.
        initSwipeRefreshes();
        mListViewBalance = (ListView) curr_view.findViewById(R.id.listViewBalance);
        paymentsHistoryListView = (ListView) curr_view.findViewById(R.id.paymentsHistory);
        Button btn = (Button)curr_view.findViewById(R.id.order_button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.sendEventInfo("Payments","Order payment pressed");
                // The order link is requested fresh on each press instead of being cached.
                new LoadOrderLinkTask().execute();
            }
        });
        tabsCreate();
        // Only the balance loads on build; the payments request is deferred until its tab is
        // shown.
        new LoadBalanceTask().execute();
    }

    private void initSwipeRefreshes() {
        swipeRefreshBalance = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshBalance);
        swipeRefreshBalance.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top reloads; a bottom swipe is ignored.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    new LoadBalanceTask().execute();
                }
            }
        });
        swipeRefreshPayments = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshPayments);
        swipeRefreshPayments.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    new LoadPaymentsTask().execute();
                }
            }
        });
    }

    private void tabsCreate() {
        tabHost = (TabHost) curr_view.findViewById(R.id.tabHost);
        // setup() is required before addTab when the TabHost is found by id in a plain layout
        // rather than hosted by a TabActivity.
        tabHost.setup();

        // The tags "tag1" and "tag2" are compared in onTabChanged and in onCreateView, so renaming
        // one means changing all of them.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
        tabSpec.setContent(R.id.llBalance);
        tabSpec.setIndicator(getString(R.string.stats_tab_balance));
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec("tag2");
        tabSpec.setContent(R.id.llPayments);
        tabSpec.setIndicator(getString(R.string.stats_tab_payments));
        tabHost.addTab(tabSpec);

        TabWidget tw = (TabWidget) tabHost.findViewById(android.R.id.tabs);
        // Child indexes follow the order of addTab: 0 is the balance tab, 1 the payments tab.
        final TextView tv1 = (TextView) tw.getChildTabViewAt(0).findViewById(android.R.id.title);
        final TextView tv2 = (TextView) tw.getChildTabViewAt(1).findViewById(android.R.id.title);
        final int tabTextNotSelectedColor = getResources().getColor(R.color.colorGray);
        final int tabTextSelectedColor = getResources().getColor(R.color.colorNavBar);
        // The first added tab is current after setup, so balance starts in the selected color.
        tv1.setTextColor(tabTextSelectedColor);
        tv2.setTextColor(tabTextNotSelectedColor);
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            public void onTabChanged(String tabId) {
                if (tabId.equals("tag1")) {
                    tv1.setTextColor(tabTextSelectedColor);
                    tv2.setTextColor(tabTextNotSelectedColor);
                    setHelpMessage(getString(R.string.hint_message_balance));
                } else if (tabId.equals("tag2")) {
                    // Lazy first load of payment history; the flag keeps it to a single automatic
                    // request.
                    if (!paymentsLoadingDone) {
                        new LoadPaymentsTask().execute();
                        paymentsLoadingDone = true;
                    }
                    tv1.setTextColor(tabTextNotSelectedColor);
                    tv2.setTextColor(tabTextSelectedColor);
                    setHelpMessage(getString(R.string.hint_message_payments));
                }
            }
        });
    }

    private class LoadBalanceTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The swipe layout is passed so the progress helper can tie the indicator to this
            // tab's pull-to-refresh.
            showProgressDialog(swipeRefreshBalance);
            // Taken on the UI thread here, so doInBackground only makes the network call.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... args) {
            apiData = apiAccess.getBalance();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // A null reply is treated as a network failure; the list keeps whatever it showed
            // before.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                // When auth is needed and the token refresh succeeds, a new task repeats the
                // request; otherwise nothing more happens for this load.
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new LoadBalanceTask().execute();
                    }
                } else {
                    // optJSONArray yields null when "balance" is missing or not an array;
                    // updateBalance then shows an empty list.
                    JSONArray jsonArray = apiData.optJSONArray("balance");
                    updateBalance(jsonArray);
                }
            }
            // Reached on every branch, so the pull spinner and progress dialog are always stopped,
            // including when a retry task has just been started.
            stopSwipeRefreshing(swipeRefreshBalance);
            hideProgressDialog();
        }
    }

    private class LoadPaymentsTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses the payments tab's swipe layout, so the balance tab's spinner is not affected.
            showProgressDialog(swipeRefreshPayments);

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... args) {
            apiData = apiAccess.getPayHistory();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                // Same auth handling as the balance task: retry only after a successful token
                // refresh.
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new LoadPaymentsTask().execute();
                    }
                } else {
                    // The server returns payment records under "history"; updatePayments also
                    // decides whether to prompt for a rating or an invite.
                    JSONArray jsonArray = apiData.optJSONArray("history");
                    updatePayments(jsonArray);
                }
            }
            stopSwipeRefreshing(swipeRefreshPayments);
            hideProgressDialog();
        }
    }

    private class LoadOrderLinkTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // No swipe layout here, since the request starts from a button rather than a pull.
            showProgressDialog();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... args) {
            apiData = apiAccess.getRequestPaymentLink();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new LoadOrderLinkTask().execute();
                    }
                } else {
                    // The "link" field is parsed as a URI and handed to whatever activity handles
                    // ACTION_VIEW, normally a browser.
                    Uri webPage = Uri.parse(apiData.optString("link"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, webPage);

                    // Opens the viewer in its own task instead of stacking it on this app's
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Skipping startActivity when no app can resolve the intent avoids an
                    // ActivityNotFoundException; the press then has no visible effect.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
            }
            hideProgressDialog();
        }
    }

    /**
     * Keeps currencies with a nonzero balance or hold; e.g. USD 0/0, EUR 5/0 and RUB 0/2 give the
     * list EUR, RUB. When every currency is zero, the zero entry whose currency matches the
     * currency_usd string is shown instead (the last one if several match).
     */
    private void updateBalance(JSONArray jsonArray) {
        balanceList.clear();

        if (jsonArray != null) {
            JSONObject usdBalance = null;
            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject balanceJSON = jsonArray.optJSONObject(i);
                if (balanceJSON != null) {
                    // optDouble with default 0 makes a missing balance or hold count as zero.
                    if (balanceJSON.optDouble("balance", 0) != 0 || balanceJSON.optDouble("hold", 0) != 0) {
                        balanceList.add(balanceJSON);
                    } else if (balanceJSON.optString("currency").equals(getString(R.string.currency_usd))) {
                        usdBalance = balanceJSON;
                    }
                }
            }
            if (balanceList.isEmpty()) {
                balanceList.add(usdBalance);
            }
        }
        // A new adapter is set on each load instead of notifying the old one.
        mListViewBalance.setAdapter(new ArrayAdapterBalance(getActivity(), balanceList));
    }

    /**
     * Three buttons: rate, not now and cancel; only the rate button with four or five stars
     * records that the app has been rated.
     */
    public void showRatingDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setIcon(android.R.drawable.btn_star_big_on);
        alertDialogBuilder.setTitle(R.string.rating_dialog_title);

        View view = getActivity().getLayoutInflater().inflate(R.layout.rating_dialog, null);
        alertDialogBuilder.setView(view);

        final RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);

        alertDialogBuilder.setPositiveButton(R.string.rating_dialog_positive_btn,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Ratings above 3 (4 or 5 stars) mark the app as rated, which
                        // updatePayments checks so the prompt is not shown again; the market:
                        // scheme is tried first, then the web store page.
                        if (ratingBar.getRating() > 3) {
                            AnalyticsUtil.sendEventInfo("Rating dialog", "4-5 ★ rate pressed");
                            PreferencesManager.getInstance().setAlreadyRateApp();
                            if (!Util.isSuccessTryToStartIntent(getActivity(), "market://details?id=bz.epn.cashback.epncashback")) {
                                Util.isSuccessTryToStartIntent(getActivity(), "https://play.google.com/store/apps/details?id=bz.epn.cashback.epncashback");
                            }
                        } else {
                            AnalyticsUtil.sendEventInfo("Rating dialog", "1-3 ★ rate pressed");

                            // Ratings of 3 or less, including an untouched bar, lead to a second
                            // dialog offering to open the new-ticket screen through BaseActivity.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                            alertDialogBuilder.setIcon(R.mipmap.icon_info);
                            alertDialogBuilder.setTitle(R.string.support_dialog_header);
                            alertDialogBuilder.setMessage(R.string.support_dialog_text);
                            alertDialogBuilder.setPositiveButton(R.string.support_dialog_positive_btn,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            AnalyticsUtil.sendEventInfo("Support dialog after bad rate","Create ticket pressed");
                                            dialog.dismiss();
                                            ((BaseActivity) getActivity()).loadFragment(((BaseActivity) getActivity()).getFragmentSupportNewTicket());
                                        }
                                    });
                            alertDialogBuilder.setNegativeButton(R.string.support_dialog_negative_btn,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            AnalyticsUtil.sendEventInfo("Support dialog after bad rate","4-5 ★ rate pressed");
                                            dialog.cancel();
                                        }
                                    });
                            // The support dialog opens after the rating dialog has been dismissed
                            // above.
                            alertDialogBuilder.create().show();
                        }
                    }
                })
                .setNeutralButton(R.string.rating_dialog_neutral_btn,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsUtil.sendEventInfo("Rating dialog","Not now pressed");
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(R.string.rating_dialog_negative_btn,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsUtil.sendEventInfo("Rating dialog","Cancel pressed");
                                dialog.cancel();
                            }
                        });
        alertDialogBuilder.create().show();
    }

    /**
     * Shown after LoadRefLinksTask finishes; the invite button shares the first referral link.
     */
    public void showInvDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setIcon(R.drawable.menu_ref);
        alertDialogBuilder.setTitle(R.string.inv_dialog_title);
        alertDialogBuilder.setMessage(R.string.inv_dialog_message);
        alertDialogBuilder.setPositiveButton(R.string.inv_dialog_positive_btn,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        AnalyticsUtil.sendEventInfo("Inv dialog","Invite pressed");
                        // If no links arrived, the invite button only closes the dialog.
                        if (linksList != null && linksList.size() > 0) {
                            Util.shareLinkToGetReferrals(getActivity(), linksList.get(0));
                        }
                    }
                })
                .setNegativeButton(R.string.inv_dialog_negative_btn,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                AnalyticsUtil.sendEventInfo("Inv dialog","Cancel pressed");
                                dialog.cancel();
                            }
                        });
        alertDialogBuilder.create().show();
    }

    /**
     * Fills the payment list, updates the empty view and visibility, and may start the rating or
     * invite flow.
     */
    private void updatePayments(JSONArray jsonArray) {
        paymentsList.clear();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    paymentsList.add(jsonObject);
                }
            }
            //check payments success
            JSONObject lastObject = jsonArray.optJSONObject(0);
            // The first element of "history" is taken as the latest payment; prompts are
            // considered only when its status is "success".
            if( (lastObject != null) && lastObject.optString("status").equals("success")){
                // Times are in seconds, so they are comparable with the stored request times and
                // ONE_MONTH_IN_SECONDS.
                Long currentTimeInSeconds =  System.currentTimeMillis()/1000;
                Long lastRateRequestTime = PreferencesManager.getInstance().getLastRateRequestTime();
                Long lastInvRequestTime = PreferencesManager.getInstance().getLastInvRequestTime();

                // The rating prompt takes precedence; the invite is considered only when the app
                // is rated or the rating prompt is not yet due.
                if(!PreferencesManager.getInstance().isAlreadyRateApp() &&
                        (currentTimeInSeconds-lastRateRequestTime) > AppConst.ONE_MONTH_IN_SECONDS){
                    // The timestamp is saved before the dialog shows, so a refresh within the
                    // month does not prompt again whichever button is pressed.
                    PreferencesManager.getInstance().setLastRateRequestTime(currentTimeInSeconds);
                    showRatingDialog();

                }else if((currentTimeInSeconds-lastInvRequestTime) > AppConst.ONE_MONTH_IN_SECONDS){
                    PreferencesManager.getInstance().setLastInvRequestTime(currentTimeInSeconds);
                    // The invite dialog is shown later: LoadRefLinksTask fetches the links, then
                    // updateLinks calls showInvDialog.
                    new LoadRefLinksTask().execute();
                }
            }
        }
        paymentsHistoryListView.setAdapter(new ArrayAdapterPaymentsHistory(getActivity(), paymentsList));
        // The list view shows paymentsEmptyMessage while its adapter has no items.
        paymentsHistoryListView.setEmptyView(curr_view.findViewById(R.id.paymentsEmptyMessage));

        if (paymentsHistoryListView.getCount() == 0) {
            // The pull-to-refresh layout is hidden when there are no payments and shown again once
            // a later load returns items.
            swipeRefreshPayments.setVisibility(View.GONE);
        } else {
            swipeRefreshPayments.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always opens the invite dialog, even when no links were parsed.
     */
    private void updateLinks(JSONArray jsonArray) {
        linksList.clear();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    linksList.add(jsonObject);
                }
            }
        }
        showInvDialog();
    }
    /**
     * Inner async class for update links data from server
     */
    private class LoadRefLinksTask extends AsyncTask<Void, Void, Void> {

        /**
         * Shows no progress dialog or spinner; it runs only as a follow-up from updatePayments.
         */
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... args) {
            // The "cashback_index" argument is passed to the API call as it stands.
            apiData = apiAccess.getRefLinks("cashback_index");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                // Same retry rule as the other tasks; a failed token refresh means no invite
                // dialog this time.
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new LoadRefLinksTask().execute();
                    }
                } else {
                    // A missing "links" array reaches updateLinks as null, which leaves the list
                    // empty.
                    JSONArray jsonArray = apiData.optJSONArray("links");
                    updateLinks(jsonArray);
                }
            }
        }
    }

}
