/*
 * Shows a two-tab help screen: a static help tab and an FAQ tab whose entries are fetched from the
 * server the first time that tab is opened. onCreateView builds the layout through
 * buildFragmentIfNeed, and buildFragment inflates the view, puts an expandable list adapter over
 * faqList and creates the tabs. The tab listener starts LoadDataTask, which fetches FAQ JSON for
 * the resource language in the background and then, on the main thread, shows a network error,
 * retries after a token refresh, or refills faqList. searchInFaq swaps the adapter between
 * filtered results and the full list.
 */
package bz.epn.cashback.epncashback.ui.fragment.faq;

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

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.activities.helpAndFaq.adapters.ExpandableAdapterFaq;
import bz.epn.cashback.epncashback.architecture.ViewModelFactory;
import bz.epn.cashback.epncashback.databinding.FrFaqBinding;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.utils.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentHelpAndFaq extends FragmentBase<FrFaqBinding, FaqViewModel> {
    /**
     * Used by onCreate to create the view model; assigned by FragmentHelpAndFaq_MembersInjector.
     */
    @Inject ViewModelFactory mViewModelFactory;

    /**
     * Inflated in buildFragment and returned by onCreateView.
     */
    private View curr_view;
    private ExpandableAdapterFaq adapterFaq;
    private TabHost tabHost;
    private String lang;
    /**
     * Final because the adapter is created over this same list, and updateFaqList refills it in
     * place rather than replacing it.
     */
    private final List<JSONObject> faqList = new ArrayList<>();
    /**
     * Last search result, handed back to Util.searchInFaq on every search.
     */
    private List<JSONObject> tempFaqList = new ArrayList<>();
    /**
     * Set when the first load is started rather than when it finishes, so switching tabs during
     * loading does not start a second task; it is never reset here, so revisiting the tab does not
     * reload.
     */
    private boolean faqLoadingDone = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(mViewModelFactory);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setScreenName(getString(R.string.menu_main_title_help));
        setHelpMessage(getString(R.string.hint_message_help));
        buildFragmentIfNeed(inflater, container);

        // Needs curr_view, so it must follow buildFragmentIfNeed; it makes part of the
        // help_page_attention_6 text in lastMessage clickable and ties it to the ac_support id.
        Util.setClickableSubstringAndLoadFragment(
                ((BaseActivity)getActivity()), R.string.help_page_attention_6,
                new int[]{R.string.help_page_attention_6_link},
                curr_view.findViewById(R.id.lastMessage),
                new int[]{R.id.ac_support}, null
        );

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
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.menu_main_title_help);
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.fr_faq, container, false);

        adapterFaq = new ExpandableAdapterFaq(getActivity(), faqList);
        final ExpandableListView listFaq = curr_view.findViewById(R.id.expandedFaq);
        listFaq.setAdapter(adapterFaq);

        // Language code sent with the FAQ request, read from a string resource.
        lang = getString(R.string.lang);
        tabsCreate();
    }

    private void tabsCreate() {
        final int color;
        final int color2;
        tabHost = curr_view.findViewById(R.id.tabHost);
        // setup() must come before addTab when the TabHost comes from a layout rather than a
        // TabActivity.
        tabHost.setup();

        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tag1");
        tabSpec.setContent(R.id.help);
        tabSpec.setIndicator(getString(R.string.help_tab));
        tabHost.addTab(tabSpec);

        tabSpec = tabHost.newTabSpec("tag2");
        tabSpec.setContent(R.id.faq);
        tabSpec.setIndicator(getString(R.string.faq_tab));
        tabHost.addTab(tabSpec);

        // Title colors are set by hand: the selected tab gets colorNavBar and the other colorGray,
        // starting with the help tab selected.
        TabWidget tabw = tabHost.findViewById(android.R.id.tabs);
        final TextView tv2 = tabw.getChildTabViewAt(0).findViewById(android.R.id.title);
        final TextView tv3 = tabw.getChildTabViewAt(1).findViewById(android.R.id.title);

        color2 = getResources().getColor(R.color.colorGray);
        color = getResources().getColor(R.color.colorNavBar);
        tv2.setTextColor(color);
        tv3.setTextColor(color2);

        // The tags "tag1" and "tag2" must match the specs above and the check in onAttach.
        tabHost.setOnTabChangedListener(tabId -> {
            if (tabId.equals("tag1")) {
                Util.hideKeyboard(getActivity());
                tv2.setTextColor(color);
                tv3.setTextColor(color2);
                setHelpMessage(getString(R.string.hint_message_help));
            } else if (tabId.equals("tag2")) {

                //При первом переходе на вкладку FAQ, грузим данные
                if (!faqLoadingDone) {
                    new LoadDataTask().execute();
                    faqLoadingDone = true;
                }

                Util.hideKeyboard(getActivity());
                tv2.setTextColor(color2);
                tv3.setTextColor(color);
                setHelpMessage(getString(R.string.hint_message_faq));
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A non-null tabHost means the view was built earlier; if the FAQ tab was left open,
        // switching back to help fires the change listener, which restores the colors and hint.
        if(tabHost != null
                && tabHost.getCurrentTabTag() != null
                && tabHost.getCurrentTabTag().equals("tag2")) {
            tabHost.setCurrentTabByTag("tag1");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Util.hideKeyboard(getActivity());
    }

    public void searchInFaq(String searchStr) {
        // The previous result list is passed in as well, and the returned list is kept for the
        // next search.
        tempFaqList = Util.searchInFaq(searchStr, faqList, tempFaqList);
        // An empty result falls back to the full faqList instead of an empty list.
        adapterFaq.setList(!tempFaqList.isEmpty() ? tempFaqList : faqList);
    }

    private void updateFaqList(JSONArray dataArray) {
        faqList.clear();

        // A missing faq_data array leaves the list cleared, so the adapter shows nothing.
        if (dataArray != null) {
            for (int i = 0; i < dataArray.length(); i++) {
                // optJSONObject returns null for entries that are not JSON objects, and such nulls
                // are added as they are.
                faqList.add(dataArray.optJSONObject(i));
            }
        }
        adapterFaq.setList(faqList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_faq;
    }

    /**
     * Its fields carry the API object and the response from the main-thread callbacks to the
     * background step and back.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject actionsData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            // Obtained on the main thread before doInBackground uses it.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... f) {
            actionsData = apiAccess.getFaq(lang);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A null response shows the network error screen and leaves the list as it was.
            if (actionsData == null) {
                showNetworkErrorFragment();
            }
            else if (Util.isNeedAuth(actionsData)) {
                //Производим рефреш токена и посылаем запрос еще раз
                if(isTokenRefreshed()) {
                    // When isTokenRefreshed returns false no retry runs and the list is left
                    // unchanged.
                    new LoadDataTask().execute();
                }
            }
            else {
                updateFaqList(actionsData.optJSONArray("faq_data"));
            }

            // Runs on every outcome, including after a retry task has been started.
            hideProgressDialog();
        }
    }
}
