/*
 * Shows the user's orders page by page, filtered by an offer type chosen in a spinner, and opens a
 * detail dialog for a tapped order. Every load goes through LoadOrdersTask, which reads the shared
 * page and offerType fields and hands the response to updateOrders; page 1 replaces the list and
 * later pages append to it. The spinner, swipe-to-refresh and scroll-to-end listeners only adjust
 * page, totalItemCountTemp and offerType before starting a task. The spinner choice is saved in
 * PreferencesManager and restored the first time the spinner gets its adapter.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterOrders;
import bz.epn.cashback.epncashback.adapter.SpinnerAdapterOrders;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.models.Offer;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentOrders extends FragmentBase {

    private View curr_view;
    private SwipyRefreshLayout swipeRefresh;
    /**
     * Role read from userinfo in the latest response; only "cashback" shows the spinner and adds
     * orders.
     */
    private String userRole;
    private ListView mListViewOrders;
    private TextView emptyMessage;
    /**
     * Offer list from the first successful response; later responses do not replace it.
     */
    private JSONArray offersJSON;
    private ArrayAdapterOrders adapter;
    private View footer;
    /**
     * Orders currently shown, shared with the adapter through setList and cleared whenever page 1
     * is loaded.
     */
    private List<JSONObject> currentOrders = new ArrayList<JSONObject>();
    /**
     * The has_next flag from the latest stat object; it drives both the loading footer and scroll
     * paging.
     */
    private boolean hasNextPage;
    /**
     * Spinner position of the current filter, not an offer id; each selection is compared with it
     * to skip reloading the same filter.
     */
    private int offerId = 0;
    /**
     * 1-based page number that the next LoadOrdersTask requests.
     */
    private int page = 1;
    /**
     * Total item count at which the last next-page load started; it blocks repeated loads for the
     * same list length and is reset to 0 whenever page returns to 1.
     */
    private int totalItemCountTemp = 0;
    private Spinner spinner;
    private List<Offer> offers = new ArrayList<Offer>();
    /**
     * Type passed to getStat; it stays null until onItemSelected sees a position different from
     * offerId.
     */
    private String offerType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_orders));
        setHelpMessage(getString(R.string.hint_message_orders));
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_orders, container, false);
        initSwipeRefresh();
        emptyMessage = (TextView) curr_view.findViewById(R.id.ordersEmptyMessage);
        spinner = (Spinner) curr_view.findViewById(R.id.spinnerOrders);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                View view, int position, long id) {
                // The listener also fires for the setSelection call in updateOrders. For a
                // restored position 2, offerId moves from 0 to 2, page resets and orders reload
                // for offers.get(2)'s type; a restored position 0 matches offerId and loads
                // nothing.
                if (offerId != position) {
                    page = 1;
                    totalItemCountTemp = 0;
                    offerId = position;
                    offerType = offers.get(position).getType();
                    // Position and type are saved together, so updateOrders can tell whether the
                    // saved position still points at the same offer type.
                    PreferencesManager.getInstance().setChoosenStorePositionInSpinner(offerId);
                    PreferencesManager.getInstance().setChoosenStoreInSpinner(offerType);
                    new LoadOrdersTask().execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //nothing
            }
        });

        mListViewOrders = (ListView) curr_view.findViewById(R.id.listViewOrders);
        mListViewOrders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position at or past currentOrders.size() belongs to the loading footer row, so
                // taps on it are ignored.
                if (position < currentOrders.size()) {
                    final JSONObject orderItem = currentOrders.get(position);
                    if (orderItem != null) {
                        createOrderDialog(orderItem);
                    }
                }
            }
        });

        adapter = new ArrayAdapterOrders(getActivity(), currentOrders);
        // Added before any adapter is set; LoadOrdersTask later removes or re-adds it according to
        // hasNextPage.
        footer = inflater.inflate(R.layout.footer_loading, null);
        mListViewOrders.addFooterView(footer);
        mListViewOrders.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: 20 orders plus the footer give 21 rows; reaching the last row sets
                // totalItemCountTemp to 21 and requests page 2, and further scroll events at 21
                // rows start nothing until the count grows.
                if ((visibleItemCount > 0) && (firstVisibleItem + visibleItemCount == totalItemCount) && hasNextPage) {// إذا وصل المستخدم إلى نهاية القائمة
                    if (totalItemCount != totalItemCountTemp) {// إذا لم يتم تحميل أي عناصر جديدة من قبل
                        totalItemCountTemp = totalItemCount;
                        page++;
                        new LoadOrdersTask().execute();
                    }
                }
            }
        });

        new LoadOrdersTask().execute();
    }

    /**
     * Builds an info dialog for one order: with both a title and a first link it offers open,
     * share and cancel, otherwise it shows a placeholder with a single OK button.
     */
    private void createOrderDialog(final JSONObject dialogObj) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        dialogBuilder.setIcon(R.mipmap.icon_info);
        dialogBuilder.setTitle(R.string.order_info_dialog_title);
        String link = "";
        String title = dialogObj.optString("title");
        // The link is the first entry of the "link" array and stays empty when that key is not an
        // array.
        if (dialogObj.optJSONArray("link") != null)
        {
            link = dialogObj.optJSONArray("link").optString(0);
        }
        if ((!link.isEmpty()) && (!title.isEmpty())) {
            AnalyticsUtil.sendEventInfo("Order info", "Link is present");
            dialogBuilder.setMessage(dialogObj.optString("title"));
            dialogBuilder.setPositiveButton(R.string.order_info_dialog_open,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            AnalyticsUtil.sendEventInfo("Order info", "Open link pressed");
                            Util.tryToOpenProductFromOrder((BaseActivity) getActivity(),
                                    dialogObj);
                        }
                    });
            final String finalLink = link;
            // From API 21, share takes the negative slot and cancel the neutral one; below that
            // they are swapped, and the actions are the same either way.
            if (Build.VERSION.SDK_INT >= 21) {
                dialogBuilder.setNegativeButton(R.string.order_info_dialog_share,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                sharePressedActions (dialog, finalLink);
                            }
                        });

                dialogBuilder.setNeutralButton(R.string.order_info_dialog_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                cancelPressedActions (dialog);
                            }
                        });
            } else {
                dialogBuilder.setNeutralButton(R.string.order_info_dialog_share,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                sharePressedActions (dialog, finalLink);
                            }
                        });

                dialogBuilder.setNegativeButton(R.string.order_info_dialog_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                cancelPressedActions (dialog);
                            }
                        });
            }

        } else {
            AnalyticsUtil.sendEventInfo("Order info", "Link is missing");
            dialogBuilder.setMessage(R.string.order_info_dialog_message_placeholder);
            dialogBuilder.setNegativeButton(R.string.order_info_dialog_ok,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPressedActions (dialog);
                        }
                    });
        }

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Logs the press, then closes the dialog through cancel rather than dismiss.
     */
    private void cancelPressedActions(DialogInterface dialog) {
        AnalyticsUtil.sendEventInfo("Order info", "Cancel pressed");
        dialog.cancel();
    }

    /**
     * Logs the press, closes the dialog and hands the order's link to Util.shareLink.
     */
    private void sharePressedActions(DialogInterface dialog, String link) {
        AnalyticsUtil.sendEventInfo("Order info", "Share button pressed");
        dialog.dismiss();
        Util.shareLink(getActivity(), link);
    }

    /**
     * Only a pull from the top reloads, restarting at page 1; other directions do nothing.
     */
    private void initSwipeRefresh() {
        swipeRefresh = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshOrders);
        swipeRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    page = 1;
                    totalItemCountTemp = 0;
                    new LoadOrdersTask().execute();
                }
            }
        });
    }

    /**
     * Merges one response into the screen: it builds the spinner offers once, replaces or appends
     * orders by page, and sets the adapters on first use.
     */
    private void updateOrders(JSONObject stats) {
        // offersJSON is set by LoadOrdersTask before this call, so the offers list is filled from
        // the first response only.
        if (offers.isEmpty()) {
            JSONObject offer;
            for (int i = 0; i < offersJSON.length(); i++) {
                offer = offersJSON.optJSONObject(i);
                offers.add(new Offer(offer.optString("type"),
                        offer.optString("title"),
                        offer.optString("link"),
                        offer.optString("icon_url"),
                        offer.optString("currency")));
            }
        }
        if (page == 1) {
            currentOrders.clear();
        }

        JSONArray orders = null;

        // For any role other than cashback no orders are added, so after the page 1 clear the list
        // stays empty and shows the none message.
        if (!userRole.equals("cashback")) {
            spinner.setVisibility(View.GONE);
            emptyMessage.setText(getString(R.string.stats_message_none));
        } else {
            spinner.setVisibility(View.VISIBLE);
            if (stats == null) {
                emptyMessage.setText(getString(R.string.stats_message_empty));
            } else {
                orders = stats.optJSONArray("transactions");
            }
            if (orders == null || orders.length() == 0) {
                emptyMessage.setText(getString(R.string.stats_message_empty));
            } else {
                for (int i = 0; i < orders.length(); i++) {
                    final JSONObject orderItem = orders.optJSONObject(i);
                    if (orderItem != null) {
                        currentOrders.add(orderItem);
                    }
                }
            }
        }

        // The adapter and saved selection are applied only on the first call. With 3 offers, a
        // saved position 3 is out of range and gives 0; a saved position 1 whose type still
        // matches gives 1.
        if (spinner.getAdapter() == null) {
            spinner.setAdapter(new SpinnerAdapterOrders(getActivity(), R.layout.spinner_orders, offers));

            int choosenStorePositionInSpinner = PreferencesManager.getInstance().getChoosenStorePositionInSpinner();
            String choosenStoreInSpinner = PreferencesManager.getInstance().getChoosenStoreInSpinner();

            spinner.setSelection(choosenStorePositionInSpinner >= offers.size() ||
                    !offers.get(choosenStorePositionInSpinner).getType().equals(choosenStoreInSpinner) ?
                    0 : choosenStorePositionInSpinner);
        }

        // The list adapter and its empty view are set once; later calls only refresh the shared
        // list.
        if (mListViewOrders.getAdapter() == null) {
            mListViewOrders.setAdapter(adapter);
            mListViewOrders.setEmptyView(emptyMessage);
        }
        adapter.setList(currentOrders);
        // The refresh layout is hidden when the list reports no rows.
        if (mListViewOrders.getCount() == 0) {
            swipeRefresh.setVisibility(View.GONE);
        } else {
            swipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    private class LoadOrdersTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The progress dialog is shown only for page 1; later pages rely on the footer row.
            if (page == 1) {
                showProgressDialog(swipeRefresh);
            }
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the main thread with the page and offerType values current when the task
            // starts.
            apiData = apiAccess.getStat(page, offerType, null, 1, null, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);

            // A null response shows the network error screen; an auth request retries only after a
            // successful token refresh; anything else updates the list.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed()) {
                    new LoadOrdersTask().execute();
                }
            } else {
                JSONObject usrInfo;
                JSONObject stats = apiData.optJSONObject("stat");
                // Only the first response's offers are kept, matching the one-time spinner build
                // in updateOrders.
                if (offersJSON == null) {
                    offersJSON = apiData.optJSONArray("offers");
                }
                // If stat is missing, hasNextPage keeps its previous value.
                if (stats != null) {
                    hasNextPage = stats.optBoolean("has_next");
                }
                // The footer is removed when no page follows and re-added when paging resumes, for
                // example after a refresh from page 1.
                if (!hasNextPage && mListViewOrders.getFooterViewsCount() > 0) {
                    mListViewOrders.removeFooterView(footer);
                } else if (hasNextPage && mListViewOrders.getFooterViewsCount() == 0) {
                    mListViewOrders.addFooterView(footer);
                }

                usrInfo = apiData.optJSONObject("userinfo");
                userRole = usrInfo.optString("role");
                updateOrders(stats);
            }

            // The refresh indicator and dialog are stopped on every outcome, including errors.
            stopSwipeRefreshing(swipeRefresh);

            hideProgressDialog();
        }
    }
}
