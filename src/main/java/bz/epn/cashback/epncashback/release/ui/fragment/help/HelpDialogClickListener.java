package bz.epn.cashback.epncashback.release.ui.fragment.help;

import android.view.View;

/**
 * A single listener class shared by several HelpDialog views; actionId decides which static
 * handler runs.
 */
public final class HelpDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final HelpDialog dialog;

    public HelpDialogClickListener(HelpDialog helpDialog, int i) {
        this.actionId = i;
        this.dialog = helpDialog;
    }

    // Dispatches to the HelpDialog handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HelpDialog.onCloseButtonClick$lambda$7(this.dialog, view);
                return;
            case 1:
                HelpDialog.onCloseAreaClick$lambda$8(this.dialog, view);
                return;
            case 2:
                HelpDialog.onRect1Click$lambda$11(this.dialog, view);
                return;
            // Any actionId other than 0, 1 or 2 falls through to the rect-2 handler.
            default:
                HelpDialog.onRect2Click$lambda$10(this.dialog, view);
                return;
        }
    }
}
