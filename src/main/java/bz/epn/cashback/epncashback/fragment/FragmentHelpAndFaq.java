/*
 * Shows a two-tab help screen: a static help tab and an FAQ tab whose entries are fetched from the
 * API in the app's language and shown in an expandable list. onCreateView sets the title and hint,
 * builds the view through buildFragmentIfNeed, then makes part of the last message open the
 * support fragment. The FAQ is loaded by LoadDataTask the first time the FAQ tab is chosen, and
 * the result replaces the contents of faqList, which the adapter shares. searchInFaq filters that
 * list for the activity's search item, which is shown only while the FAQ tab is active.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.adapter.ExpandableAdapterFaq;
import bz.epn.cashback.epncashback.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentHelpAndFaq extends FragmentBase {

    private View curr_view;
    private String lang;
    private TabHost tabHost;
    /**
     * Full FAQ as received. The adapter is built on this same instance, so updateFaqList refills
     * it in place.
     */
    private List<JSONObject> faqList = new ArrayList<>();
    /**
     * Last search result, passed back into Util.searchInFaq on each query.
     */
    private List<JSONObject> tempFaqList = new ArrayList<>();
    private ExpandableAdapterFaq adapterFaq;
    /**
     * Set as soon as the load starts, not when it succeeds. So switching to the FAQ tab starts at
     * most one LoadDataTask per fragment instance, even if that load fails.
     */
    private boolean faqLoadingDone;

    public FragmentHelpAndFaq() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_help));
        setHelpMessage(getString(R.string.hint_message_help));
        buildFragmentIfNeed(inflater, container);

        final BaseActivity activity = (BaseActivity) getActivity();
        Util.setClickableSubstringAndLoadFragment(activity, R.string.help_page_attention_6,
                new int[]{R.string.help_page_attention_6_link},
                (TextView) curr_view.findViewById(R.id.lastMessage),
                new FragmentBase[]{activity.getFragmentSupport()});
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(
                R.layout.activity_help_and_faq, container, false);
        // The adapter starts with the still empty faqList, and entries appear once LoadDataTask
        // calls updateFaqList.
        adapterFaq = new ExpandableAdapterFaq(getActivity(), faqList);
        ((ExpandableListView)curr_view.findViewById(R.id.expandedFaq)).
                setAdapter(adapterFaq);
        // Language code sent with the FAQ request, read from resources so it follows the app
        // locale.
        lang = getString(R.string.lang);
        tabsCreate();
    }
    /**
     * Adds the help tab (tag1, index 0) and the FAQ tab (tag2, index 1). The selected tab's title
     * uses the nav bar color and the other uses gray, starting with help selected.
     */
    private void tabsCreate(){
        tabHost = (TabHost)curr_view.findViewById(R.id.tabHost);
        // setup() must run before addTab when the TabHost comes from a layout rather than a
        // TabActivity.
        tabHost.setup();
        TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("tag1");
        tabSpec1.setContent(R.id.help);
        tabSpec1.setIndicator(getString(R.string.help_tab));
        tabHost.addTab(tabSpec1);
        TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("tag2");
        tabSpec2.setContent(R.id.faq);
        tabSpec2.setIndicator(getString(R.string.faq_tab));
        tabHost.addTab(tabSpec2);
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
                // Leaving the FAQ hides the keyboard and the search item, since search only
                // filters FAQ entries.
                if (tabId.equals("tag1")) {
                    Util.hideKeyboard(getActivity());
                    tv1.setTextColor(blueColor);
                    tv2.setTextColor(grayColor);
                    setHelpMessage(getString(R.string.hint_message_help));
                    ((MainActivity)getActivity()).getSearchItem().setVisible(false);
                } else
                    if (tabId.equals("tag2")) {
                        // The first visit to the FAQ tab starts the network load.
                        if (!faqLoadingDone){
                            new LoadDataTask().execute();
                            faqLoadingDone = true;
                    }
                        Util.hideKeyboard(getActivity());
                    tv1.setTextColor(grayColor);
                    tv2.setTextColor(blueColor);
                        setHelpMessage(getString(R.string.hint_message_faq));
                        ((MainActivity)getActivity()).getSearchItem().setVisible(true);
                    }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the FAQ tab is current when the fragment is attached again, this switches back to
        // help. setCurrentTabByTag fires onTabChanged, which hides the search item.
        if (tabHost != null && tabHost.getCurrentTabTag() != null &&
                tabHost.getCurrentTabTag().equals("tag2"))
        tabHost.setCurrentTabByTag("tag1");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Same reset as onAttach(Context), for platform versions that call only this overload.
        if (tabHost != null && tabHost.getCurrentTabTag() != null &&
                tabHost.getCurrentTabTag().equals("tag2"))
            tabHost.setCurrentTabByTag("tag1");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard and the search item as the fragment leaves, so neither stays on the
        // next screen.
        Util.hideKeyboard(getActivity());
        ((MainActivity)getActivity()).getSearchItem().setVisible(false);
    }

    public void searchInFaq(String query){
        tempFaqList = Util.searchInFaq(query, faqList, tempFaqList);
        // When Util.searchInFaq returns an empty list, the adapter gets the full faqList instead
        // of an empty view.
        adapterFaq.setList(tempFaqList.isEmpty() ? faqList : tempFaqList);
    }

    /**
     * Null faqData, for example a response without faq_data, leaves the list empty. optJSONObject
     * adds null for any element that is not a JSON object.
     */
    private void updateFaqList(JSONArray faqData) {
        faqList.clear();
        if (faqData != null) {
            for (int i = 0; i < faqData.length(); i++) {
                faqList.add(faqData.optJSONObject(i));
            }
        }
        adapterFaq.setList(faqList);
    }

    /**
     * Fetches the FAQ off the main thread. onPreExecute and onPostExecute run on the main thread,
     * so the API object is obtained and the UI is updated there, and actionsData carries the
     * result between them.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            actionsData = apiAccess.getFaq(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null response shows the network error screen. An auth-required response retries
            // with a new task only if the token refresh succeeds, and otherwise loads nothing. Any
            // other response fills the list from faq_data.
            if (actionsData == null) {
                showNetworkErrorFragment();
            } else if (Util.isNeedAuth(actionsData)) {
                if (isTokenRefreshed())
                new LoadDataTask().execute();
            } else {
                updateFaqList(actionsData.optJSONArray("faq_data"));
            }
            hideProgressDialog();
        }
    }
}
