/*
 * Turns a row of single-character EditText fields into one code entry. The constructor collects
 * the fields in FIELD_IDS order and gives each a text watcher and a delete-key handler. Every user
 * edit lands in onFieldChanged, which spreads extra characters forward, moves focus, notifies the
 * listener and reports the code once every shown field is filled. The updating flag marks changes
 * made by this class, so its own setText and clear calls do not re-enter onFieldChanged.
 */
package bz.epn.cashback.epncashback.core.ui.widget.layout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Code input made of one-character fields (R.id.inputText1..inputText5 of the code layout; fields
 * that are GONE are not part of the code). Typing moves on to the next field, a delete in an empty
 * field goes back to the previous one, and a pasted code is spread over the fields.
 */
public class CheckCodeLayout {

    public interface CheckCodeLayoutListener {
        void clearErrorCode();

        void afterTextChanged();

        void onFullCode(String code);
    }

    private static final int[] FIELD_IDS = {
            R.id.inputText1, R.id.inputText2, R.id.inputText3, R.id.inputText4, R.id.inputText5
    };

    private final List<EditText> fields = new ArrayList<>();
    private final CheckCodeLayoutListener listener;
    /**
     * True while this class rewrites fields itself; the watchers ignore changes made during that
     * time.
     */
    private boolean updating;

    public CheckCodeLayout(View inputLayout, CheckCodeLayoutListener listener) {
        this.listener = listener;
        // With no layout the field list stays empty, so no edits ever arrive and the code is
        // always empty.
        if (inputLayout == null) {
            return;
        }
        for (int id : FIELD_IDS) {
            View field = inputLayout.findViewById(id);
            // Ids missing from the layout, or not bound to an EditText, are skipped, and later
            // fields shift down one index.
            if (field instanceof EditText) {
                fields.add((EditText) field);
            }
        }
        for (int i = 0; i < fields.size(); i++) {
            final int index = i;
            final EditText field = fields.get(i);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        onFieldChanged(index, s);
                    }
                }
            });
            field.setOnKeyListener((view, keyCode, event) -> {
                // A delete pressed in an empty field other than the first moves back one field and
                // empties it, and returning true consumes the key. Clearing that field runs its
                // watcher, so the listener hears about it as a normal edit.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && field.length() == 0 && index > 0) {
                    EditText previous = fields.get(index - 1);
                    previous.requestFocus();
                    Editable text = previous.getText();
                    if (text != null) {
                        text.clear();
                    }
                    return true;
                }
                return false;
            });
        }
    }

    private void onFieldChanged(int index, Editable s) {
        String text = s == null ? "" : s.toString();
        if (text.length() > 1) {
            // A paste or a second key press: the characters go to this and the following fields.
            updating = true;
            int position = index;
            // For example, if field 1 holds "5" and "6" is typed, the text "56" puts "5" in field
            // 1 and "6" in field 2, and focus goes to field 3. A spread stops at the last field or
            // at a GONE one.
            for (int i = 0; i < text.length() && position < fields.size(); i++) {
                EditText field = fields.get(position);
                if (field.getVisibility() == View.GONE) {
                    break;
                }
                field.setText(String.valueOf(text.charAt(i)));
                position++;
            }
            updating = false;
            focusField(Math.min(position, fields.size() - 1));
        } else if (text.length() == 1) {
            // One character means this field is filled, so focus moves on; focusField ignores an
            // index past the end or a GONE field.
            focusField(index + 1);
        }
        if (listener != null) {
            listener.clearErrorCode();
            listener.afterTextChanged();
        }
        String code = calculateCode();
        // The code is full when its trimmed characters number as many as the shown fields. For
        // example, with four shown fields, "1234" fires onFullCode, and it fires again whenever a
        // later change leaves the code full.
        if (listener != null && !code.isEmpty() && code.length() == activeFieldCount()) {
            listener.onFullCode(code);
        }
    }

    private int activeFieldCount() {
        int count = 0;
        for (EditText field : fields) {
            // INVISIBLE fields still count; only GONE ones are left out.
            if (field.getVisibility() != View.GONE) {
                count++;
            }
        }
        return count;
    }

    private void focusField(int index) {
        if (index >= 0 && index < fields.size() && fields.get(index).getVisibility() != View.GONE) {
            EditText field = fields.get(index);
            field.requestFocus();
            // The cursor goes after any existing character, so typing into a filled field makes a
            // two-character text that onFieldChanged spreads forward.
            field.setSelection(field.length());
        }
    }

    /**
     * The characters of the shown fields, in order.
     */
    public final String calculateCode() {
        StringBuilder code = new StringBuilder();
        for (EditText field : fields) {
            if (field.getVisibility() != View.GONE) {
                Editable text = field.getText();
                if (text != null) {
                    code.append(text.toString().trim());
                }
            }
        }
        return code.toString();
    }

    public final void clear() {
        // Set so that emptying the fields fires no onFieldChanged; the listener then hears a
        // single afterTextChanged, with no clearErrorCode or onFullCode.
        updating = true;
        for (EditText field : fields) {
            Editable text = field.getText();
            if (text != null) {
                text.clear();
            }
        }
        updating = false;
        if (listener != null) {
            listener.afterTextChanged();
        }
        focusStart();
    }

    /**
     * Focuses the first field and opens the keyboard on it.
     */
    public final void focusStart() {
        if (!fields.isEmpty()) {
            Utils.showKeyboard(fields.get(0));
        }
    }
}
