/*
 * Pairs a header and a message as TextSource values. Every convenience constructor except the
 * two-id one sets the header to TextSource.none, and headerString resolves the header against a
 * Context.
 */
package bz.epn.cashback.epncashback.core.application.snack

import android.content.Context

import androidx.annotation.StringRes

import bz.epn.cashback.epncashback.uikit.widget.text.TextSource

data class SuccessMessage(
    val header: TextSource,
    val message: TextSource
) {
    constructor(@StringRes messageId: Int) : this(TextSource.none, TextSource(messageId))

    constructor(@StringRes headerId: Int, @StringRes messageId: Int) : this(TextSource(headerId), TextSource(messageId))

    constructor(message: TextSource) : this(TextSource.none, message)

    constructor(message: CharSequence) : this(TextSource.none, TextSource(message))

    fun headerString(context: Context) = header.get(context)?.toString()
}
