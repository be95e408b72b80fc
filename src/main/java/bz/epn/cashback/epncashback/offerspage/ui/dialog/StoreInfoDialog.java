/*
 * Renders the generic info sheet that DetailShopDialogs uses for its mobile, web, confirm-time and
 * check-time messages. The base class builds the sheet from the builder, and this class then
 * post-processes the body text.
 */
package bz.epn.cashback.epncashback.offerspage.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;

public final class StoreInfoDialog extends BaseSheetDialog {

    @Override
    public int layoutRes() {
        return R.layout.layout_store_info_sheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The content view may be absent, so it is null-checked. LinkMovementMethod makes link
        // spans in the text respond to taps. The text is then re-set with its underlines removed
        // by Utils.removeUnderlines, keeping the links clickable but unstyled.
        TextView content = dialog.findViewById(R.id.textContent);
        if (content != null) {
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(Utils.removeUnderlines(content.getText()));
        }
        return dialog;
    }
}
