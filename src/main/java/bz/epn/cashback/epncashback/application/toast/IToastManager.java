/*
 * One method shows a short message together with its kind; both arguments are non-null by
 * contract.
 */
package bz.epn.cashback.epncashback.application.toast;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;

/**
 * Shows short messages as toasts, for screens with no view to hold a snack.
 */
public interface IToastManager {

    void showShortToast(@NonNull TypeMessage type, @NonNull String message);
}
