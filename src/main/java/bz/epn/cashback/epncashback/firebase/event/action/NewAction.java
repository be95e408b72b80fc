/*
 * Push event for a new action: it reuses MessageEvent's notification and adds the action id from
 * the "body" JSON to the intent that opens MainActivity.
 */
package bz.epn.cashback.epncashback.firebase.event.action;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.firebase.PushEvent;
import bz.epn.cashback.epncashback.firebase.model.MessageEvent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public class NewAction extends MessageEvent {

    public NewAction(Context context, RemoteMessage remoteMessage) {
        super(context, remoteMessage);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void parseData(RemoteMessage remoteMessage) {

    }

    @Override
    protected int getIcon() {
        return R.drawable.icon;
    }

    @Override
    protected int getMessageId() {
        // Ordinal 1, so a later action notification replaces the earlier one on screen rather than
        // adding another.
        return PushEvent.NewAction.ordinal();
    }

    @Override
    protected int getRequestCode() {
        // Using the same ordinal as the request code means a new pending intent updates the extras
        // of a pending one of this type.
        return PushEvent.NewAction.ordinal();
    }

    @Override
    protected Intent initData(@NonNull Intent intent, String body){
        // A null body makes Gson return null, leaving the intent without an "id" extra; malformed
        // JSON throws, and the notification is not shown.
        ActionData actionData = new Gson().fromJson(body, ActionData.class);

        if (actionData != null) {
            intent.putExtra("id", actionData.getId());
        }
        return intent;
    }

    @Override
    protected int getLargeIcon() {
        // Zero means no large icon, and MessageEvent skips it.
        return 0;
    }
}
