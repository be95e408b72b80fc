/*
 * Closes a DropDownMenu when the menu or back key is released, and consumes only that release.
 */
package app.ui.support;

import android.view.KeyEvent;
import android.view.View;

import carbon.internal.DropDownMenu;

import java.util.Objects;

public final class DismissKeyListener implements View.OnKeyListener {
    public final DropDownMenu dialog;

    public DismissKeyListener(DropDownMenu dialog) {

        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        DropDownMenu dialog = this.dialog;
        // A null menu passed to the constructor fails here, on the first key event.
        Objects.requireNonNull(dialog);
        int action = event.getAction();
        boolean handled = true;

        // Dismisses when the menu or back key is released.
        if (action == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK)) {
            dialog.dismiss();
        } else {
            // Other keys, and the key-down of menu or back, return false so they keep propagating.
            handled = false;
        }

        return handled;
    }
}
