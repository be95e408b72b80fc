/*
 * Runs the promo-code entry form, where a code typed into a text field can be checked, activated,
 * or left via a back button. Check starts PromoCheckTask, which calls promoCodeCheck off the UI
 * thread and, on success, shows a dialog listing the shop titles from code_info.rates, with a
 * button that starts PromoActivateTask. Activation calls promoCodeActivate and, on success,
 * refreshes the activity's store data and shows a dialog whose OK returns to the promo codes
 * fragment taken from the activity. Both tasks read the field in onPreExecute and sort responses
 * in the same order: null, auth needed, non-"0" error code, success. Error codes are turned into
 * text by promoErrorDescription and shown in errorText.
 */
package bz.epn.cashback.epncashback.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentPromoCodeAddNewPromo extends FragmentBase implements View.OnClickListener {
    private FragmentBase fragmentPromoCodes;
    private View curr_view;
    private BaseActivity activity;

    /**
     * These are final fields initialised from resource ids, which lets onClick use them as switch
     * case labels.
     */
    private final int activateBtn = R.id.promo_form_button_activate;
    private final int checkBtn = R.id.promo_form_button_check;
    private final int backBtn = R.id.backButton;

    private EditText editPromoCode;
    private TextView errorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setScreenName(getString(R.string.screen_name_title_support_new_ticket));

        buildFragmentIfNeed(inflater, container); // will be created only if needed!

        // The error label is hidden every time the view is handed out, so an error from an earlier
        // visit is not shown when a reused view comes back.
        hideError();

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_promocode_add_new_promo, container, false);

        activity = (BaseActivity) getActivity();
        // Kept so the success dialog of PromoActivateTask can navigate back to this same fragment
        // instance.
        fragmentPromoCodes = activity.getFragmentPromoCodes();

        editPromoCode = (EditText) curr_view.findViewById(R.id.promo_form_code_value);
        errorText = (TextView) curr_view.findViewById(R.id.promo_error_text);

        curr_view.findViewById(backBtn).setOnClickListener(this);
        curr_view.findViewById(checkBtn).setOnClickListener(this);
        curr_view.findViewById(activateBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case checkBtn:
                // An empty field sends no request. The text is not trimmed, so whitespace alone
                // still goes to the server.
                if (!editPromoCode.getText().toString().isEmpty()) {
                    Util.hideKeyboard(getActivity());

                    new PromoCheckTask().execute();
                }
                break;
            case activateBtn:
                if (!editPromoCode.getText().toString().isEmpty()) {
                    Util.hideKeyboard(getActivity());

                    new PromoActivateTask().execute();
                }
                break;
            case backBtn:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The form opens with the cursor in the code field and the keyboard shown. onPause hides
        // the keyboard again.
        editPromoCode.requestFocus();
        Util.showKeyboard(getActivity(), editPromoCode);

        // setStatusBarColor exists only from API 21 (Lollipop), hence the version check. onDetach
        // restores colorPrimaryDark under the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorGray));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Util.hideKeyboard(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * The map is rebuilt on each call. The codes "100" to "170" in steps of ten map to their own
     * strings; any other code, e.g. "999", is inserted into the unknown-error template with
     * String.format.
     */
    private String promoErrorDescription(String errorCode) {
        Map<String, Integer> errorCodes = new HashMap<>();
        errorCodes.put("100", R.string.promo_api_error_code_100);
        errorCodes.put("110", R.string.promo_api_error_code_110);
        errorCodes.put("120", R.string.promo_api_error_code_120);
        errorCodes.put("130", R.string.promo_api_error_code_130);
        errorCodes.put("140", R.string.promo_api_error_code_140);
        errorCodes.put("150", R.string.promo_api_error_code_150);
        errorCodes.put("160", R.string.promo_api_error_code_160);
        errorCodes.put("170", R.string.promo_api_error_code_170);

        return (errorCodes.get(errorCode) == null ?
                String.format(getString(R.string.promo_api_error_code_unknown), errorCode) :
                getString(errorCodes.get(errorCode).intValue()));
    }

    private String timeStampToDate(Long timeStamp) {
        // The timestamp is taken as seconds and multiplied by 1000 for Date's milliseconds: 60
        // becomes 60000 ms. A null argument throws on unboxing. The no-argument SimpleDateFormat
        // uses the default locale's pattern and time zone.
        Date date = new Date(timeStamp*1000L);

        SimpleDateFormat formatter = new SimpleDateFormat();

        return formatter.format(date);
    }

    private void showError(String errorCode) {
        errorText.setText(promoErrorDescription(errorCode));
        errorText.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the form does not
        // shift when an error appears.
        errorText.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks the typed code and, if it is valid, shows its shop rates with an option to activate
     * it.
     */
    private class PromoCheckTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;
        private String promoCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();

            // The API object and the code are captured here on the UI thread, so doInBackground
            // does not have to touch views.
            apiAccess = getAPIObject();

            promoCode = editPromoCode.getText().toString();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.promoCodeCheck(promoCode);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            hideProgressDialog();

            // A null response is treated as a network failure. An auth-needed response retries
            // only if isTokenRefreshed returns true; otherwise nothing is shown.
            if (apiData == null) {
                showNetworkErrorToast();
            } else if (Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed()) {
                    // A fresh task instance is needed because an AsyncTask can be executed only
                    // once.
                    new PromoCheckTask().execute();
                }
            } else if (! apiData.optString("error").equals("0")) {
                AnalyticsUtil.sendEventInfo("Promo code", "Checking fail");
                showError(apiData.optString("error"));
            } else {
                hideError();
                AnalyticsUtil.sendEventInfo("Promo code", "Checking success");
                JSONArray rates = null;
                JSONObject code_info = apiData.optJSONObject("code_info");

                if (code_info != null) {

                    rates = code_info.optJSONArray("rates");
                }

                // The message starts with a header line, followed by one line per non-empty rate
                // title. For example, rates [{"title":"A"},{"title":"B"}] give "header\nA\nB".
                List<String> descs = new ArrayList<>();

                descs.add(getString(R.string.promo_code_desc_rates));

                if ((rates != null) && (rates.length() > 0)) {
                    String shop = "";

                    for (int i=0; i<rates.length(); i++) {
                        JSONObject rate = rates.optJSONObject(i);

                        if (rate != null) {
                            shop = rate.optString("title");
                        }

                        if (! shop.isEmpty()) {
                            descs.add(shop);
                        }
                    }
                }

                String descFull = TextUtils.join("\n", descs);

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(descFull);
                builder.setTitle(R.string.promo_alert_title_info);
                builder.setIcon(R.mipmap.icon_info);
                builder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // The activate button starts a new PromoActivateTask, which rereads the field in
                // its onPreExecute, so any edit made after the check is what gets activated.
                builder.setPositiveButton(R.string.promo_form_button_activate, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                new PromoActivateTask().execute();
                            }
                        });
                builder.create().show();
            }
        }
    }

    /**
     * Activates the typed code; on success it refreshes store data and returns to the promo codes
     * list.
     */
    private class PromoActivateTask extends AsyncTask<Void, Void, Void> {

        private APIAccess apiAccess = null;
        private JSONObject apiData = null;
        private String promoCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();

            apiAccess = getAPIObject();

            promoCode = editPromoCode.getText().toString();
        }

        @Override
        protected Void doInBackground(Void... params) {
            apiData = apiAccess.promoCodeActivate(promoCode);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            hideProgressDialog();

            if (apiData == null) {
                showNetworkErrorToast();
            } else if (Util.isNeedAuth(apiData)) {
                if (isTokenRefreshed()) {
                    new PromoActivateTask().execute();
                }
            } else if (! apiData.optString("error").equals("0")) {
                AnalyticsUtil.sendEventInfo("Promo code", "Activating fail");
                showError(apiData.optString("error"));
            } else {
                hideError();
                AnalyticsUtil.sendEventInfo("Promo code", "Activating success");
                //
                // Обновим список магазинов и категорий сразу
                //
                activity.updateStoresInfo();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.promo_alert_message_activated);
                builder.setTitle(R.string.promo_alert_title_activated);
                builder.setIcon(R.mipmap.icon_info);
// The dialog is not cancelable, so OK is the only way out, and that always runs the reset and
// navigation below.
builder.setCancelable(false);
builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // The field is cleared because this fragment instance is reused
                                // the next time the form is opened.
                                editPromoCode.setText("");

                                // Asks for the promo codes fragment to be rebuilt. Its
                                // buildFragment starts LoadHistoryTask, so the list can include
                                // the code just activated.
                                fragmentPromoCodes.setNeedToBuildFragment(true);
                                activity.loadFragment(fragmentPromoCodes);
                            }
                        });
                builder.create().show();
            }
        }
    }
}
