/*
 * Immutable holder grouping an AlertDialog with an AppCompatEditText and a View named update, so
 * the three can be passed around as one value; it has no behavior beyond its getters.
 */
package bz.epn.cashback.epncashback.activities.auth.models;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class CaptchaDialog {

    private final AlertDialog dialog;
    private final AppCompatEditText editText;
    private final View update;

    public CaptchaDialog(AlertDialog dialog, AppCompatEditText editText, View update) {
        this.dialog = dialog;
        this.editText = editText;
        this.update = update;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public AppCompatEditText getEditText() {
        return editText;
    }

    public View getUpdate() {
        return update;
    }
}
