/*
 * Click listener that sends a tap on one sheet view to the matching static BaseSheetDialog
 * handler, passing along the sheet and its Dialog.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.app.Dialog;
import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final int id;
    public final BaseSheetDialog sheetDialog;
    public final Dialog dialog;

    /**
     * The id is fixed when the listener is built, so it picks the same handler for the listener's
     * whole life; each view needs its own listener.
     */
    public SheetClickListener(BaseSheetDialog sheetDialog, Dialog dialog, int id) {
        this.id = id;
        this.sheetDialog = sheetDialog;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 = positive button, 1 = negative button, anything else = content
        switch (this.id) {
            case 0:
                BaseSheetDialog.onPositiveClick(this.sheetDialog, this.dialog, view);
                return;
            case 1:
                BaseSheetDialog.onNegativeClick(this.sheetDialog, this.dialog, view);
                return;
            default:
                BaseSheetDialog.onContentClick(this.sheetDialog, this.dialog, view);
                return;
        }
    }
}
