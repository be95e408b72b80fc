/*
 * Fetches the user's currency balances for the widget, throttled to at most one successful network
 * load per TIME_OUT (60 000 ms). A missing access token gives an empty list; a throttled call, an
 * API error or an exception gives null, so callers can tell "nothing to show" from "keep what you
 * have". Only balances whose existBalance equals 1 are returned.
 */
package bz.epn.cashback.epncashback.widgets.utils;

import android.util.Log;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceResponse;
import bz.epn.cashback.epncashback.preferences.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class BalanceLoading {
    private static final long TIME_OUT = 60 * 1000;
    private ApiService apiService;
    /**
     * Starts one full TIME_OUT in the past so the first call is not throttled: now minus (now -
     * 60000) is 60000, which is not below 60000.
     */
    private long lastLoading = System.currentTimeMillis() - TIME_OUT;

    public BalanceLoading(ApiService service) {
        apiService = service;
    }

    public List<Balance> loadAllCurrencyData() {
        List<Balance> finish = null;

        if (PreferencesManager.getInstance().getAccessToken().isEmpty()) return new ArrayList<>();

        Log.i("epn_widget", "Time to update: " + ((lastLoading + TIME_OUT - System.currentTimeMillis()) / 1000.0f) + "s");
        // Skip reloading while the last successful load is younger than TIME_OUT
        if (System.currentTimeMillis() - lastLoading < TIME_OUT)
            return finish;

        try {

            // Blocks the calling thread until the response arrives, so this must not run on the
            // main thread.
            BalanceResponse result = apiService.getBalance("").blockingGet();
            if (result.isError()) return finish;

            List<Balance> balances = result.getBalances();
            finish = balances;
            // A null list from the server is returned as null, so the widget keeps its previous
            // rows.
            if (balances == null) return finish;
            Balance balance;
            ArrayList<Balance> tmp = new ArrayList<>();

            for (int i = 0; i < balances.size(); i++) {
                balance = balances.get(i);
                if (balance.getValues() != null) {
                    // Only exact 1.0 counts; balances with null values or any other flag are
                    // dropped.
                    if (balance.getValues().getExistBalance().floatValue() == 1.0f)
                        tmp.add(balance);
                }
            }
            finish = tmp;
            // The throttle clock is stamped only after a successful, filtered load, so errors and
            // exceptions allow an immediate retry.
            lastLoading = System.currentTimeMillis();
        } catch (Exception e) {
            Logger.exception(e);
        }

        return finish;
    }
}
