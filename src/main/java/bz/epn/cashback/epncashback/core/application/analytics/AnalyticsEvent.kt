/*
 * @JvmOverloads gives Java callers a constructor taking only description, with firebaseEvent
 * defaulted.
 */
package bz.epn.cashback.epncashback.core.application.analytics

data class AnalyticsEvent @JvmOverloads constructor(
    val description: String,
    val firebaseEvent: String = "",
)
