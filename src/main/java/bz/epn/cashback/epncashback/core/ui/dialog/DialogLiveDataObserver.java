package bz.epn.cashback.epncashback.core.ui.dialog;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

// type selects the fragment callback: 0 progress, 1 error, otherwise success
public final class DialogLiveDataObserver implements Observer {
    public final int type;
    public final BaseDialogFragment fragment;

    /**
     * The cast must fit the type given at construction. A mismatched type fails with
     * ClassCastException when a value arrives.
     */
    public void onChanged(Object value) {
        BaseDialogFragment baseDialogFragment;

        if (type == 0) {
            baseDialogFragment = fragment;
            BaseDialogFragment.dispatchProgress(baseDialogFragment, (Boolean)value);
        } else if (type == 1) {
            baseDialogFragment = fragment;
            BaseDialogFragment.dispatchError(baseDialogFragment, (Throwable)value);
        } else {
            baseDialogFragment = fragment;
            BaseDialogFragment.dispatchSuccess(baseDialogFragment, (SuccessMessage)value);
        }
    }

    /**
     * Parameter order is fragment first, while the fields are stored type first.
     */
    public DialogLiveDataObserver(BaseDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
