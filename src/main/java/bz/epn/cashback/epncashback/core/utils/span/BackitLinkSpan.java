/*
 * Character span that recolours its text; UpdateAppearance marks it as changing only how text is
 * drawn, not its size or layout.
 */
package bz.epn.cashback.epncashback.core.utils.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Draws its range in the text view's link colour, without an underline.
 */
public class BackitLinkSpan extends CharacterStyle implements UpdateAppearance {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
