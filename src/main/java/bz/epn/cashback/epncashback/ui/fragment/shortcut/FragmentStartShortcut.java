/*
 * Shows a shortcut screen with two actions: opening the main app, or going straight to the store
 * link. The store path chains two AsyncTasks. AffiliateLinkTask asks APIAccess for an affiliate
 * link off the main thread and, on success, hands the returned package_url to GetIntentTask.
 * GetIntentTask downloads that URL, reads a redirect_url from its JSON and opens it with an
 * ACTION_VIEW intent, preferring the store's own app when it can handle the link. Separately,
 * onActivityCreated subscribes the ShortcutViewModel to this fragment and calls its bindData.
 */
package bz.epn.cashback.epncashback.ui.fragment.shortcut;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrShortcutBinding;
import bz.epn.cashback.epncashback.network.APIAccess;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;
import bz.epn.cashback.epncashback.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentStartShortcut extends FragmentBase<FrShortcutBinding, ShortcutViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        // Starts MainActivity and finishes the host activity, so pressing back does not return to
        // the shortcut screen.
        requireView().findViewById(R.id.goToApp).setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), MainActivity.class));
            requireActivity().finish();
        });

        // Each click creates a fresh task, because an AsyncTask instance can only be executed
        // once.
        requireView().findViewById(R.id.goToStore).setOnClickListener(v ->
                new AffiliateLinkTask().execute());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        getViewModel().bindData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_shortcut;
    }

    /**
     * onPreExecute and doInBackground write these fields and onPostExecute reads them; AsyncTask
     * runs the three in order, so each step sees the values the previous one left.
     */
    private class AffiliateLinkTask extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            apiAccess = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String url = "https://aliexpress.com";
            apiData = apiAccess.affiliateLink(url);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A null response means the request failed, so the network error screen is shown. A
            // response flagged as needing auth triggers a token refresh, and a new task retries
            // only if isTokenRefreshed reports success.
            if(apiData == null) {
                showNetworkErrorFragment();
                return;
            } else if(Util.isNeedAuth(apiData)){
                if(isTokenRefreshed())
                    new AffiliateLinkTask().execute();
                return;
            }

            try {
                // optInt returns 0 when "error" is absent, so a response with no error field
                // counts as success.
                int error = apiData.optInt("error");

                if (error == 0) {
                    GetIntentTask getIntentTask = new GetIntentTask();

                    // getJSONObject throws when "result" is missing, and the catch below swallows
                    // it, so the click then does nothing. An empty package_url also ends the flow
                    // silently.
                    JSONObject result = apiData.getJSONObject("result");
                    String url = result.optString("package_url");
                    if(!url.isEmpty()) {
                        getIntentTask.setData(url);
                        getIntentTask.execute();
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    class GetIntentTask extends AsyncTask<Void, Void, Void> {
        private final String package_name = "com.alibaba.aliexpresshd";
        /**
         * Starts empty and stays empty if the request, the read or the JSON parse fails, since
         * every exception in doInBackground is ignored; onPostExecute treats empty as a network
         * error.
         */
        private String store_url = "";
        private String package_url;

        /**
         * Must be called before execute, since doInBackground builds its URL from package_url.
         */
        void setData(String packageUrl) {
            package_url = packageUrl;
        }


        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL(package_url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream stream = connection.getInputStream();
                ByteArrayOutputStream outs = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int bytesRead;
                while((bytesRead = stream.read(buffer)) != -1)
                    outs.write(buffer, 0, bytesRead);
                if(!outs.toString().isEmpty()){
                    try {
                        JSONObject object = new JSONObject(outs.toString());
                        store_url = object.optString("redirect_url");
                    }catch (JSONException ignored){}
                }

            }catch (Exception ignored){}

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // The fragment may have detached while the download ran, and without an activity there
            // is nothing to query packages, start an intent or show a toast from.
            if(getActivity() == null) {
                return;
            }

            if(!store_url.isEmpty()) {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(store_url));
                storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If the store package is among the handlers, setPackage pins the intent to it.
                // Otherwise the intent stays open to any handler, such as a browser.
                List<ResolveInfo> resInfo = getActivity().getPackageManager().queryIntentActivities(
                        storeIntent, 0);
                // Prefer the AliExpress app when it can handle the link
                for(int i = 0; i < resInfo.size(); i++){
                    if(resInfo.get(i).activityInfo.packageName.equals(package_name)) {
                        storeIntent.setPackage(package_name);
                        break;
                    }

                }

                // A null result means no installed app can open the link, and startActivity would
                // then throw ActivityNotFoundException, so a not-found toast is shown instead.
                if(storeIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(storeIntent);
                }else{
                    Toast.makeText(getActivity(),
                            R.string.start_shortcut_ali_not_found, Toast.LENGTH_SHORT).show();
                }

            }else{
                Toast.makeText(getActivity(), R.string.payments_network_error_toast, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
