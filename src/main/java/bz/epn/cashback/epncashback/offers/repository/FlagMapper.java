/*
 * An RxJava Function that pairs one boolean, captured at construction, with a conversion routine
 * picked by the selector. It then calls that routine with the flag and each incoming value.
 * Selector 0 sorts a list through StoresRepository and selector 1 builds a FullBalance result.
 * Selector 2 and every other value pick one of two SsoViewModel link converters.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.link.network.data.link.LinkInfo;
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.ui.activity.sso.SsoViewModel;

import java.util.List;

public final class FlagMapper implements io.reactivex.rxjava3.functions.Function {

    public final int selector;
    
    public final boolean flag;

    public FlagMapper(boolean disableRoulette, int i) {
        this.selector = i;
        // Every branch stores the same argument, so the flag never depends on the selector; the
        // switch only echoes the cases in apply.
        switch (i) {
            case 1:
                this.flag = disableRoulette;
                return;
            case 2:
                this.flag = disableRoulette;
                return;
            default:
                this.flag = disableRoulette;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (selector) {
            case 0:
                return StoresRepository.sortByPriorityIf(flag, (List) obj);
            case 1:
                return BalanceRepository.toFullBalance(flag, (FullBalance) obj);
            case 2:
                return SsoViewModel.toBackitLinkInfo(flag, (OffersLinksResponse.OfferLink) obj);
            // Selector 3, and any value outside 0..2 including negatives, lands here and expects a
            // LinkInfo. Any other input type throws ClassCastException.
            default:
                return SsoViewModel.toCashbackLinkInfo(flag, (LinkInfo) obj);
        }
    }

}
