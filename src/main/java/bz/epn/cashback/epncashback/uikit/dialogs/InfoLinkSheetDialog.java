/*
 * Info sheet with an extra tappable link: it shows the Builder's link text and, when the link is
 * tapped, reports RESULT_LINK and closes the dialog.
 */
package bz.epn.cashback.epncashback.uikit.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.uikit.R;

import kotlin.jvm.internal.Intrinsics;

public class InfoLinkSheetDialog extends BaseSheetDialog {

    @Override
    public int layoutRes() {
        return R.layout.layout_sheet_info_link_modal;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final SheetDialog.Builder builder = getBuilder();
        final TextView linkTextView = (TextView) dialog.findViewById(R.id.textLink);
        // The layout may have no textLink view; in that case no link text or listener is set.
        if (linkTextView != null) {
            // The link's TextSource is resolved with the dialog's context to get the text shown.
            linkTextView.setText(builder.getLinkText().get(dialog.getContext()));
            linkTextView.setOnClickListener(view -> handleLinkClick(this, dialog, view));
        }
        return dialog;
    }

    public static final void handleLinkClick(final InfoLinkSheetDialog sheet, final Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The link result carries the same data as a positive result, so only code 5 tells the two
        // apart; the result is sent before the dialog is dismissed.
        sheet.sendResult(SheetDialog.RESULT_LINK, sheet.positiveResultData());
        dialog.dismiss();
    }
}
