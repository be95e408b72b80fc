/*
 * Fetches a JSON document from package_url off the main thread, reads its redirect_url, and opens
 * that link with an ACTION_VIEW intent. The intent targets the given package when it is installed.
 * setData must be called before execute, because onPreExecute uses the activity and the package
 * name. The progress dialog shown in onPreExecute is hidden here only on failure.
 */
package bz.epn.cashback.epncashback.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.application.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class OpenStoreTask extends AsyncTask<Void, Void, Void> {

    /**
     * Starts empty, so any background failure leaves it empty and onPostExecute then shows the
     * error toast.
     */
    private String store_url = "";
    private String package_name;
    private String package_url;
    private BaseActivity activity;
    /**
     * Written in onPreExecute on the main thread and read in onPostExecute.
     */
    private boolean package_installed = false;

    void setData(BaseActivity activity, String package_name, String package_url) {

        this.activity = activity;
        this.package_name = package_name;
        this.package_url = package_url;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        activity.showProgressDialog();

        // An empty package name skips the check and leaves package_installed false.
        // NameNotFoundException also means it stays false.
        if (!package_name.isEmpty()) {
            try {
                activity.getPackageManager().getPackageInfo(package_name, 0);
                package_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.exception(e);
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            // Any exception here, from a malformed URL to a network or read error, is logged and
            // leaves store_url empty.
            URL url = new URL(package_url);
            HttpURLConnection urlConnection;
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            InputStream inputStream = urlConnection.getInputStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bufferLength;
            while ((bufferLength = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bufferLength);
            }

            // The bytes are decoded with the platform default charset.
            String res = byteArrayOutputStream.toString();

            if (!res.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // optString returns an empty string when the key is missing, which again leads
                    // to the error toast.
                    store_url = jsonObject.optString("redirect_url");
                } catch (JSONException e) {
                    Logger.exception(e);
                }
            }
        } catch (Exception e1) {
            Logger.exception(e1);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // On the success path the progress dialog is left showing.
        if (!store_url.isEmpty()) {
            try {
                Uri uri = Uri.parse(store_url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (package_installed) {
                    // Targets the installed app so that it handles the link. If it cannot,
                    // the dialog is hidden and the error toast is shown.
                    intent.setPackage(package_name);
                }
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Logger.exception(ex);
                activity.hideProgressDialog();
                Toast.makeText(activity, R.string.payments_network_error_toast, Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.hideProgressDialog();
            Toast.makeText(activity, R.string.payments_network_error_toast, Toast.LENGTH_SHORT).show();
        }
    }

}
