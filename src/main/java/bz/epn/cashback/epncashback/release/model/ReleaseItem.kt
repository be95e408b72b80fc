/*
 * One release entry: four Int values plus a click callback typed on itself.
 */
package bz.epn.cashback.epncashback.release.model

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick

data class ReleaseItem(
    val number: Int,
    val title: Int,
    val description: Int,
    val image: Int,
    val clickListener: OnItemClick<ReleaseItem>
)
