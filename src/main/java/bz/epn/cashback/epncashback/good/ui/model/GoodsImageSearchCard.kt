/*
 * Holds a title, description and optional image for one card.
 */
package bz.epn.cashback.epncashback.good.ui.model

import android.graphics.drawable.Drawable

data class GoodsImageSearchCard(
    val title: String,
    val description: String,
    val image: Drawable?
)
