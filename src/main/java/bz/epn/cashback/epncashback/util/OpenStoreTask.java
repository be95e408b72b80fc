/*
 * Opens a store page for a package, after setData has supplied the activity, package name and a
 * lookup URL before execute. onPreExecute shows the progress dialog and notes whether the package
 * is installed. doInBackground GETs the lookup URL and takes "redirect_url" from the JSON body.
 * onPostExecute opens that URL, or, if none was found, hides the dialog and shows a network-error
 * toast.
 */
package bz.epn.cashback.epncashback.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class OpenStoreTask extends AsyncTask<Void, Void, Void> {

	private String store_url = "";
	private String package_name;
	private String package_url;
	private BaseActivity activity;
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
		// An empty name skips the check, so package_installed stays false.
		if(!package_name.isEmpty()) {
			try {
				activity.getPackageManager().getPackageInfo(package_name, 0);
				package_installed = true;
			} catch(PackageManager.NameNotFoundException ignore) {
			}
		}
	}

	@Override
	protected Void doInBackground(Void... voids) {
		// Any failure here, from a bad URL to an unparsable body, leaves store_url empty and sends
		// onPostExecute to the toast branch. optString also returns an empty string when the key
		// is absent.
		try {
			URL url = new URL(package_url);
			HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.connect();

			InputStream inputStream = urlConnection.getInputStream();

			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] contents = new byte[1024];

			int bytesRead;
			while ((bytesRead = inputStream.read(contents)) != -1) {
				byteArrayOutputStream.write(contents, 0, bytesRead);
			}

			String result = byteArrayOutputStream.toString();


			if(!result.isEmpty()) {
				try {
					JSONObject data = new JSONObject(result);
					store_url = data.optString("redirect_url");
				} catch(JSONException je) {
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		super.onPostExecute(aVoid);
		if (!store_url.isEmpty()) {
			Uri url = Uri.parse(store_url);
			Intent intent = new Intent(Intent.ACTION_VIEW, url);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// When the package is installed, the view intent goes straight to it; otherwise the
			// system picks a handler.
			if(package_installed) {
				intent.setPackage(package_name);
			}
			activity.startActivity(intent);
		} else {
			activity.hideProgressDialog();
			Toast.makeText(activity, activity.getString(R.string.payments_network_error_toast), Toast.LENGTH_SHORT).show();
		}
	}
}
