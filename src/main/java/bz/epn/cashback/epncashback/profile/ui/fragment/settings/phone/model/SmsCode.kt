/*
 * Immutable data class holding two Long values, with value-based equality and copy.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.model

data class SmsCode(
        val smsLiveDateTime: Long,
        val repeatGetSmsCodeDateTime: Long
)
