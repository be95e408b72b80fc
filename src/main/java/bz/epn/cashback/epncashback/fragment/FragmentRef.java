/*
 * Shows the referral screen, with a links tab and a stats tab filled from one API call.
 * buildFragment inflates the view, sets up pull-to-refresh and the tabs, and starts LoadDataTask.
 * The task passes its result to updateStats, which copies the JSON arrays into statsList and
 * linksList and rebinds both list views. linksList is also read by LinksListClickListener, which
 * shares the tapped link through Util. The help message follows the selected tab, both on tab
 * changes and when the view is created again.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterRefLinks;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterRefStats;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentRef extends FragmentBase {

    /**
     * Null until the first build, and onCreateView relies on that to fall back to the links help
     * message.
     */
    private TabHost tabHost;
    private View curr_view;

    private ListView mListViewRefLinks;
    private ListView mListViewRefStats;
    private TextView mRefCountInvitedUsers;
    private SwipyRefreshLayout swipeRefresh;

    /**
     * Reused across loads: cleared and refilled each time, then handed to a fresh adapter in
     * updateStats.
     */
    private List<JSONObject> statsList = new ArrayList<>();
    /**
     * Kept position-aligned with the links list view, so the click listener can index it directly.
     */
    private List<JSONObject> linksList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_ref));

        // Checks for tag2 so that a re-created view keeps the stats help message when that tab was
        // last selected; with no tab host yet, or tag1 current, the links message is used.
        if (tabHost != null && tabHost.getCurrentTabTag() != null && tabHost.getCurrentTabTag().equals("tag2")) {
            setHelpMessage(getString(R.string.hint_message_ref_stats));
        }
        else {
            setHelpMessage(getString(R.string.hint_message_ref_link));
        }

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(final LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_ref, container, false);

        // Swipe setup and tab creation must come after inflation, since both look up views in
        // curr_view.
        initSwipeRefresh();

        tabsCreate();

        mListViewRefLinks = (ListView) curr_view.findViewById(R.id.listViewRefLinks);
        mListViewRefStats = (ListView) curr_view.findViewById(R.id.listViewRefStats);
        mRefCountInvitedUsers = (TextView) curr_view.findViewById(R.id.countInvitedUsers);

        mListViewRefLinks.setOnItemClickListener(new LinksListClickListener());

        // Data is loaded as part of building the view, so the lists stay empty until the task
        // finishes.
        new LoadDataTask().execute();
    }

    private void initSwipeRefresh() {
        swipeRefresh = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshRef);
        swipeRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top starts a reload.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    new FragmentRef.LoadDataTask().execute();
                }
            }
        });
    }

    private void tabsCreate() {
        tabHost = (TabHost) curr_view.findViewById(R.id.tabHostRef);
        // setup() must be called before adding tabs because this TabHost is found in a layout
        // rather than hosted by a TabActivity.
        tabHost.setup();

        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
        tabSpec.setContent(R.id.llLink);

        tabSpec.setIndicator(getString(R.string.ref_tab_title_link));
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec("tag2");
        tabSpec.setContent(R.id.llStats);
        tabSpec.setIndicator(getString(R.string.ref_tab_title_stats));
        tabHost.addTab(tabSpec);

        // Tab 0 starts blue because the first tab added, tag1, is the current one; the listener
        // below swaps the two colours and the help message on each change, and its tag strings
        // must match those given to newTabSpec.
        final TabWidget tabWidget = (TabWidget) tabHost.findViewById(android.R.id.tabs);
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
                    setHelpMessage(getString(R.string.hint_message_ref_link));
                }
                else if (tabId.equals("tag2")) {
                    tv1.setTextColor(grayColor);
                    tv2.setTextColor(blueColor);
                    setHelpMessage(getString(R.string.hint_message_ref_stats));
                }
            }
        });
    }

    private void updateStats(JSONArray stats, JSONArray links, int refCount) {
        statsList.clear();
        // Entries that are not JSON objects are skipped, so a list can be shorter than its array;
        // a null or empty array just leaves the list empty.
        if (stats != null && stats.length() > 0) {
            for (int i = 0; i < stats.length(); i++) {
                JSONObject statsItem = stats.optJSONObject(i);
                if (statsItem != null) {
                    statsList.add(statsItem);
                }
            }
        }

        // refCount is 0 when ref_count is missing, because optInt defaults to 0, so the text is
        // then formatted with 0.
        String strInvited = String.format(getString(R.string.ref_stats_count_invited_users), refCount);
        mRefCountInvitedUsers.setText(strInvited);

        ArrayAdapterRefStats refStatsListAdapter = new ArrayAdapterRefStats(getActivity(), statsList);
        mListViewRefStats.setAdapter(refStatsListAdapter);

        // After setAdapter, getCount equals statsList.size(); with no stats the swipe layout is
        // hidden and the empty view shows instead, otherwise the layout is made visible again.
        mListViewRefStats.setEmptyView(curr_view.findViewById(R.id.refEmptyMessage));
        if (mListViewRefStats.getCount() == 0) {
            swipeRefresh.setVisibility(View.GONE);
        }
        else {
            swipeRefresh.setVisibility(View.VISIBLE);
        }

        linksList.clear();
        if (links != null && links.length() > 0) {
            for (int i = 0; i < links.length(); i++) {
                JSONObject linksItem = links.optJSONObject(i);
                if (linksItem != null) {
                    linksList.add(linksItem);
                }
            }
        }
        // A new adapter over the same linksList instance on each load keeps click positions in
        // step with the rows shown.
        ArrayAdapterRefLinks refLinksListAdapter = new ArrayAdapterRefLinks(getActivity(), linksList);
        mListViewRefLinks.setAdapter(refLinksListAdapter);
    }

    private class LinksListClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View v, int position, long id) {
            // Positions past the end of linksList are ignored instead of causing an index error.
            if (position < linksList.size()) {
                Util.shareLinkToGetReferrals(getActivity(), linksList.get(position));
            }
        }
    }

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Progress is tied to the swipe layout; stopSwipeRefreshing and hideProgressDialog run
            // at the end of onPostExecute on every path, including the network-error one.
            showProgressDialog(swipeRefresh);
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // One request, given a comma-separated list of three identifiers, returns the stats,
            // links and invited count together.
            apiData = apiAccess.getRefData("cashback_index,cashback_install_app,cashback_manual_plugin");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (apiData == null) {
                showNetworkErrorFragment();
            }
            else if (Util.isNeedAuth(apiData)) {
                // When the API asks for authorisation, the load is retried with a new task only if
                // isTokenRefreshed succeeds.
                if (isTokenRefreshed()) {
                    new LoadDataTask().execute();
                }
            }
            else {
                // optJSONArray returns null for a missing key, and updateStats treats null like an
                // empty array.
                JSONArray stats = apiData.optJSONArray("stats");
                JSONArray links = apiData.optJSONArray("links");
                int refCount = apiData.optInt("ref_count");

                updateStats(stats, links, refCount);
            }

            stopSwipeRefreshing(swipeRefresh);
            hideProgressDialog();
        }
    }
}
