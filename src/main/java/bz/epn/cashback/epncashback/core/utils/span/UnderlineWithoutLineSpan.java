/*
 * Keeps the UnderlineSpan type but draws no underline, by switching it off in updateDrawState.
 */
package bz.epn.cashback.epncashback.core.utils.span;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class UnderlineWithoutLineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
