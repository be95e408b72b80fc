/*
 * Builds clickable text and null-safe strings. Both linkString overloads find each link text
 * inside a string and wrap its first occurrence in a span with no underline that reports clicks to
 * a listener. They then install the text and a link movement method on the view. The safeString
 * overloads turn a zero resource id or null text into an empty string.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

import java.util.List;

import kotlin.text.StringsKt;

public final class BindUtils {

    public static final BindUtils INSTANCE;
    /**
     * Same value that the array-based linkString passes as the second argument of each ITextItem
     * it builds.
     */
    public static final int KIND_LINK = -10;

    static {
        BindUtils bindUtils = new BindUtils();
        INSTANCE = bindUtils;
    }

    private BindUtils() {
    }

    public static final void linkString(TextView tv, String answer, int[] linkIds, String[] linkTexts, OnItemClick<ITextItem> linkListener) {
        SpannableString spannableString = new SpannableString(answer);
        int index = 0;
        // A text's position in linkTexts selects its id from linkIds, so linkIds needs at least as
        // many entries; the third text reports linkIds[2].
        for (String linkText : linkTexts) {
            int nextIndex = index + 1;
            // Case-sensitive search from the start: only the first occurrence gets a span, and a
            // text not found is skipped while still using up its index.
            int start = StringsKt.indexOf(answer, linkText, 0, false);
            if (start >= 0) {
                // Copied into a final local so the anonymous span captures this iteration's index.
                final int linkIndex = index;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        linkListener.onCardClick(new ITextItem(linkIds[linkIndex], -10, ""));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, start, linkText.length() + start, 33);
            }
            index = nextIndex;
        }
        tv.setText(spannableString);
        // Without a link movement method the view does not dispatch clicks to the spans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final CharSequence safeString(Context context, int res) {
        // Resource id 0 is never valid, so it yields empty text instead of a lookup.
        if (res == 0) {
            return "";
        }
        CharSequence text = context.getText(res);
        return text;
    }

    public static final CharSequence safeString(Context context, CharSequence text) {
        if (text == null) {
            return "";
        }
        return text;
    }

    public static final void linkString(TextView tv, String answer, List<? extends ITextItem> links, OnItemClick<ITextItem> linkListener) {
        SpannableString spannableString = new SpannableString(answer);
        for (ITextItem link : links) {
            int start = StringsKt.indexOf(answer, link.getTitle(), 0, false);
            if (start >= 0) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Hands back the original item rather than building a new one.
                        linkListener.onCardClick(link);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }, start, link.getTitle().length() + start, 33);
            }
        }
        tv.setText(spannableString);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
