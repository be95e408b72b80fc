/*
 * Shows the user's promo code history in a list, with a button that opens the add-new-promo form.
 * buildFragment inflates the view, sets up pull-to-refresh and starts LoadHistoryTask; pulling
 * from the top starts another load. The task fetches the history off the UI thread. On success it
 * passes the "history" array to updateStats, which refills historyList and sets a new adapter. A
 * null response shows the network error screen, and an auth-needed response is retried only after
 * isTokenRefreshed returns true.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterPromoCodesHistory;
import bz.epn.cashback.epncashback.util.Util;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentPromoCodes extends FragmentBase {

    private View curr_view;

    private SwipyRefreshLayout swipeRefresh;
    private ListView mListViewHistory;

    /**
     * The same list instance is cleared and refilled on every load and is handed to each new
     * adapter.
     */
    private List<JSONObject> historyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setScreenName(getString(R.string.menu_main_title_promocodes));

        setHelpMessage(getString(R.string.hint_message_promo_activate));

        buildFragmentIfNeed(inflater, container); // will be created only if needed!

        // Keeps the keyboard hidden here, for example after returning from the add form, which
        // shows it in onResume.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_promocodes, container, false);

        initSwipeRefresh();

        mListViewHistory = (ListView) curr_view.findViewById(R.id.listViewHistoryPromo);

        curr_view.findViewById(R.id.newPromoCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).loadFragment(
                        ((BaseActivity) getActivity()).getFragmentPromoCodeAddNewPromo());
            }
        });

        // History loads when the view is built, not on every onCreateView, so a reused view keeps
        // its old list until a refresh or a rebuild.
        new LoadHistoryTask().execute();
    }

    private void initSwipeRefresh() {
        swipeRefresh = (SwipyRefreshLayout) curr_view.findViewById(R.id.swipeRefreshPromocodes);

        swipeRefresh.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top reloads; a bottom pull starts no task.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    new LoadHistoryTask().execute();
                }
            }
        });
    }

    private void updateStats(JSONArray data) {
        historyList.clear();

        // A null or empty array leaves the list empty. Null entries are skipped, so [obj, null,
        // obj] gives two rows.
        if ((data != null) && (data.length() > 0)) {
            JSONObject stat;

            for (int i=0; i<data.length(); i++) {
                stat = data.optJSONObject(i);

                if (stat != null) {
                    historyList.add(stat);
                }
            }
        }

        ArrayAdapter<JSONObject> arrayAdapter = new ArrayAdapterPromoCodesHistory(
                getActivity(), historyList);

        mListViewHistory.setAdapter(arrayAdapter);
    }

    private class LoadHistoryTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The swipe layout is passed in so that stopSwipeRefreshing in onPostExecute can pair
            // with it.
            showProgressDialog(swipeRefresh);

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.getPromoCodesHistory();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed()) {
                    new LoadHistoryTask().execute();
                }
            } else {
                JSONArray history = apiData.optJSONArray("history");
                updateStats(history);
            }

            // The spinner and progress dialog are cleared on every branch; on the retry path the
            // new task shows them again.
            stopSwipeRefreshing(swipeRefresh);
            hideProgressDialog();
        }
    }
}
