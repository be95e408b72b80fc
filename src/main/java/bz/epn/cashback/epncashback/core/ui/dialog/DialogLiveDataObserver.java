/*
 * A single LiveData observer that forwards progress, error or success values to a
 * BaseDialogFragment, choosing the callback from the type given at construction.
 */
package bz.epn.cashback.epncashback.core.ui.dialog;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

// type selects the fragment callback: 0 progress, 1 error, otherwise success
public final class DialogLiveDataObserver implements Observer {
    public final int type;
    public final BaseDialogFragment fragment;

    /**
     * The value must match the stream for the type, or the cast throws ClassCastException; for
     * example, a Boolean given with type 2 fails.
     */
    public void onChanged(Object value) {
        BaseDialogFragment baseDialogFragment;

        if (type == 0) {
            baseDialogFragment = fragment;
            Boolean isShowProgress = (Boolean) value;
            // A null value counts as false, so the progress view is hidden.
            if (isShowProgress == null || !isShowProgress) {
                baseDialogFragment.onHideProgressView();
            } else {
                baseDialogFragment.onShowProgressView();
            }
        } else if (type == 1) {
            baseDialogFragment = fragment;
            Throwable error = (Throwable) value;
            if (error != null) {
                // The error is cleared before it is shown, and processError turns the throwable
                // into the message passed to showErrorMessage.
                baseDialogFragment.clearError();
                baseDialogFragment.showErrorMessage(baseDialogFragment.processError(error));
            }
        } else {
            baseDialogFragment = fragment;
            SuccessMessage message = (SuccessMessage) value;
            if (message != null) {
                // Success is cleared only when a view model exists, but the message is shown
                // either way.
                if (baseDialogFragment.getViewModel() != null) {
                    baseDialogFragment.getViewModel().clearSuccess();
                }
                baseDialogFragment.showSuccessMessage(message);
            }
        }
    }

    public DialogLiveDataObserver(BaseDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
