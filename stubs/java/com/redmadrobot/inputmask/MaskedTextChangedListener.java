// Stand-in for RedMadRobot's input-mask-android (com.redmadrobot:input-mask-android), which no
// served registry holds: only the members the app calls, formatting the field by a mask.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats an EditText by a mask and reports the value. Mask syntax: inside [] a 0 is a required
 * digit, 9 an optional digit, A/a a required/optional letter, _/- a required/optional letter or
 * digit; {x} is a literal that is part of the value; any other character is a literal shown only
 * in the formatted text. affineFormats are tried as well, and the best fitting format wins.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    public List<String> affineFormats = new ArrayList<>();

    private final String primaryFormat;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean formatting;

    public MaskedTextChangedListener(String primaryFormat, EditText field, ValueListener valueListener) {
        this.primaryFormat = primaryFormat;
        this.field = field;
        this.valueListener = valueListener;
    }

    public void setAffineFormats(List<String> affineFormats) {
        this.affineFormats = affineFormats;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * All formatting happens here, and the caret is always moved to the end of the text;
     * input-mask-android instead tracks the caret and keeps it where the user typed or deleted.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        Result result = apply(editable.toString(), primaryFormat);
        if (affineFormats != null) {
            for (String format : affineFormats) {
                Result candidate = apply(editable.toString(), format);
                // The format is chosen by whether it is filled, then by the longer extracted
                // value, with ties keeping the earlier format; input-mask-android instead scores
                // each format by an affinity calculation strategy.
                if ((candidate.filled && !result.filled)
                        || (candidate.filled == result.filled && candidate.extracted.length() > result.extracted.length())) {
                    result = candidate;
                }
            }
        }
        if (!result.formatted.equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), result.formatted);
            formatting = false;
            if (field != null) {
                field.setSelection(Math.min(result.formatted.length(), field.length()));
            }
        }
        if (valueListener != null) {
            valueListener.onTextChanged(result.filled, result.extracted, result.formatted);
        }
    }

    private static final class Result {
        final String formatted;
        final String extracted;
        final boolean filled;

        Result(String formatted, String extracted, boolean filled) {
            this.formatted = formatted;
            this.extracted = extracted;
            this.filled = filled;
        }
    }

    /** One mask position: a value slot (kind 0/9/A/a/_/-) or a literal, kept in the value or not. */
    private static final class Slot {
        final char kind;
        final boolean literal;
        final boolean inValue;

        Slot(char kind, boolean literal, boolean inValue) {
            this.kind = kind;
            this.literal = literal;
            this.inValue = inValue;
        }

        boolean optional() {
            return kind == '9' || kind == 'a' || kind == '-';
        }

        boolean accepts(char c) {
            switch (kind) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }
    }

    private static List<Slot> parse(String format) {
        List<Slot> slots = new ArrayList<>();
        boolean inValueBlock = false;
        boolean inFixedBlock = false;
        for (char c : format.toCharArray()) {
            if (c == '[' && !inFixedBlock) {
                inValueBlock = true;
            } else if (c == ']' && inValueBlock) {
                inValueBlock = false;
            } else if (c == '{' && !inValueBlock) {
                inFixedBlock = true;
            } else if (c == '}' && inFixedBlock) {
                inFixedBlock = false;
            } else if (inValueBlock) {
                slots.add(new Slot(c, false, true));
            } else {
                slots.add(new Slot(c, true, inFixedBlock));
            }
        }
        return slots;
    }

    private static Result apply(String text, String format) {
        List<Slot> slots = parse(format);
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int pos = 0;
        int slotIndex = 0;
        for (; slotIndex < slots.size(); slotIndex++) {
            Slot slot = slots.get(slotIndex);
            if (pos >= text.length()) {
                break;
            }
            if (slot.literal) {
                // A literal is written once there is more input; typed literals are consumed.
                formatted.append(slot.kind);
                if (slot.inValue) {
                    extracted.append(slot.kind);
                }
                if (text.charAt(pos) == slot.kind) {
                    pos++;
                }
                continue;
            }
            // Skip input characters this slot can't take (old literals, stray symbols).
            while (pos < text.length() && !slot.accepts(text.charAt(pos))) {
                if (slot.optional()) {
                    break;
                }
                pos++;
            }
            if (pos < text.length() && slot.accepts(text.charAt(pos))) {
                formatted.append(text.charAt(pos));
                extracted.append(text.charAt(pos));
                pos++;
            } else if (!slot.optional()) {
                break;
            }
        }
        boolean filled = true;
        for (int i = slotIndex; i < slots.size(); i++) {
            Slot slot = slots.get(i);
            if (!slot.literal && !slot.optional()) {
                filled = false;
                break;
            }
        }
        return new Result(formatted.toString(), extracted.toString(), filled);
    }
}
