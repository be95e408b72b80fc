/*
 * Pairs a page id with a screen rectangle for one help page.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help.model

import android.graphics.Rect

data class HelpPage(
    val pageId: Int,
    val rect: Rect
)
