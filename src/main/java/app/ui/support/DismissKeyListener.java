package app.ui.support;

import android.view.KeyEvent;
import android.view.View;

import carbon.internal.DropDownMenu;

import java.util.Objects;

/**
 * Closes the dialog on a menu or back key release; every other key event passes through.
 */
public final class DismissKeyListener implements View.OnKeyListener {
    public final DropDownMenu dialog;

    public DismissKeyListener(DropDownMenu dialog) {

        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        DropDownMenu dialog = this.dialog;
        // Fails fast if the listener was built without a dialog.
        Objects.requireNonNull(dialog);
        int action = event.getAction();
        boolean handled = true;

        // Dismisses when the menu (82) or back (4) key is released.
        if (action == 1 && (keyCode == 82 || keyCode == 4)) {
            dialog.dismiss();
        } else {
            handled = false;
        }

        // Returning false lets other handlers see the key press and any other key.
        return handled;
    }
}
