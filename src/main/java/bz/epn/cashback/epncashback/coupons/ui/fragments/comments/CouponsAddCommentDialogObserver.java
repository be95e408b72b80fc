/*
 * Routes lifecycle Observer change notifications to one of three static handlers on
 * CouponsAddCommentDialog, picked by the kind value fixed when the observer is constructed.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;

public final class CouponsAddCommentDialogObserver implements Observer {
    public final CouponsAddCommentDialog dialog;
    public final int kind;

    public CouponsAddCommentDialogObserver(CouponsAddCommentDialog couponsAddCommentDialog, int i) {
        this.kind = i;
        this.dialog = couponsAddCommentDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 treats the value as a Throwable, 1 as a String, and any other kind as a
        // SuccessMessage; a value of some other type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                CouponsAddCommentDialog.handleError(this.dialog, (Throwable) obj);
                return;
            case 1:
                CouponsAddCommentDialog.handleSendState(this.dialog, (String) obj);
                return;
            default:
                CouponsAddCommentDialog.handleSuccess(this.dialog, (SuccessMessage) obj);
                return;
        }
    }
}
