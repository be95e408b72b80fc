/*
 * Immutable holder for one hint entry, with data-class equality.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model

data class Hint(
    val id: Int,
    val number: String,
    val text: String,
    val label: String,
    val value: String
)
