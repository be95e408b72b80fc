/*
 * Firebase messaging service that forwards incoming messages, new tokens and its own destruction
 * to an injected IPushManager. The Hilt parent's onCreate fills mIPushManager before any later
 * callback runs.
 */
package bz.epn.cashback.epncashback.notification.push.services;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.notification.push.IPushManager;

import com.google.firebase.messaging.RemoteMessage;

public final class BaseFirebaseMessagingService extends Hilt_BaseFirebaseMessagingService {
    public IPushManager mIPushManager;

    public final IPushManager getMIPushManager() {
        return mIPushManager;
    }

    public final void setMIPushManager(IPushManager mIPushManager) {
        this.mIPushManager = mIPushManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the manager injected during onCreate, after the framework teardown in
        // super.onDestroy.
        mIPushManager.onDestroy();
    }

    /**
     * Передаёт полученное push-сообщение в {@link IPushManager}.
     *
     * @param remoteMessage (payload)
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        mIPushManager.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        mIPushManager.onNewToken(token);
    }
}
