/*
 * Material text input field that holds a suffix character sequence, starting from a fixed default
 * string, and asks for a redraw whenever a different suffix is set. Drawing is left entirely to
 * the superclass.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class SuffixTextInputEditText extends TextInputEditText {
    private CharSequence suffixText;

    public SuffixTextInputEditText(Context context) {
        this(context, null);
    }

    public SuffixTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.suffixText = "PRimer";
    }

    public final CharSequence getSuffix() {
        return this.suffixText;
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Returns early on an equal value, and areEqual also treats two nulls as equal, so no needless
     * invalidate is queued.
     */
    public final void setSuffix(CharSequence value) {
        if (Intrinsics.areEqual(value, this.suffixText)) {
            return;
        }
        this.suffixText = value;
        invalidate();
    }
}
