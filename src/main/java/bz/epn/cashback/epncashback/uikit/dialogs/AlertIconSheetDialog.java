/*
 * Sheet dialog that shows content with an icon, using the layout_sheet_with_icon layout, and
 * paints its window with the blackout3 colour. Companion.newInstance packs the request code,
 * content text, drawable and positive button label into the fragment arguments through
 * SheetDialog.Builder. Every other Builder value stays at its default.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class AlertIconSheetDialog extends BaseSheetDialog {

    public static final Companion Companion = new Companion(null);

    /**
     * Runs after the base dialog is built; checkNotNull throws if that dialog has no window,
     * because the background can only be set on a window.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = result.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.color.blackout3);
        return result;
    }

    @Override
    public int layoutRes() {
        return R.layout.layout_sheet_with_icon;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Content is stored as literal text, not as a resource id.
         */
        public final BaseSheetDialog newInstance(String requestCode, String content, int drawableResId, int positiveTextResId) {
            Intrinsics.checkNotNullParameter(requestCode, "requestCode");
            Intrinsics.checkNotNullParameter(content, "content");
            AlertIconSheetDialog alertIconSheetDialog = new AlertIconSheetDialog();
            // The title, negative and link texts stay TextSource none and no result bundles are
            // set; requestCode becomes the Builder's request key.
            alertIconSheetDialog.setArguments(new SheetDialog.Builder(requestCode).contentText(content).image(drawableResId).positiveBtn(positiveTextResId).bundle());
            return alertIconSheetDialog;
        }

        private Companion() {
        }
    }
}
