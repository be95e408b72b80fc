/*
 * A sheet-style dialog from the uikit base that shows its layout in a full-screen window instead.
 * createDialog supplies a FullScreenWindowDialog with the full-screen theme. onCreateDialog then
 * hooks up the close button found in that dialog, and setBehaviour is empty, so no behaviour is
 * attached to the content.
 */
package bz.epn.cashback.epncashback.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;

public class FullScreenDialog extends BaseSheetDialog {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The close button is looked up in the dialog returned by the base class, so it must
        // already be in the content at that point. A layout without it simply has no close action.
        View closeBtn = dialog.findViewById(R.id.closeBtn);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(view -> onCloseButtonClick(this, view));
        }

        return dialog;
    }

    public static final void onCloseButtonClick(FullScreenDialog fullScreenDialog, View view) {
        fullScreenDialog.dismiss();
    }

    /**
     * Empty body: the content view gets no behaviour attached.
     */
    @Override
    public void setBehaviour(@NonNull View contentView) {
    }

    @Override
    public int layoutRes() {
        return R.layout.layout_fullscreen_dialog;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        return new FullScreenWindowDialog(requireContext, R.style.AppTheme_FullScreenDialog);
    }

    /**
     * Dialog without a title bar whose window is transparent behind the status bar and sized to
     * the full screen.
     */
    public static final class FullScreenWindowDialog extends AppCompatDialog {
        public FullScreenWindowDialog(@NonNull Context context, int theme) {
            super(context, theme);
            // Requests a window with no title bar; it must be requested before content is set.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window w = getWindow();
            if (w != null) {
                // Transparent status bar with the window drawing the system bar backgrounds
                w.setStatusBarColor(Color.TRANSPARENT);
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Translucent status bar on older releases
                    w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }

                // The attributes are read, changed and written back with setAttributes so that the
                // window applies the new gravity and size.
                WindowManager.LayoutParams windowAttrs = w.getAttributes();
                windowAttrs.gravity = Gravity.CENTER;
                // Width and height match parent, so the window fills the screen.
                windowAttrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowAttrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                w.setAttributes(windowAttrs);
            }

        }
    }
}
