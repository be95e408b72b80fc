/*
 * Base for push events: it holds the context and message and offers two hooks, onCreate and
 * onShowNotification, which the service calls in that order.
 */
package bz.epn.cashback.epncashback.firebase.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public abstract class Event {

    private Context mContext;
    private RemoteMessage mRemoteMessage;

    public Event(@NonNull Context context, RemoteMessage remoteMessage) {
        mContext = context;
        mRemoteMessage = remoteMessage;
        // parseData runs before any subclass constructor body, so subclass fields are not yet
        // initialized when it executes.
        parseData(remoteMessage);

    }

    protected abstract void parseData(RemoteMessage remoteMessage);

    protected Context getContext() {
        return mContext;
    }

    /**
     * Package-private, so only classes in this package, such as MessageEvent, can reach the raw
     * message.
     */
    RemoteMessage getRemoteMessage() {
        return mRemoteMessage;
    }

    protected Map<String, String> getData() {
        // Null only when built without a message; parseBundle passes the message it has already
        // read from.
        if (mRemoteMessage == null) {
            return null;
        }

        return this.mRemoteMessage.getData();
    }

    public void onCreate() {

    }

    public void onShowNotification() {

    }

}
