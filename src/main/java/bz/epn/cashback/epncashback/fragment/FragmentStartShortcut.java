/*
 * Shows a screen with two buttons and, as soon as the view is built, looks up an affiliate link
 * for a hard-coded store site and opens it. AffiliateLinkTask asks the API for the link and, on
 * success, passes its "package_url" to GetIntentTask. GetIntentTask downloads that URL, reads
 * "redirect_url" from the JSON body and fires a VIEW intent, pinned to one preferred app package
 * when that app can handle it. The store button runs the same chain again, and the other button
 * opens MainActivity.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.MainActivity;
import bz.epn.cashback.epncashback.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentStartShortcut extends FragmentBase {

    /**
     * Root view inflated in buildFragment; onCreateView returns this field, so it is only non-null
     * once buildFragment has run.
     */
    private View curr_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        setScreenName(getString(R.string.screen_name_fragment_start_shortcut));
        buildFragmentIfNeed(inflater, container);

        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container){
        super.buildFragment(inflater, container);
        curr_view = inflater.inflate(R.layout.activity_start_shortcut_fragment, container, false);

        curr_view.findViewById(R.id.goToApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        });

        curr_view.findViewById(R.id.goToStore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh task is created on every click because an AsyncTask instance can be
                // executed only once.
                AffiliateLinkTask task = new AffiliateLinkTask();
                task.execute();
            }
        });

        // The lookup also starts straight away when the view is built, so the store opens without
        // the user tapping anything.
        AffiliateLinkTask task = new AffiliateLinkTask();
        task.execute();
    }


    /**
     * onPreExecute fetches the API object on the UI thread, doInBackground makes the blocking
     * affiliateLink call, and onPostExecute picks a branch from the response on the UI thread.
     */
    private class AffiliateLinkTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.affiliateLink("https://aliexpress.com");
            return null;
        }

        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);
            // A null response is handled as a network failure.
            if( apiData == null ){
                showNetworkErrorFragment();
            } else if( Util.isNeedAuth(apiData) ){
                // The retry uses a new task and happens only if the token refresh succeeds;
                // otherwise the screen stays as it is.
                if(isTokenRefreshed())
                    (new AffiliateLinkTask()).execute();
            } else {
                try{
                    // optInt returns 0 when "error" is absent, so a response without that key
                    // counts as success.
                    if(apiData.optInt("error") == 0) {
                        GetIntentTask task = new GetIntentTask();

                        // getJSONObject throws when "result" is missing, and the catch below
                        // ignores it; optString yields "" for a missing "package_url", which the
                        // emptiness check then skips.
                        String affiliate_url = apiData.getJSONObject("result").optString("package_url");
                        if(!affiliate_url.isEmpty()) {
                            task.setData(affiliate_url);
                            task.execute();
                        }
                    }
                } catch (JSONException e) {
                }
            }
        }
    }

    class GetIntentTask extends AsyncTask<Void, Void, Void> {
        /**
         * Preferred handler for the final link; if it is not among the resolving activities, the
         * intent is left open to any handler.
         */
        private String package_name = "com.alibaba.aliexpresshd";
        private String package_url;
        /**
         * Starts as "" so that any failure in doInBackground leaves it empty, which onPostExecute
         * turns into the network-error toast.
         */
        private String store_url = "";


        /**
         * Must be called before execute; if it is not, new URL(null) throws inside doInBackground,
         * the exception is caught, and the user sees the error toast.
         */
        void setData(String url) {
            package_url = url;
        }

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL(package_url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");

                connection.connect();
                InputStream inputStream = connection.getInputStream();

                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                // Reads the body in 1024-byte chunks until read returns -1 at end of stream.
                for (int length; (length = inputStream.read(buffer)) != -1; ) {
                    result.write(buffer, 0, length);
                }

                String s = result.toString();
                if(!s.isEmpty()) {
                    try{
                        // optString returns "" when "redirect_url" is absent, which leads to the
                        // error toast.
                        store_url = new JSONObject(s).optString("redirect_url");
                    } catch (JSONException e) {
                    }
                }

            } catch (Exception e) {
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The fragment may have been detached while the request ran; without an activity there
            // is no package manager or context for the toast.
            if(getActivity() == null) {
                return;
            }

            if(!store_url.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(store_url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If the preferred package is among the activities able to open the link, the
                // intent is restricted to it so that app opens directly instead of a chooser or
                // browser.
                List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).activityInfo.packageName.equals(package_name)) {
                        intent.setPackage(package_name);
                        break;
                    }
                }

                // resolveActivity returns null when nothing on the device can handle the intent,
                // so the "not found" toast is shown instead of startActivity failing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.start_shortcut_ali_not_found), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.payments_network_error_toast), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
