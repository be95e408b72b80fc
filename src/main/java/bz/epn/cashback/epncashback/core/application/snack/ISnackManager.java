/*
 * Contract for showing transient messages typed by TypeMessage, as short, long or indefinite
 * snacks or as remote notifications, and for dismissing the current one.
 */
package bz.epn.cashback.epncashback.core.application.snack;

import android.view.View;

import bz.epn.cashback.epncashback.core.model.notification.RemoteNotification;

import java.util.concurrent.TimeUnit;

public interface ISnackManager {
    /**
     * Shortcut to the single Companion instance that holds the shared duration constant.
     */
    public static final Companion Companion = ISnackManager.Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        /**
         * Three seconds in milliseconds: TimeUnit turns 3 into 3000 and the int cast keeps that
         * value exact.
         */
        public static final int LONG_DURATION = (int) TimeUnit.SECONDS.toMillis(3L);

        private Companion() {
        }

        public final int getLONG_DURATION() {
            return LONG_DURATION;
        }
    }

    void dismissSnackbar();

    void showInfinitySnack(TypeMessage typeMessage, CharSequence text, SnackArguments arguments);

    void showLongSnack(TypeMessage typeMessage, CharSequence text, SnackArguments arguments);

    View showNotification(RemoteNotification notification, SnackArguments arguments);

    void showShortSnack(TypeMessage typeMessage, CharSequence text, SnackArguments arguments);
}
