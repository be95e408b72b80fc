/*
 * Styles and links substrings of a TextView's current text, and wraps whole strings in bold or
 * color. The creator functions resolve fonts, sizes and colors once and return lambdas that hand
 * back lists of those same span objects. Each span overload copies tv.text into a
 * SpannableStringBuilder, adds the decoration spans for one substring, then adds a ClickableSpan
 * for each action's substring, and finally sets the builder back as the text. Substrings are found
 * at their first case-sensitive occurrence, and text that is not found is skipped.
 */
package bz.epn.cashback.epncashback.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import bz.epn.cashback.epncashback.core.R
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager

object SpannableUtils {

    data class SpanStringParams(
            val inputText: String,
            val textForSpan: String
    ) {
        /**
         * Case-sensitive search for the first occurrence from index 0; it returns -1 when the
         * substring is absent.
         */
        val startIndex: Int
            get() = inputText.indexOf(textForSpan, 0, false)

        /**
         * Exclusive end index. For inputText "Read terms now" and textForSpan "terms", the start
         * is 5 and the end is 10. When the substring is absent this value is meaningless, so
         * callers check isValid first.
         */
        val end: Int
            get() = startIndex + textForSpan.length

        fun isValid() = startIndex != -1
    }

    /**
     * Yields no spans, so a span call with this creator only adds click handling.
     */
    val emptyCreator: () -> List<Any> = { listOf<Any>() }
    val boldCreator: () -> List<Any> = { listOf<Any>(StyleSpan(Typeface.BOLD)) }

    /**
     * The font and color are resolved once, and every call of the returned lambda gives the same
     * two span objects. Setting an already attached span again on the same Spannable moves it
     * rather than copying it.
     */
    fun linkCreator(resourceManager: IResourceManager): () -> List<Any> {
        val font = resourceManager.getFont(R.font.montserrat_semi_bold)
        val tf = Typeface.create(font, Typeface.NORMAL)

        val spanTf = CustomTypefaceSpan(tf)
        val spanColor = ForegroundColorSpan(resourceManager.getColor(R.color.sydney))

        return { listOf<Any>(spanTf, spanColor) }
    }

    fun semiboldCreator(context: Context, @DimenRes textSize: Int, @ColorRes color: Int): () -> List<Any> {
        val font = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)
        val tf = Typeface.create(font, Typeface.NORMAL)

        val spanTf = CustomTypefaceSpan(tf)
        // getDimension returns pixels as a float, and toInt truncates it, so 14.7 becomes 14.
        // AbsoluteSizeSpan reads the value as pixels.
        val size = context.resources.getDimension(textSize).toInt()
        val spanTextSize = AbsoluteSizeSpan(size)
        val spanColor = ForegroundColorSpan(context.resources.getColor(color))

        return { listOf<Any>(spanTf, spanTextSize, spanColor) }
    }

    fun semiboldCreator(resourceManager: IResourceManager, @DimenRes textSize: Int, @ColorRes color: Int): () -> List<Any> {
        val font = resourceManager.getFont(R.font.montserrat_semi_bold)
        val tf = Typeface.create(font, Typeface.NORMAL)

        val spanTf = CustomTypefaceSpan(tf)
        val spanTextSize = AbsoluteSizeSpan(resourceManager.getDimension(textSize).toInt())
        val spanColor = ForegroundColorSpan(resourceManager.getColor(color))

        return { listOf<Any>(spanTf, spanTextSize, spanColor) }
    }

    /**
     * Both helpers compute indices from tv.text, which stays unchanged until the last line, so
     * those indices match the builder copy.
     */
    fun span(tv: TextView, @StringRes textRes: Int, spanCreator: () -> List<Any>, actions: List<ClickableSubstringAction>) {
        val ssb = SpannableStringBuilder(tv.text)

        addDecorSpan(ssb, tv, textRes, spanCreator)
        addClickSpan(ssb, tv, actions)

        tv.text = ssb
    }

    fun span(tv: TextView, textForSpan: String, spanCreator: () -> List<Any>, actions: List<ClickableSubstringAction>) {
        val ssb = SpannableStringBuilder(tv.text)

        addDecorSpan(ssb, tv, textForSpan, spanCreator)
        addClickSpan(ssb, tv, actions)

        tv.text = ssb
    }

    /**
     * The click target is the same resource string that gets decorated, and isUnderlined controls
     * its underline.
     */
    fun span(tv: TextView, @StringRes textRes: Int, spanCreator: () -> List<Any>, onSpannedClick: () -> Unit, isUnderlined: Boolean) {
        val ssb = SpannableStringBuilder(tv.text)

        addDecorSpan(ssb, tv, textRes, spanCreator)
        addClickSpan(ssb, tv, listOf(ClickableSubstringAction(textRes, onSpannedClick)), isUnderlined)

        tv.text = ssb
    }

    /**
     * Each action's substring is looked up on its own, and actions whose text is missing add
     * nothing. isUnderlined defaults to false, so the list-based overloads draw no underline.
     */
    private fun addClickSpan(ssb: SpannableStringBuilder, view: TextView, actions: List<ClickableSubstringAction>, isUnderlined: Boolean = false) {
        actions.forEach { action ->
            val textForSpan = view.resources.getString(action.idOfSubstrings)
            val spannedParams = SpanStringParams(view.text.toString(), textForSpan)
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action.run()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The base class applies link styling, then the underline setting overrides
                    // the underline that base styling may set.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = isUnderlined
                }
            }

            if (spannedParams.isValid()) {
                ssb.setSpan(span, spannedParams.startIndex, spannedParams.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun addDecorSpan(ssb: SpannableStringBuilder, view: TextView, @StringRes textRes: Int, spanCreator: () -> List<Any>) {
        val textForSpan = view.resources.getString(textRes)
        val spanParams = SpanStringParams(view.text.toString(), textForSpan)

        if (spanParams.isValid()) {
            // The creator is invoked once here. A span that fails to attach is logged and skipped,
            // and the remaining spans are still applied.
            spanCreator().forEach {
                try {
                    ssb.setSpan(it, spanParams.startIndex, spanParams.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Throwable) {
                    Logger.debug("Cannot set spannable $it for text ${spanParams.textForSpan}")
                }
            }
        }
    }

    private fun addDecorSpan(ssb: SpannableStringBuilder, view: TextView, textForSpan: String, spanCreator: () -> List<Any>) {
        val spanParams = SpanStringParams(view.text.toString(), textForSpan)

        if (spanParams.isValid()) {
            spanCreator().forEach {
                try {
                    ssb.setSpan(it, spanParams.startIndex, spanParams.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Throwable) {
                    Logger.debug("Cannot set spannable $it for text ${spanParams.textForSpan}")
                }
            }
        }
    }

    /**
     * An arrow is appended first, so the bold range covers the arrow too. The result is copied
     * into an immutable SpannableString.
     */
    fun surroundBoldSpan(text: String): Spannable {
        val spannable = SpannableStringBuilder("$text→")

        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)

        return SpannableString.valueOf(spannable)
    }

    fun surroundColorSpan(text: String, color: Int): Spannable {
        val spannable = SpannableStringBuilder(text)

        spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)

        return SpannableString.valueOf(spannable)
    }

    /**
     * Sets the typeface in both the measure and draw passes, so the line width is computed with
     * the same glyphs that are drawn.
     */
    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }

    }
}
