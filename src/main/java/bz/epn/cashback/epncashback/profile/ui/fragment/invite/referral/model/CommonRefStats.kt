/*
 * Holds referral totals and the referral count as ready-to-show strings, with flags marking empty
 * and failed states.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model

data class CommonRefStats(val isEmpty: Boolean,
                          val isError: Boolean,
                          val amountTotal: String,
                          val amountHoldTotal: String,
                          val referralsCount: String) {

    companion object {
        fun createErrorStats(): CommonRefStats {
            // The error variant is flagged both empty and failed, and all three text fields are
            // empty strings.
            return CommonRefStats(isEmpty = true, isError = true, "", "", "")
        }
    }

}
