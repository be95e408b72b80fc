/*
 * Carries a captcha code; complete defaults to true unless a caller passes false.
 */
package bz.epn.cashback.epncashback.core.application.captcha

data class CaptchaResult(
    val code: String,
    val complete: Boolean = true
)
