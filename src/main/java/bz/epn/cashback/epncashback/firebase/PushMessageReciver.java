/*
 * Concrete push service that maps PushEvent names to event classes and drops messages while no
 * access token is stored. StringToClassPath prefixes the name with the package of the matching
 * event class, and the base class then loads that class.
 */
package bz.epn.cashback.epncashback.firebase;

import android.app.Application;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.application.App;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.firebase.event.action.NewAction;
import bz.epn.cashback.epncashback.firebase.event.promocode.NewPromocode;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.annotations.NonNull;

public class PushMessageReciver extends BaseFirebaseMessagingService {

    /**
     * An instance made with new never gets the system's onCreate call, so this subclass injects on
     * every message before passing it on to the token check.
     */
    public static PushMessageReciver getInstanceForTest(@NonNull final Application context) {
        return new PushMessageReciver() {
            @Override
            public void onMessageReceived(RemoteMessage message) {
                ((App) context).getComp().inject(this);
                super.onMessageReceived(message);
            }
        };
    }

    @Override
    public String StringToClassPath(@NonNull String name) {
        PushEvent messageType;
        try {
            // Names are case-sensitive, so "newaction" throws and yields null. A null name throws
            // NullPointerException instead, which is not caught here and ends up in the caller's
            // catch.
            messageType = PushEvent.valueOf(name);
        } catch (IllegalArgumentException e) {
            Logger.exception(e);
            return null;
        }

        String type;
        switch (messageType) {
            case NewPromocode:
                type = NewPromocode.class.getPackage().getName();
                break;

            case NewAction:
                type = NewAction.class.getPackage().getName();
                break;

            default:
                return null;
        }

        // Example: "NewAction" gives
        // "bz.epn.cashback.epncashback.firebase.event.action.NewAction", so the enum constant and
        // the class must share a simple name.
        return String.format(type + ".%s", name);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // An empty or null token skips the message entirely: it is neither saved nor shown.
        if (!TextUtils.isEmpty(mIPreferenceManager.getIDevicePreferenceManager().getAccessToken())) {
            super.onMessageReceived(remoteMessage);
        }
    }
}
