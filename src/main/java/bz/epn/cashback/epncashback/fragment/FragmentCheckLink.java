/*
 * Lets the user paste text containing a link, cuts the URL out of it, and asks the API whether it
 * can be affiliated. On success it passes the link and the returned link info to the result
 * fragment through arguments. Building the view also starts a role lookup, and any role other than
 * "cashback" swaps the main screen for an account-type error layout, as does an error flag of 1 in
 * the affiliation reply. Both background tasks show a progress dialog, start a fresh copy of
 * themselves when the reply needs auth and isTokenRefreshed() returns true, and show the network
 * error screen on a null reply.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import org.json.JSONObject;

public class FragmentCheckLink extends FragmentBase {
    /**
     * Argument keys shared with the result fragment, which reads both back in its onCreateView.
     */
    public static final String LINK_KEY = "link";
    public static final String JSON_LINK_INFO_KEY = "jsonLinkInfo";

    /**
     * Set by GetUserRole from userinfo.role; it stays null when the reply has no userinfo object,
     * and null counts as not "cashback".
     */
    private String role;
    private EditText etLink;
    /**
     * Cleaned URL from the latest check; AffiliateCheck reads it on its background thread, and it
     * is passed on as an argument.
     */
    private String link;

    private View errorStringForEditText;
    private View mainScreen;
    private View accountTypeErrorLayout;

    /**
     * Single result instance taken from the activity and reused, with its arguments replaced on
     * every successful check.
     */
    private FragmentBase fragmentCheckLinkResult;

    private View curr_view;

    /**
     * Set only once a check succeeds, so onDestroyView reports "did nothing" only when no result
     * was reached.
     */
    private boolean analyticsIsCheckLink = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_check_link));
        // Fetched before building so that startResultFragment has a target.
        fragmentCheckLinkResult = ((BaseActivity) getActivity()).getFragmentCheckLinkResult();
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_check_link,container,false);
        // onPostExecute runs on the main thread only after this method returns, so showMainScreen
        // below runs first and the role result can still replace it with the error layout.
        new GetUserRole().execute();

        etLink = ((EditText) curr_view.findViewById(R.id.link));
        errorStringForEditText = curr_view.findViewById(R.id.errorStringForEditText);

        mainScreen = curr_view.findViewById(R.id.main_screen);
        accountTypeErrorLayout = curr_view.findViewById(R.id.account_type_error_layout);

        showMainScreen();

        ((Button) curr_view.findViewById(R.id.check_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                link = etLink.getText().toString();
                // Input is rejected when "http" appears nowhere in it; the URL itself is not
                // validated further.
                if (link.isEmpty() || !(link.contains("http"))){
                    errorStringForEditText.setVisibility(View.VISIBLE);
                    return;
                }
                Util.hideKeyboard(getActivity());

                link = link.substring(link.indexOf("http"));

                if(link.contains(" ")){
                    link = link.substring(0,link.indexOf(" "));
                }

                errorStringForEditText.setVisibility(View.GONE);
                new AffiliateCheck().execute();
            }
        });
    }
    private void showMainScreen(){
        mainScreen.setVisibility(View.VISIBLE);
        accountTypeErrorLayout.setVisibility(View.GONE);
    }
    private void showAccountTypeError(){
        AnalyticsUtil.sendEventInfo("Check link", "not cashbacker try to check");
        mainScreen.setVisibility(View.GONE);
        accountTypeErrorLayout.setVisibility(View.VISIBLE);
    }

    private void updateLinks(final JSONObject apiData) {
        // optInt returns 0 for a missing "error" key, so only an explicit 1 shows the account-type
        // error.
        if (apiData.optInt("error") == 1) {
            showAccountTypeError();
            return;
        }

        showMainScreen();

        JSONObject jsonLinks = apiData.optJSONObject("link_info");

        // A reply with no link_info object shows the same inline error as bad input.
        if (jsonLinks == null) {
            AnalyticsUtil.sendEventInfo("Check link", "Error with affiliating next link:" + link);
            errorStringForEditText.setVisibility(View.VISIBLE);
            return;
        }

        startResultFragment(jsonLinks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!analyticsIsCheckLink) {
            AnalyticsUtil.sendEventInfo("Check link", "Open screen and did nothing");
        }
    }

    /**
     * The arguments are set before loadFragment, and setNeedToBuildFragment(true) makes the reused
     * instance build its view again from the new link instead of keeping the previous result.
     */
    public void startResultFragment(JSONObject jsonLinks) {
        AnalyticsUtil.sendEventInfo("Check link", "Success affiliate. Going to results");
        analyticsIsCheckLink = true;

        Bundle arguments = new Bundle();
        arguments.putString(LINK_KEY, link);
        arguments.putString(JSON_LINK_INFO_KEY, jsonLinks.toString());
        fragmentCheckLinkResult.setArguments(arguments);
        fragmentCheckLinkResult.setNeedToBuildFragment(true);

        ((BaseActivity) getActivity()).loadFragment(fragmentCheckLinkResult);
    }

    /**
     * Runs the affiliation request for the current link off the main thread and routes the reply
     * to updateLinks.
     */
    private class AffiliateCheck extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            // The API object is obtained on the main thread, before doInBackground uses it.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.affiliateCheck(link);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                // When the token cannot be refreshed, nothing is shown beyond dismissing the
                // dialog.
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new AffiliateCheck().execute();
                    }
                } else {
                    updateLinks(apiData);
                }
            }

            hideProgressDialog();
        }
    }

    /**
     * Loads the user's role; only "cashback" users keep the main screen.
     */
    private class GetUserRole extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.getLang();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new GetUserRole().execute();
                    }
                } else {
                    JSONObject jsonUserInfo = apiData.optJSONObject("userinfo");
                    if (jsonUserInfo != null) {
                        role = jsonUserInfo.optString("role");
                    }

                    // A missing userinfo object also lands here, because role is then still null.
                    if (role == null || !role.equals("cashback")) {
                        showAccountTypeError();
                    }
                }
            }
            hideProgressDialog();
        }
    }
}
