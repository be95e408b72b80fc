/*
 * Settings screen with five switches: one local open-in-apps preference, one push-news switch tied
 * to a Firebase topic, and three e-mail subscription switches kept on the server. buildFragment
 * inflates the layout, seeds the local and push switches from PreferencesManager, then starts
 * LoadProfileInfoTask to fill the e-mail switches from the profile's "subscription" object. A
 * click on an e-mail switch stores the switch, its type and its new status in fields, and
 * ChangeSubscriptionTask reads those fields to call the server and then keep or revert the switch.
 * Both tasks start a new copy of themselves when the response asks for auth and isTokenRefreshed
 * returns true.
 */
package bz.epn.cashback.epncashback.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.manager.PreferencesManager;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.Util;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

public class FragmentSettings extends FragmentBase implements View.OnClickListener {

    /**
     * Root view inflated in buildFragment and returned by onCreateView.
     */
    private View curr_view;

    /**
     * Together with type, status and isChecked, this holds the most recent e-mail switch click,
     * which ChangeSubscriptionTask reads when it runs.
     */
    private View clickedView;

    private Switch pushNews;
    private Switch subscriptionNews;
    private Switch subscriptionSystem;
    private Switch subscriptionOrders;

    /**
     * Set to one of the TYPE_* values and sent to the server as the subscription type.
     */
    private String type;
    /**
     * 1 when the clicked switch is now on, 0 when off.
     */
    private int status;
    private boolean isChecked;

    private final String TYPE_NEWS = "news";
    private final String TYPE_SYSTEM = "system";
    private final String TYPE_ORDERS = "orders";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_settings));
        setHelpMessage(getString(R.string.hint_message_settings));

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        curr_view = inflater.inflate(R.layout.activity_settings, container, false);

        Switch tryToOpenByApps = (Switch) curr_view.findViewById(R.id.try_to_open_by_apps);
        pushNews = (Switch) curr_view.findViewById(R.id.push_news);

        subscriptionNews = (Switch) curr_view.findViewById(R.id.subscription_news);
        subscriptionSystem = (Switch) curr_view.findViewById(R.id.subscription_system);
        subscriptionOrders = (Switch) curr_view.findViewById(R.id.subscription_orders);

        // This switch is only local: each change is written to preferences at once, with no
        // network call.
        tryToOpenByApps.setChecked(PreferencesManager.getInstance().isTryToOpenByApps());
        tryToOpenByApps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                PreferencesManager.getInstance().setTryToOpenByApps(checked);
            }
        });

        // The push switch starts from the stored preference, not from a query to Firebase.
        pushNews.setChecked(PreferencesManager.getInstance().isSubscribedPushNews());
        pushNews.setOnClickListener(this);

        // The e-mail switches keep the layout's default state until LoadProfileInfoTask fills
        // them.
        subscriptionNews.setOnClickListener(this);
        subscriptionSystem.setOnClickListener(this);
        subscriptionOrders.setOnClickListener(this);

        // Starts on every build, so the e-mail switches are refreshed from the server each time.
        new FragmentSettings.LoadProfileInfoTask().execute();
    }

    private class LoadProfileInfoTask extends AsyncTask<Void, Void, Void> {
        APIAccess apiAccess = null;
        JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            // The API object is obtained on the UI thread before the background step uses it.
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.getProfileInfo();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A null response shows the network error screen, and the dialog is still hidden
            // below.
            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                if (Util.isNeedAuth(apiData)) {
                    // If the token could not be refreshed, nothing else is done and the switches
                    // stay as they were.
                    if (isTokenRefreshed()) {
                        new FragmentSettings.LoadProfileInfoTask().execute();
                    }
                } else {
                    // optJSONObject returns null when "subscription" is missing, and
                    // updateProfileInfo then leaves every switch unchanged.
                    updateProfileInfo(apiData.optJSONObject("subscription"));
                }
            }

            hideProgressDialog();
        }
    }

    private void updateProfileInfo(JSONObject apiData) {
        if (apiData != null) {
            // optInt gives 0 for a missing key, so a missing flag shows as off; for example
            // {"news":1,"system":0} sets news on and both system and orders off.
            subscriptionNews.setChecked(apiData.optInt("news") == 1);
            subscriptionSystem.setChecked(apiData.optInt("system") == 1);
            subscriptionOrders.setChecked(apiData.optInt("orders") == 1);
        }
    }

    @Override
    public void onClick(View view) {
        // Only push_news goes to Firebase; the other three go through the server via shared
        // fields.
        switch (view.getId()) {
            case R.id.push_news:
                clickedPushSwitch(view, "news_android");

                break;
            case R.id.subscription_news:
                type = TYPE_NEWS;
                clickedEmailSwitch(view);

                break;
            case R.id.subscription_system:
                type = TYPE_SYSTEM;
                clickedEmailSwitch(view);

                break;
            case R.id.subscription_orders:
                type = TYPE_ORDERS;
                clickedEmailSwitch(view);

                break;
        }
    }

    private void clickedEmailSwitch(View view) {
        clickedView = view;
        // A Switch toggles itself before onClick runs, so this is the requested new state; turning
        // a switch on gives isChecked true and status 1.
        isChecked = ((Switch) clickedView).isChecked();
        status = isChecked ? 1 : 0;

        new FragmentSettings.ChangeSubscriptionTask().execute();
    }

    private void clickedPushSwitch(View view, String topic) {
        // Local variable that hides the field of the same name, so the push path leaves the shared
        // e-mail fields untouched.
        boolean isChecked = ((Switch) view).isChecked();
        showProgressDialog();

        // The stored preference is written only in the success listener; on failure it is not
        // written.
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            PreferencesManager.getInstance().setSubscribePushNews(true);
                            // Re-reads the preference so the switch matches what was just stored.
                            pushNews.setChecked(PreferencesManager.getInstance().isSubscribedPushNews());
                            hideProgressDialog();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    showNetworkErrorToast();
                    hideProgressDialog();
                }
            });
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            PreferencesManager.getInstance().setSubscribePushNews(false);
                            pushNews.setChecked(PreferencesManager.getInstance().isSubscribedPushNews());
                            hideProgressDialog();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    showNetworkErrorToast();
                    hideProgressDialog();
                }
            });
        }
    }

    private class ChangeSubscriptionTask extends AsyncTask<Void, Void, Void> {
        APIAccess apiAccess = null;
        JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressDialog();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Reads status and type from the fragment fields as they are when the background step
            // runs.
            apiData = apiAccess.changeNotifyStatus(status, type);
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
                        new FragmentSettings.ChangeSubscriptionTask().execute();
                    }
                } else {
                    if (apiData != null) {
                        // 0 = success, 1 = error, 2 = wrong type
                        switch (apiData.optInt("status")) {
                            // Any status other than 0, 1 or 2 leaves the switch in the state the
                            // user gave it.
                            case 0:
                                // The event text is built by plain concatenation; type news with
                                // status 1 gives "news to 1success". The switch is then set to the
                                // requested state.
                                AnalyticsUtil.sendEventInfo("Subscription", type + " to " + status + "success");

                                ((Switch) clickedView).setChecked(isChecked);

                                break;

                            case 1:
                                // The switch is set back to its state before the click, and a
                                // network error toast is shown.
                                AnalyticsUtil.sendEventInfo("Subscription", type + " to " + status + "error");

                                ((Switch) clickedView).setChecked(!isChecked);
                                showNetworkErrorToast();
                                break;

                            case 2:
                                // Same revert as for status 1, but with no toast.
                                AnalyticsUtil.sendEventInfo("Subscription", type + " to " + status + "wrong type exception");

                                ((Switch) clickedView).setChecked(!isChecked);
                                break;

                        }
                    }
                }
            }

            // Runs after every branch, including errors and retries.
            hideProgressDialog();
        }
    }
}
