/*
 * Fetches the balance list through APIAccess on a background AsyncTask and picks currency entries
 * out of the JSON "balance" array. Both public methods first copy the saved ssid and access token
 * into static fields. The task's onPreExecute reads those fields, so they must be set before
 * execute, and the methods then block on get() until the task ends. Missing credentials, a failed
 * or timed-out request, or a reply that Util.isNeedAuth flags all give null or an empty list.
 */
package bz.epn.cashback.epncashback.util;

import android.content.Context;
import android.os.AsyncTask;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.manager.PreferencesManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public class BalanceLoading {

	private static final long TIME_OUT = 5000;
	private static String ssid_app;
	private static String access_token;

	/**
	 * Returns the first balance entry whose "currency" equals the given code exactly, or null when
	 * none matches.
	 */
	public static JSONObject loadOneCurrencyData(String currency) {
		ssid_app = PreferencesManager.getInstance().getSsidApp();
		access_token = PreferencesManager.getInstance().getAccessToken();
		if(ssid_app.isEmpty() || access_token.isEmpty()) return null;
		JSONObject data;
		LoadBalanceTask loadBalanceTask = new LoadBalanceTask();
		loadBalanceTask.execute();
		try {
			data = loadBalanceTask.get();
		} catch(InterruptedException | ExecutionException e) {
			data = null;
		}
		if(data == null || Util.isNeedAuth(data)) {
			return null;
		}
		// A response without a "balance" array makes optJSONArray return null, and the method then
		// returns null.
		JSONArray balance = data.optJSONArray("balance");
		if(balance == null) return null;
		for(int i = 0; i < balance.length(); i++) {
			JSONObject data_temp = balance.optJSONObject(i);
			if(data_temp != null && currency.equals(data_temp.optString("currency"))) {
				if(currency.equals(data_temp.optString("currency"))) {
					return data_temp;
				}
			}
		}
		return null;
	}

	public static ArrayList<JSONObject> loadAllCurrencyData(Context context) {
		JSONObject data;
		ArrayList<JSONObject> result = new ArrayList<>();
		JSONObject data_usd = null;
		ssid_app = PreferencesManager.getInstance().getSsidApp();
		access_token = PreferencesManager.getInstance().getAccessToken();
		if(ssid_app.isEmpty() || access_token.isEmpty()) return result;
		LoadBalanceTask loadBalanceTask = new LoadBalanceTask();
		loadBalanceTask.execute();
		try {
			data = loadBalanceTask.get();
		} catch(InterruptedException | ExecutionException e) {
			data = null;
		}
		if(data == null || Util.isNeedAuth(data)) {
			return result;
		}
		JSONArray balance = data.optJSONArray("balance");
		if(balance == null) return result;
		for(int i = 0; i < balance.length(); i++) {
			JSONObject data_temp = balance.optJSONObject(i);
			if(data_temp != null) {
				// Entries with zero balance and zero hold are dropped, except that the one
				// matching the USD currency string is kept aside and returned alone if nothing
				// else survives. Example: [USD 0/0, EUR 5/0] gives [EUR], and [USD 0/0, EUR 0/0]
				// gives [USD]. With no USD entry, the list holds one null.
				if(data_temp.optDouble("balance", 0) == 0 && data_temp.optDouble("hold", 0) == 0) {
					if(data_temp.optString("currency").equals(context.getString(R.string.currency_usd))) {
						data_usd = data_temp;
					}
				} else {
					result.add(data_temp);
				}
			}
		}
		if(result.isEmpty()) {
			result.add(data_usd);
		}
		return result;
	}

	private static class LoadBalanceTask extends AsyncTask<Void, Void, JSONObject> {

		private APIAccess apiAccess = null;
		private JSONObject apiData = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			apiAccess = new APIAccess();
			apiAccess.setSsidApp(ssid_app);
			apiAccess.setAccessToken(access_token);
		}

		@Override
		protected JSONObject doInBackground(Void... voids) {
			long start = System.currentTimeMillis();
			// Repeats getBalance with no pause until it returns non-null or 5000 ms have passed
			// since the start, so at least one request is made.
			do {
				apiData = apiAccess.getBalance();
				if(apiData != null || System.currentTimeMillis() - start >= TIME_OUT) {
					break;
				}
			} while(true);
			return apiData;
		}

		@Override
		protected void onPostExecute(JSONObject jsonObject) {
			super.onPostExecute(jsonObject);
		}
	}
}
