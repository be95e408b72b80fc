/*
 * Bundles a captcha AlertDialog with its text input and its update view, so CaptchaManager can
 * attach click handlers and read the typed text through one object; all three references are fixed
 * at construction.
 */
package bz.epn.cashback.epncashback.application.captcha;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class CaptchaDialog {
    private final AlertDialog dialog;
    private final EditText editText;
    private final View update;

    public CaptchaDialog(AlertDialog dialog, EditText editText, View update) {
        this.dialog = dialog;
        this.editText = editText;
        this.update = update;
    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    public final EditText getEditText() {
        return this.editText;
    }

    public final View getUpdate() {
        return this.update;
    }
}
