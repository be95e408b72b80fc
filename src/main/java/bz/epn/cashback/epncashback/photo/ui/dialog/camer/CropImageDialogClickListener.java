/*
 * Routes a click to one of seven static CropImageDialog handlers, chosen by a kind number fixed at
 * construction, so one listener class can serve several buttons of the same dialog.
 */
package bz.epn.cashback.epncashback.photo.ui.dialog.camer;

import android.view.View;

public final class CropImageDialogClickListener implements View.OnClickListener {
    public final CropImageDialog dialog;
    /**
     * Fixed when the listener is built and read on every click to pick the handler.
     */
    public final int kind;

    public CropImageDialogClickListener(CropImageDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropImageDialog.onFirstButtonClick(this.dialog, view);
                return;
            case 1:
                CropImageDialog.onSecondButtonClick(this.dialog, view);
                return;
            case 2:
                CropImageDialog.onThirdButtonClick(this.dialog, view);
                return;
            case 3:
                CropImageDialog.onFourthButtonClick(this.dialog, view);
                return;
            case 4:
                CropImageDialog.onFifthButtonClick(this.dialog, view);
                return;
            case 5:
                CropImageDialog.onSixthButtonClick(this.dialog, view);
                return;
            // Any kind outside 0 to 5, such as 6 or -1, falls through to the seventh handler.
            default:
                CropImageDialog.onSeventhButtonClick(this.dialog, view);
                return;
        }
    }
}
