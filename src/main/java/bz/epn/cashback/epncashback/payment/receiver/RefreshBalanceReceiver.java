/*
 * A broadcast receiver that does nothing on its own. Subclasses override onReceive, and a
 * broadcast reaches them only if it carries ACTION and they are registered with a filter for that
 * action.
 */
package bz.epn.cashback.epncashback.payment.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for the refresh-balance broadcast; screens subclass it and react in onReceive.
 */
public class RefreshBalanceReceiver extends BroadcastReceiver {

    /**
     * Full action string that a broadcast must carry for this receiver to handle it.
     */
    public static final String ACTION = "bz.epn.cashback.epncashback.payment.receiver.RefreshBalanceReceiver.ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
