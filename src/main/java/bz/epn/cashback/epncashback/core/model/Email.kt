/*
 * Pairs an email address, which may be null, with whether it is confirmed.
 */
package bz.epn.cashback.epncashback.core.model

data class Email(val email: String?,
                 val isConfirmed: Boolean)
