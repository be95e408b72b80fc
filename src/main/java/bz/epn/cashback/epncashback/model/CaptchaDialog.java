/*
 * Bundles an AlertDialog, its text input and one more view, so the three UI pieces can be passed
 * around and reached through a single object. It only stores references and adds no behavior of
 * its own.
 */
package bz.epn.cashback.epncashback.model;

import android.app.AlertDialog;
import android.support.design.widget.TextInputEditText;
import android.view.View;

public class CaptchaDialog {
    private AlertDialog dialog;
    private TextInputEditText editText;
    private View update;

    public CaptchaDialog(AlertDialog dialog, TextInputEditText editText, View update) {
        this.dialog = dialog;
        this.editText = editText;
        this.update = update;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public TextInputEditText getEditText() {
        return editText;
    }

    public void setEditText(TextInputEditText editText) {
        this.editText = editText;
    }

    public View getUpdate() {
        return update;
    }

    public void setUpdate(View update) {
        this.update = update;
    }
}
