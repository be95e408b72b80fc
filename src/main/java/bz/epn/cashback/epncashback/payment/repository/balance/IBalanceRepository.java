package bz.epn.cashback.epncashback.payment.repository.balance;

import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;

import io.reactivex.rxjava3.core.Single;

/**
 * The user's balances: from the server, the cache standing in when it can't be reached.
 */
public interface IBalanceRepository {

    /**
     * The balances loaded from the server; when that fails, the cached ones (isFromCache is then
     * true and the update's error is kept).
     */
    Single<BalanceWrap> getBalance();

    /**
     * Loads the balances from the server and stores them in the cache.
     */
    Single<FullBalance> refreshBalance();
}
