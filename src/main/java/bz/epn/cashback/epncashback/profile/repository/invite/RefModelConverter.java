/*
 * Turns raw referral statistics into the display strings of CommonRefStats, which
 * RefRepository.getStatisticsResult produces through convertRefStats.
 */
package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.link.network.data.ref.RefStatsResponse;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

public final class RefModelConverter {
    public static final RefModelConverter INSTANCE = new RefModelConverter();

    private RefModelConverter() {

    }

    public final CommonRefStats toCommonRefStats(RefStatsResponse.RefStatsAttrs attributes) {
        // Example: zero referrals, zero total and zero on hold gives true; one nonzero value gives
        // false.
        boolean isEmpty = attributes.getReferralsCount() == 0 && attributes.getAmountTotal() == 0 && attributes.getAmountHoldTotal() == 0;
        // Both amounts are joined to the USD symbol whatever the user's language.
        String referralEarnings = attributes.getAmountTotal() + Currency.USD.getSymbol();
        String referralEarningsOnHold = attributes.getAmountHoldTotal() + Currency.USD.getSymbol();
        String referralsCount = String.valueOf(attributes.getReferralsCount());

        return new CommonRefStats(isEmpty, false, referralEarnings, referralEarningsOnHold, referralsCount);
    }

}
