/*
 * Bottom-sheet dialog that reuses BaseSheetDialog's dialog and then fills its image view. When the
 * arguments hold a non-empty "image" string, the picture is loaded from it with Utils.loadImage
 * and the view is made visible.
 */
package bz.ebz.epn.cashback.epncashback.modals.debriefing;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.uikit.R;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;

/**
 * The debriefing invitation: a sheet built from a SheetDialog.Builder bundle, whose top picture is
 * the remote image address passed under "image".
 */
public final class DebriefingDialog extends BaseSheetDialog {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base class builds the dialog, so the image view can be looked up in it afterwards.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ImageView image = dialog.findViewById(R.id.image);
        // Missing arguments and a missing key both end as null.
        String url = getArguments() != null ? getArguments().getString("image") : null;
        // When a check fails, the view keeps the visibility set by the layout.
        if (image != null && url != null && !url.isEmpty()) {
            Utils.loadImage(image, url, 0, 0);
            image.setVisibility(android.view.View.VISIBLE);
        }
        return dialog;
    }
}
