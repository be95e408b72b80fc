/*
 * Immutable value holding a Long id and two Int fields.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model

data class Country(val id: Long, val name: Int, val flag: Int)
