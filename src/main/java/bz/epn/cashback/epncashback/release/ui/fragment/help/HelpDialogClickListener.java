/*
 * Routes a view click to one of four HelpDialog handlers chosen by an actionId fixed at
 * construction, so one listener class can serve the close button, the close area and two rectangle
 * views.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

import android.view.View;

public final class HelpDialogClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so a listener's target dialog and action never change after it is
     * created.
     */
    public final int actionId;
    public final HelpDialog dialog;

    public HelpDialogClickListener(HelpDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    // Dispatches to the HelpDialog handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.dialog.onCloseButtonClick(view);
                return;
            case 1:
                this.dialog.onCloseAreaClick(view);
                return;
            case 2:
                this.dialog.onRect1Click(view);
                return;
            // Any actionId other than 0, 1 or 2, including negative values, falls through to
            // onRect2Click.
            default:
                this.dialog.onRect2Click(view);
                return;
        }
    }
}
