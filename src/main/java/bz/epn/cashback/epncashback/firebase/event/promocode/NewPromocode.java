/*
 * Push event for a new promo code: it shows MessageEvent's notification and copies the "code"
 * field of the "body" JSON into the intent that opens MainActivity.
 */
package bz.epn.cashback.epncashback.firebase.event.promocode;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.firebase.PushEvent;
import bz.epn.cashback.epncashback.firebase.model.MessageEvent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public class NewPromocode extends MessageEvent {

    public NewPromocode(Context context, RemoteMessage remoteMessage) {
        super(context, remoteMessage);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Runs from Event's constructor, before this class's constructor body; this event needs
     * nothing from the payload at that point.
     */
    @Override
    protected void parseData(RemoteMessage remoteMessage) {

    }

    @Override
    protected int getIcon() {
        return R.drawable.icon;
    }

    @Override
    protected int getMessageId() {
        // Ordinal 0, kept apart from NewAction's 1, so each type occupies its own notification
        // slot.
        return PushEvent.NewPromocode.ordinal();
    }

    @Override
    protected int getRequestCode() {
        return PushEvent.NewPromocode.ordinal();
    }

    @Override
    protected Intent initData(@NonNull Intent intent, String body){
        // Without a body, Gson gives null and no "code" extra is added; a code absent from the
        // JSON is put as a null string.
        PromocodeData promocodeData = new Gson().fromJson(body, PromocodeData.class);

        if (promocodeData != null) {
            intent.putExtra("code", promocodeData.getCode());
        }

        return intent;
    }

    @Override
    protected int getLargeIcon() {
        // Zero tells MessageEvent to skip the large icon.
        return 0;
    }
}
