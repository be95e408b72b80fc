/*
 * Broadcast receiver that publishes its action string as a constant for building matching intents;
 * onReceive does nothing with any intent it gets.
 */
package bz.epn.cashback.epncashback.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefreshBalanceReceiver extends BroadcastReceiver {

    public final static String ACTION = "bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver.ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
