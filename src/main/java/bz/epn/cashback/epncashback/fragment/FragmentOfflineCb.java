/*
 * Shows a list of offline offers from the API, lets the user pick one and scan a QR code for it,
 * then checks the scan with the API and opens the resulting link in an embedded WebView. GetOffers
 * fills the list through updateOffers, and a list tap stores offerId and switches to the scan
 * screen. The scanner result arrives in onActivityResult, which encodes qrData and starts
 * AffiliateCheck; its answer goes to updateLinks, which starts GetRedirectLink to load the link.
 * The three show methods switch screens by toggling the same five views, and offerId and qrData
 * must both be set before AffiliateCheck runs.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.CustomScannerActivity;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterOfflineCb;
import bz.epn.cashback.epncashback.model.OfferToOffline;
import bz.epn.cashback.epncashback.util.Util;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentOfflineCb extends FragmentBase {

    /**
     * Root view inflated in buildFragment and returned from onCreateView.
     */
    private View curr_view;
    /**
     * Scanned text, URL-encoded in onActivityResult; AffiliateCheck reads it from this field on
     * its background thread.
     */
    private String qrData;
    private ListView offersList;
    /**
     * Hidden while a new check runs and shown again once GetRedirectLink loads a URL into it.
     */
    private WebView serverResponse;
    private View offersListLayout;
    private TextView subject;
    private View backButton;
    private View menuButton;
    private View errorEmptyLayout;

    /**
     * Backing list for the offers adapter; each updateOffers call clears and refills it, so a list
     * position is also an index here.
     */
    private ArrayList<OfferToOffline> offers = new ArrayList<OfferToOffline>();
    private View toScan;
    /**
     * Id of the offer last tapped in the list; AffiliateCheck sends it together with qrData.
     */
    private String offerId;
    /**
     * First link from the affiliate check response; GetRedirectLink resolves it and falls back to
     * loading it directly.
     */
    private String linkToRedirect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_offline));
        buildFragment(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // Inflated without attaching because onCreateView hands the view back to the framework,
        // which adds it to the container itself.
        curr_view = inflater.inflate(R.layout.offline_activity_main, container, false);

        subject = (TextView) curr_view.findViewById(R.id.subject);
        subject.setText(R.string.menu_main_title_offline);

        curr_view.findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ZXing integrator starts CustomScannerActivity, and its result comes back
                // through onActivityResult; unlocking orientation lets the scan screen rotate.
                IntentIntegrator integrator = new IntentIntegrator(getActivity());
                integrator .setOrientationLocked(false);
                integrator .setCaptureActivity(CustomScannerActivity.class).initiateScan();

            }
        });
        offersListLayout = curr_view.findViewById(R.id.offers_list_layout);
        offersList = (ListView) curr_view.findViewById(R.id.offers);
        backButton = curr_view.findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns from the scan screen to the list; offerId keeps the last tapped offer.
                showOffers();
            }
        });
        menuButton = curr_view.findViewById(R.id.menu_button);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).getDrawerLayout().openDrawer(
                        ((MainActivity)getActivity()).getNavigationView());
            }
        });
        errorEmptyLayout = curr_view.findViewById(R.id.errorEmptyLayout);
        toScan = curr_view.findViewById(R.id.to_scan);
        serverResponse = (WebView) curr_view.findViewById(R.id.serverResponse);
        serverResponse.setBackgroundColor(Color.LTGRAY);
        WebSettings webSettings = serverResponse.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        serverResponse.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Keeps the progress dialog up while a page loads in the WebView and closes it
                // when loading reaches 100.
                if (progress < 100) {
                    showProgressDialog();
                } else if (progress == 100) {
                    hideProgressDialog();
                }
            }
        });

        // Offers are fetched again every time the fragment's views are built.
        new GetOffers().execute();
    }

    /**
     * Returns true after showToScan and false after showOffers or showEmptyError, since only
     * showToScan makes the back button visible; a caller can use it to turn a back press into a
     * return to the list.
     */
    public boolean needToBack() {
        return backButton.getVisibility() == View.VISIBLE;
    }

    /**
     * Each show method sets the title and all five views, so the last one called fully decides
     * which screen is visible.
     */
    public void showOffers() {
        subject.setText(R.string.menu_main_title_offline);
        backButton.setVisibility(View.GONE);
        menuButton.setVisibility(View.VISIBLE);
        offersListLayout.setVisibility(View.VISIBLE);
        toScan.setVisibility(View.GONE);
        errorEmptyLayout.setVisibility(View.GONE);
    }

    private void showToScan() {
        subject.setText(R.string.offline_scan_title);
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        offersListLayout.setVisibility(View.GONE);
        toScan.setVisibility(View.VISIBLE);
        errorEmptyLayout.setVisibility(View.GONE);
    }

    private void showEmptyError() {
        subject.setText(R.string.menu_main_title_offline);
        backButton.setVisibility(View.GONE);
        menuButton.setVisibility(View.VISIBLE);
        offersListLayout.setVisibility(View.GONE);
        toScan.setVisibility(View.GONE);
        errorEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed scan can return no intent; nothing changes then.
        if (intent == null) {
            return;
        }
        // The custom scanner's extra is read first, and a ZXing result with contents overrides it.
        qrData = intent.getStringExtra(CustomScannerActivity.QR_DATA);

        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null && scanResult.getContents() != null) {
            qrData = scanResult.getContents();
        }

        // Nothing is checked if neither source held a value.
        if (qrData == null) {
            return;
        }
        try {
            // Encoded because the value is placed in a query string; "a b&c" becomes "a+b%26c".
            qrData = URLEncoder.encode(qrData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            //never happens
        }

        // Hides the previous page so an old result is not visible while the new check runs.
        serverResponse.setVisibility(View.GONE);
        new AffiliateCheck().execute();
    }

    /**
     * Rebuilds the list from the JSON array: each element's id, image, title and epn_url become
     * one OfferToOffline, with optString giving an empty string for a missing key.
     */
    private void updateOffers(JSONArray offersJson) {
        showOffers();
        offers.clear();
        JSONObject offer;
        for (int i = 0; i < offersJson.length(); i++) {
            offer = offersJson.optJSONObject(i);
            offers.add(new OfferToOffline(offer.optString("id"),
                    offer.optString("image"),
                    offer.optString("title"),
                    offer.optString("epn_url")));
        }
        offersList.setAdapter(new ArrayAdapterOfflineCb(getActivity(), offers));

        offersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                // The position maps straight into offers because the adapter was built from that
                // same list.
                offerId = offers.get(position).getId();
                showToScan();
            }
        });
    }

    /**
     * Handles the AffiliateCheck response: it returns to the list, then shows a toast when error
     * is 1 or no link is present, and otherwise starts GetRedirectLink. For
     * {"link_info":{"links":["u"]}}, linkToRedirect becomes "u".
     */
    private void updateLinks(JSONObject offers) {
        showProgressDialog();
        showOffers();
        if (offers.optInt("error") == 1) {
            Toast.makeText(getActivity(), getResources().getString(R.string.offline_error), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject linkInfo = offers.optJSONObject("link_info");
        if (linkInfo != null && linkInfo.optJSONArray("links") != null
                && linkInfo.optJSONArray("links").optString(0) != null) {

            linkToRedirect = linkInfo.optJSONArray("links").optString(0);
            new GetRedirectLink().execute();
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.offline_error), Toast.LENGTH_LONG).show();
        }
        hideProgressDialog();
    }

    /**
     * Asks the API to resolve linkToRedirect into the URL that the WebView finally opens.
     */
    private class GetRedirectLink extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.getRedirectLink(linkToRedirect);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            // If the call failed (null) or the API asks for authentication, the unresolved link is
            // loaded as is; otherwise redirect_url is used, which is an empty string if that key
            // is absent.
            String urlToDownload = apiData == null || Util.isNeedAuth(apiData) ?
                    linkToRedirect : apiData.optString("redirect_url");

            serverResponse.loadUrl(urlToDownload);
            serverResponse.setVisibility(View.VISIBLE);
            hideProgressDialog();
        }
    }

    /**
     * Sends the selected offer and the scanned data to the API's affiliate check.
     */
    private class AffiliateCheck extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // qrData was already URL-encoded in onActivityResult, so it is appended unchanged;
            // offerId is inserted as it came from the offers JSON.
            apiData = apiAccess.affiliateCheck("http://partner-shop.example/send/" + offerId + "/?qrdata=" + qrData);
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);

            // On a failed or unauthorized response, a fresh task starts only if isTokenRefreshed
            // reports success; otherwise the result is dropped with no message.
            if (apiData == null || Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed()) {
                    new AffiliateCheck().execute();
                }
            } else {
                updateLinks(apiData);
            }

            hideProgressDialog();
        }
    }

    /**
     * Loads the offer list once the fragment is built.
     */
    private class GetOffers extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONArray apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.getOfflineOffers();
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);

            // Only the first element is checked for being an object; a missing or empty array
            // shows the empty-error screen.
            if ((apiData != null && apiData.length() > 0 && apiData.optJSONObject(0) != null)) {
                updateOffers(apiData);
            } else {
                showEmptyError();
            }

            hideProgressDialog();
        }
    }
}
