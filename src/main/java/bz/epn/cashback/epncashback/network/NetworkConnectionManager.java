/*
 * Reports whether the device has a connected active network. It asks the connectivity system
 * service on every call and caches nothing.
 */
package bz.epn.cashback.epncashback.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the system connectivity service whether an active network is connected.
 */
public final class NetworkConnectionManager implements INetworkConnectionManager {
    /**
     * Used only to look up the system service.
     */
    private final Context context;

    public NetworkConnectionManager(Context context) {
        // A null context throws here at construction, not on the first query.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean isNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is still connecting, also reads as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
