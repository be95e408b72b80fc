package bz.epn.cashback.epncashback.payment.repository.balance;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;

import io.reactivex.rxjava3.core.Single;

/**
 * The user's balances: the cached ones first, and a forced reload from the server.
 */
public interface IBalanceRepository {

    /**
     * The cached balances when there are any (isFromCache is then true and the caller reloads),
     * otherwise the balances loaded from the server.
     */
    Single<BalanceWrap> getBalance();

    /**
     * Loads the balances from the server and stores them in the cache.
     */
    Single<FullBalance> refreshBalance();
}
