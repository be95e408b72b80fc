/*
 * Shows the user's support dialogs in two tabs, open and closed, and fetches them one page at a
 * time from the API in a background task. Switching tabs or pulling down on a list sets the shared
 * status, resets paging to page 1 and starts a new LoadDataTask. Scrolling to the bottom of either
 * list moves to the next page instead. Each response goes through updateStats into the one
 * dialogList that both adapters wrap, and is shown in whichever list matches the current status.
 * Tapping a row passes that dialog's id, subject and status in a Bundle to the chat fragment.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterSupportDialogs;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentSupport extends FragmentBase {
    /**
     * Bundle keys read by the chat fragment. STATUS_OPEN and STATUS_CLOSED are also the filter
     * values sent to getSupportDialogs.
     */
    public static final String SUBJECT_KEY = "subject";
    public static final String DIALOG_ID_KEY = "dialogId";
    public static final String STATUS_KEY = "status";
    public static final String STATUS_OPEN = "open";
    public static final String STATUS_CLOSED = "closed";

    private View curr_view;
    private ArrayAdapterSupportDialogs adapterOpened, adapterClosed;
    private TabHost tabHost;
    private ListView mListViewDialogsOpen, mListViewDialogsClosed;
    private FloatingActionButton fabNewTicket;
    /**
     * First visible row index from the previous scroll callback of the open list, used to tell
     * scroll direction for the button.
     */
    private int mLastFirstVisibleItem = 0;
    private FragmentBase fragmentSupportChat;
    /**
     * Taken from the "pages" flag of the latest response. It decides whether reaching the bottom
     * loads more and whether the loading footers stay attached.
     */
    private boolean hasNextPage;
    /**
     * The totalItemCount that last triggered a load on each list. onScroll fires many times while
     * the list sits at the bottom, and this stops repeat loads until the list grows.
     * restartLoading resets both to 0.
     */
    private int totalItemCountOpenTemp = 0, totalItemCountCloseTemp = 0;
    /**
     * One-based page number sent to the API. Page 1 also tells updateStats to replace the list
     * rather than append to it.
     */
    private int page = 1;
    /**
     * One list shared by both adapters and by startChat, so row positions map straight onto it.
     */
    private List<JSONObject> dialogList = new ArrayList<>();
    /**
     * Chooses the API filter, the list and the refresh layout that a load's results go to.
     */
    private String status;
    private View footer, footerClosed;
    private SwipyRefreshLayout swipeRefreshOpen, swipeRefreshClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_support));

        // When the view is recreated and the tab host still shows the closed tab, the closed help
        // text and status are kept. Otherwise status is left as it was.
        if (tabHost != null && tabHost.getCurrentTabTag() != null && tabHost.getCurrentTabTag().equals("tag2")) {
            setHelpMessage(getString(R.string.hint_message_support_close));
            status = STATUS_CLOSED;
        } else {
            setHelpMessage(getString(R.string.hint_message_support_open));
        }

        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        fragmentSupportChat = ((BaseActivity) getActivity()).getFragmentSupportChat();

        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // show fabNewTicket
        fabNewTicket.show();
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // Every findViewById below searches this root, so it has to be inflated before
        // initSwipeRefresh and tabsCreate run.
        curr_view = inflater.inflate(R.layout.activity_support, container, false);

        initSwipeRefresh();

        tabsCreate();

        // Both adapters wrap the same dialogList. Only the list whose status matches is handed
        // fresh data in setAdapter.
        adapterClosed = new ArrayAdapterSupportDialogs(getActivity(), dialogList);
        adapterOpened = new ArrayAdapterSupportDialogs(getActivity(), dialogList);

        // Each list gets its own footer instance. Its presence is toggled later from the
        // hasNextPage flag.
        footer = inflater.inflate(R.layout.footer_loading, null);
        footerClosed = inflater.inflate(R.layout.footer_loading, null);

        // mListViewDialogsOpen
        mListViewDialogsOpen = (ListView) curr_view.findViewById(R.id.listViewSupportOpen);

        mListViewDialogsOpen.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                startChat(position);
            }
        });

        // The footer is attached here, before setAdapter is ever called on this list.
        mListViewDialogsOpen.addFooterView(footer);

        mListViewDialogsOpen.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Detects that the last row is visible. For example, with firstVisibleItem 15,
                // visibleItemCount 6 and totalItemCount 21 (20 rows plus the footer), 15 + 6 = 21,
                // so the next page is requested once.
                if (visibleItemCount > 0 && visibleItemCount + firstVisibleItem == totalItemCount) {
                    if (hasNextPage && totalItemCount != totalItemCountOpenTemp) {
                        totalItemCountOpenTemp = totalItemCount;
                        page++;

                        new LoadDataTask().execute();
                    }
                }

                // The new-ticket button hides while the first visible row index rises and shows
                // again when it falls. It is left alone when the index is unchanged.
                if (firstVisibleItem > mLastFirstVisibleItem) { // Scrolling down the list - hide button
                    fabNewTicket.hide();
                } else if (firstVisibleItem < mLastFirstVisibleItem) { // Scrolling up the list - show button
                    fabNewTicket.show();
                }

                mLastFirstVisibleItem = firstVisibleItem;
            }
        });

        // mListViewDialogsClosed
        mListViewDialogsClosed = (ListView) curr_view.findViewById(R.id.listViewSupportClosed);

        mListViewDialogsClosed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                startChat(position);
            }
        });

        mListViewDialogsClosed.addFooterView(footerClosed);

        mListViewDialogsClosed.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Same bottom check as the open list, with its own counter. The closed list does
                // not drive the button.
                if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (hasNextPage && totalItemCount != totalItemCountCloseTemp) {
                        totalItemCountCloseTemp = totalItemCount;
                        page++;

                        new LoadDataTask().execute();
                    }
                }
            }
        });

        // fabNewTicket
        fabNewTicket = (FloatingActionButton) curr_view.findViewById(R.id.fabNewTicketSupport);

        fabNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).loadFragment(((BaseActivity) getActivity()).getFragmentSupportNewTicket());
            }
        });

        // Set default status
        status = STATUS_OPEN;

        // First load
        new LoadDataTask().execute();
    }

    /**
     * Builds the two tabs, "tag1" for open and "tag2" for closed. It colours the selected title
     * blue and the other gray, and on each change updates the help text and status and reloads
     * from page 1.
     */
    private void tabsCreate() {
        tabHost = (TabHost) curr_view.findViewById(R.id.tabHost);

        tabHost.setup();

        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
        tabSpec.setContent(R.id.llOpen);
        tabSpec.setIndicator(getString(R.string.support_tabs_open));
        tabHost.addTab(tabSpec);

        TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("tag2");
        tabSpec3.setContent(R.id.llClosed);
        tabSpec3.setIndicator(getString(R.string.support_tabs_close));
        tabHost.addTab(tabSpec3);

        TabWidget tabWidget = (TabWidget) tabHost.findViewById(android.R.id.tabs);

        // Title views are fetched by child index 0 and 1, which matches the order the tabs were
        // added in.
        final TextView tv1 = (TextView) tabWidget.getChildTabViewAt(0).findViewById(android.R.id.title);
        final TextView tv2 = (TextView) tabWidget.getChildTabViewAt(1).findViewById(android.R.id.title);

        final int grayColor = getResources().getColor(R.color.colorGray);
        final int blueColor = getResources().getColor(R.color.colorNavBar);

        tv1.setTextColor(blueColor);
        tv2.setTextColor(grayColor);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                if (tabId.equals("tag1")) {
                    tv1.setTextColor(blueColor);
                    tv2.setTextColor(grayColor);
                    setHelpMessage(getString(R.string.hint_message_support_open));
                    status = STATUS_OPEN;
                } else if (tabId.equals("tag2")) {
                    tv1.setTextColor(grayColor);
                    tv2.setTextColor(blueColor);
                    setHelpMessage(getString(R.string.hint_message_support_close));
                    status = STATUS_CLOSED;
                }

                // Runs on every tab change, so the newly shown tab always starts again from page 1
                // with its own status.
                restartLoading();
            }
        });
    }

    private void initSwipeRefresh() {
        swipeRefreshOpen = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshSupportOpen);
        swipeRefreshOpen.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top refreshes. Pulls from the bottom edge are ignored.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    status = STATUS_OPEN;
                    restartLoading();
                }
            }
        });

        swipeRefreshClose = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshSupportClosed);
        swipeRefreshClose.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    status = STATUS_CLOSED;
                    restartLoading();
                }
            }
        });
    }

    /**
     * Resets paging and both scroll counters so that reaching the bottom can trigger loads again.
     * It then fetches page 1 for the current status.
     */
    private void restartLoading() {
        page = 1;
        totalItemCountOpenTemp = 0;
        totalItemCountCloseTemp = 0;

        new LoadDataTask().execute();
    }

    /**
     * Page 1 empties dialogList before the new rows are added, and later pages append to it. Null
     * entries are skipped. A null or empty array on page 1 leaves the list empty.
     */
    private void updateStats(JSONArray dialogs) {
        if (page == 1)
            dialogList.clear();

        if (dialogs != null && dialogs.length() > 0) {
            JSONObject offerJSONObject;

            for (int i = 0; i < dialogs.length(); i++) {
                offerJSONObject = dialogs.optJSONObject(i);

                if (offerJSONObject != null)
                    dialogList.add(offerJSONObject);
            }
        }

        // Results go only to the list of the current status. The other list keeps its adapter
        // untouched.
        if (status.equals(STATUS_OPEN)) {
            setAdapter(mListViewDialogsOpen, adapterOpened, R.id.supportEmptyOpen, swipeRefreshOpen);
        } else {
            setAdapter(mListViewDialogsClosed, adapterClosed, R.id.supportEmptyClosed, swipeRefreshClose);
        }
    }

    /**
     * Works with the view passed in, so the same code serves both tabs with their own empty view
     * and refresh layout.
     */
    private void setAdapter(ListView mListViewDialogs, ArrayAdapterSupportDialogs adapter, int supportEmpty, SwipyRefreshLayout swipeRefresh) {
        // The first load attaches the adapter and empty view. Later loads only hand the list to
        // the adapter. Every load hides the refresh layout if nothing came back.
        if (mListViewDialogs.getAdapter() == null) {
            mListViewDialogs.setAdapter(adapter);
            mListViewDialogs.setEmptyView(curr_view.findViewById(supportEmpty));
        } else {
            adapter.setList(dialogList);
        }

        // The refresh layout is hidden whenever the list reports no items, and shown again once it
        // does.
        if (mListViewDialogs.getCount() == 0) {
            swipeRefresh.setVisibility(View.GONE);
        } else {
            swipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bounds check drops clicks on the footer row, whose position equals dialogList.size().
     * Missing fields fall back to the opt defaults, which are 0 for the id and an empty string for
     * the text fields.
     */
    public void startChat(int position) {
        if (position < dialogList.size()) {
            JSONObject dialogData = dialogList.get(position);

            if (dialogData != null) {
                Bundle bundle = new Bundle();

                bundle.putInt(DIALOG_ID_KEY, dialogData.optInt("id"));
                bundle.putString(SUBJECT_KEY, dialogData.optString("subject"));
                bundle.putString(STATUS_KEY, dialogData.optString("status"));

                // The arguments are set and the rebuild flag raised before the fragment is loaded,
                // so it opens on the chosen dialog.
                fragmentSupportChat.setArguments(bundle);
                fragmentSupportChat.setNeedToBuildFragment(true);
                ((BaseActivity) getActivity()).loadFragment(fragmentSupportChat);
            }
        }
    }

    /**
     * Fetches one page for the page and status in effect when it runs. Its callbacks on the UI
     * thread show a spinner only for page 1, parse the reply and always stop both refresh spinners
     * and the progress dialog at the end.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (page == 1) {
                if (status.equals(STATUS_OPEN)) {
                    showProgressDialog(swipeRefreshOpen);
                } else {
                    showProgressDialog(swipeRefreshClose);
                }
            }

            // The API object is obtained on the UI thread before the background call uses it.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.getSupportDialogs(page, status);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // A null reply counts as a network failure and shows the error screen without touching
            // the lists.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                if (Util.isNeedAuth(apiData)) {
                    // After a successful token refresh, a fresh task retries the same page and
                    // status. If the refresh fails, nothing is reloaded.
                    if (isTokenRefreshed()) {
                        new LoadDataTask().execute();
                    }
                } else {
                    // Get Data
                    JSONObject supportJSONObject = apiData.optJSONObject("support");

                    if (supportJSONObject != null) {
                        // optBoolean gives false when "pages" is absent, so such a reply is
                        // treated as the last page.
                        hasNextPage = supportJSONObject.optBoolean("pages");

                        // Show the loading footer only while more pages exist
                        if (!hasNextPage) {
                            // Footers on both lists are toggled together because hasNextPage is
                            // shared between the tabs.
                            if (mListViewDialogsClosed.getFooterViewsCount() > 0)
                                mListViewDialogsClosed.removeFooterView(footerClosed);

                            if (mListViewDialogsOpen.getFooterViewsCount() > 0)
                                mListViewDialogsOpen.removeFooterView(footer);

                        } else {
                            if (mListViewDialogsClosed.getFooterViewsCount() == 0)
                                mListViewDialogsClosed.addFooterView(footerClosed);

                            if (mListViewDialogsOpen.getFooterViewsCount() == 0)
                                mListViewDialogsOpen.addFooterView(footer);
                        }

                        JSONArray dialogJSONArray = supportJSONObject.optJSONArray("dialogs");

                        updateStats(dialogJSONArray);
                    }
                }
            }

            // Both spinners are stopped whatever the outcome, since either tab may have started
            // this load.
            stopSwipeRefreshing(swipeRefreshOpen);
            stopSwipeRefreshing(swipeRefreshClose);

            hideProgressDialog();
        }
    }
}
