/*
 * Wraps Toast.makeText with the length fixed at LENGTH_SHORT, on the context given at
 * construction.
 */
package bz.epn.cashback.epncashback.application.toast;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;

/**
 * Toasts on the application context; the message kind does not change how a toast looks.
 */
public class ToastManager implements IToastManager {

    private final Context mContext;

    public ToastManager(@NonNull Context context) {
        mContext = context;
    }

    @Override
    public void showShortToast(@NonNull TypeMessage type, @NonNull String message) {
        // Android shows a toast only from a thread with a Looper, normally the main thread.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
