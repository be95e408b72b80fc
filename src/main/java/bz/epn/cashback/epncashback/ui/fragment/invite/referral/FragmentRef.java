/*
 * Shows the referral screen, which has two tabs: one lists share links and the other lists
 * referral stats with a count of invited users. buildFragment inflates the layout, wires
 * pull-to-refresh, creates the tabs "tag1" (links) and "tag2" (stats), finds the list views and
 * then starts LoadDataTask. The task fetches referral data off the main thread. Back on the main
 * thread it shows a network error, retries after a token refresh, or hands the arrays to
 * updateStats. updateStats refills the shared statsList and linksList and rebinds both adapters,
 * and the links click listener reads linksList to share the tapped entry. The help message follows
 * the selected tab, both when the view is recreated and when the tab changes.
 */
package bz.epn.cashback.epncashback.ui.fragment.invite.referral;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.activities.ref.adapters.ArrayAdapterRefLinks;
import bz.epn.cashback.epncashback.activities.ref.adapters.ArrayAdapterRefStats;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.databinding.FrReferralBinding;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.utils.Util;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reading the view fields is only valid after buildFragment has run, because it assigns them all.
 */
public class FragmentRef extends FragmentBase<FrReferralBinding, ReferralViewModel> {

    /**
     * Field injection sets this before onCreate, which passes it to initViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;


    private SwipyRefreshLayout swipeRefresh;
    private View curr_view;

    private TabHost tabHost;

    /**
     * Holds the JSON objects bound to each list; updateStats clears and refills them, and the
     * click listener indexes linksList by row position.
     */
    private final List<JSONObject> statsList = new ArrayList<>();
    private final List<JSONObject> linksList = new ArrayList<>();

    private ListView mListViewRefLinks;
    private ListView mListViewRefStats;

    private TextView mRefCountInvitedUsers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(mViewModelFactory);
        setHasOptionsMenu(true);
    }

    // инфлатим поле и содержимое фрагмента
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // On the first creation tabHost is still null, so the link hint is chosen. When a tabHost
        // from an earlier build still has "tag2" selected, the stats hint is restored instead.
        if(tabHost !=null && tabHost.getCurrentTabTag() !=null && tabHost.getCurrentTabTag().equals("tag2")) {//если статистика
            setHelpMessage(getString(R.string.hint_message_ref_stats));
        } else {//если не статистика (сыллка)
            setHelpMessage(getString(R.string.hint_message_ref_link));
        }

        // The returned curr_view is the root that buildFragment inflates.
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        initToolbar();
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.menu_main_title_ref);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_invite_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the help item is handled here; returning false lets other menu items reach further
        // handlers.
        if(item.getItemId() == R.id.helpButton){
            showHelp();
            return true;
        }
        return false;
    }

    // тут создаем поле фрагмента и в зависимости от этого заполнения и полученных данных
    // модем его изменять
    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container)
    {
        super.buildFragment(inflater, container);


        // заинфлатили само содержимое фрагмента
        curr_view = inflater.inflate(R.layout.fr_referral, container, false);


        initSwipeRefresh();

        // The tabs must exist before the lists are looked up, because each list lives inside one
        // tab's content layout.
        tabsCreate();

        mListViewRefLinks = curr_view.findViewById(R.id.listViewRefLinks);
        mListViewRefStats = curr_view.findViewById(R.id.listViewRefStats);
        mRefCountInvitedUsers = curr_view.findViewById(R.id.countInvitedUsers);

        // The bound check below guards against a row position that has no matching entry in
        // linksList.
        mListViewRefLinks.setOnItemClickListener(new LinksListClickListener());


        // если впервые грузим фрагмент, вылезет иконка загрузки
        new LoadDataTask().execute();
    }

    private class LinksListClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // интент для "расшарить"
            if (position < linksList.size())
                Util.shareLinkToGetReferrals(getActivity(), linksList.get(position));
        }
    }


    private void initSwipeRefresh(){
        swipeRefresh = curr_view.findViewById(R.id.swipeRefreshRef);
        swipeRefresh.setOnRefreshListener(direction -> {
            // Only a pull from the top starts a reload; a pull from the bottom starts no load.
            if(direction == SwipyRefreshLayoutDirection.TOP){//if swipe to top -> reload list
                new LoadDataTask().execute();
            }
        });
    }



    private void tabsCreate() {
        tabHost = curr_view.findViewById(R.id.tabHostRef);
        tabHost.setup();

        // The tags "tag1" and "tag2" are compared literally in onCreateView and in the tab
        // listener below, so all three places must change together.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
        tabSpec.setContent(R.id.llLink);
        tabSpec.setIndicator(getString(R.string.ref_tab_title_link));
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec("tag2");
        tabSpec.setContent(R.id.llStats);
        tabSpec.setIndicator(getString(R.string.ref_tab_title_stats));
        tabHost.addTab(tabSpec);

        TabWidget tabWidget = tabHost.findViewById(android.R.id.tabs);
        // Child indexes 0 and 1 follow the order in which the tabs were added above: links first,
        // then stats.
        TextView tv1 = tabWidget.getChildTabViewAt(0).findViewById(android.R.id.title);
        TextView tv2 = tabWidget.getChildTabViewAt(1).findViewById(android.R.id.title);

        final int gray_color = getResources().getColor(R.color.colorGray);
        final int blue_color = getResources().getColor(R.color.colorNavBar);

        // The first added tab is the one shown at start, so its title starts highlighted.
        tv1.setTextColor(blue_color);
        tv2.setTextColor(gray_color);

        tabHost.setOnTabChangedListener(tabId -> {
            if (tabId.equals("tag1")){
                tv1.setTextColor(blue_color);
                tv2.setTextColor(gray_color);
                // getString needs the fragment to be attached, so the help text is only updated
                // while an activity and context exist.
                if (getActivity() != null && getContext() != null) {
                    setHelpMessage(getString(R.string.hint_message_ref_link));
                }
            }
            else if (tabId.equals("tag2")){
                tv1.setTextColor(gray_color);
                tv2.setTextColor(blue_color);
                if (getActivity() != null && getContext() != null) {
                    setHelpMessage(getString(R.string.hint_message_ref_stats));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_referral;
    }

    /**
     * обновляет список
     * @param stats записи о действиях
     * @param links сыллки
     */
    private void updateStats(JSONArray stats, JSONArray links, int refCount) {
        // Only entries that are JSON objects are kept. optJSONObject yields null for null or
        // non-object entries, so stats [{…}, 5, null] leaves statsList with one element.
        statsList.clear();

        // stats
        if(stats != null && stats.length() > 0)
        {
            for(int i = 0; i< stats.length(); i++)
            {
                JSONObject el = stats.optJSONObject(i);

                if(el == null)
                    continue;

                statsList.add(el);
            }
        }

        String countInvitedUserMessage = ""; //Invited users: 40
        // While detached, the label is set to an empty string. Otherwise refCount is formatted
        // into the resource text, e.g. 40 gives the invited-users line with 40.
        if (getActivity() != null && getContext() != null)
            countInvitedUserMessage = String.format(getString(R.string.ref_stats_count_invited_users), refCount);

        mRefCountInvitedUsers.setText(countInvitedUserMessage);

        // When detached, the method stops after the label update, and neither adapter is rebuilt.
        if(getActivity() == null)
            return;

        ArrayAdapterRefStats refStats = new ArrayAdapterRefStats(getActivity(), statsList);
        mListViewRefStats.setAdapter(refStats);

        mListViewRefStats.setEmptyView(curr_view.findViewById(R.id.refEmptyMessage));

        // getCount reflects statsList through the new adapter. With no stats, the refresh layout
        // is hidden and the empty message set above is left to show.
        if(mListViewRefStats.getCount() == 0){
            swipeRefresh.setVisibility(View.GONE);
        } else {
            swipeRefresh.setVisibility(View.VISIBLE);
        }

        // links
        linksList.clear();
        if(links != null && links.length() > 0)
        {
            for(int i = 0; i< links.length(); i++)
            {
                JSONObject el = links.optJSONObject(i);

                if(el == null)
                    continue;

                linksList.add(el);
            }
        }

        // The links adapter is rebuilt on every update, even when linksList is empty.
        ArrayAdapterRefLinks st_links = new ArrayAdapterRefLinks(getActivity(), linksList);
        mListViewRefLinks.setAdapter(st_links);
    }

    /**
     * подгрузка данных с сервака
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void>
    {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            showProgressDialog(swipeRefresh);

            // The API object is obtained on the main thread in onPreExecute and then used only
            // from doInBackground.
            this.apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... unused)
        {
            // Requests referral data for the three comma-separated keys in one call. A null result
            // is treated as a network failure in onPostExecute.
            apiData = apiAccess.getRefData("cashback_index,cashback_install_app,cashback_manual_plugin");
            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {
            super.onPostExecute(unused);

            if(null == apiData)
                   showNetworkErrorFragment();
            else if(Util.isNeedAuth(apiData))
            {
                // When the response asks for authorization, the load is repeated only if the token
                // refresh succeeds; otherwise nothing is displayed.
                if(isTokenRefreshed())
                    new LoadDataTask().execute();
            }
            else
            {
                JSONArray stats = apiData.optJSONArray("stats");
                JSONArray links = apiData.optJSONArray("links");
                // A missing "ref_count" gives 0 through optInt, and missing arrays reach
                // updateStats as null, which it treats as empty.
                int refCount = apiData.optInt("ref_count");
                updateStats(stats, links, refCount);
            }

            // Refresh and progress indicators are cleared on every branch, including error and
            // retry.
            stopSwipeRefreshing(swipeRefresh);
            hideProgressDialog();
        }
    }

}
