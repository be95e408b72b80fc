/*
 * One listener type serves both dialog buttons: kind 0 forwards the click to
 * ReviewSupportDialog.onOkClick and any other kind to onSecondButtonClick, each with the stored
 * dialog and the clicked view.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import android.view.View;

public final class ReviewDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReviewSupportDialog dialog;

    public ReviewDialogClickListener(ReviewSupportDialog reviewSupportDialog, int dialog) {
        // The int parameter named dialog holds the kind.
        kind = dialog;
        this.dialog = reviewSupportDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ReviewSupportDialog.onOkClick(dialog, view);
                break;
            default:
                ReviewSupportDialog.onSecondButtonClick(dialog, view);
        }

    }
}
