/*
 * Loads the user's balances from the purses API, stores the valid ones in the payment database and
 * falls back to that cache. refreshBalance unwraps the response, drops balances that lack values
 * or name an unknown currency, turns the rest into entities, saves them through the balance DAO
 * and returns them as a FullBalance. getBalance builds on refreshBalance: it adds the cached and
 * empty fallbacks and wraps the result with its cache flag and error.
 */
package bz.epn.cashback.epncashback.payment.repository.balance;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.database.IPaymentDatabase;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponse;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponseData;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Balances from the server ("purses/balance"), cached in the payment database.
 */
public final class BalanceRepository implements IBalanceRepository {

    private final IPaymentDatabase database;

    private final ApiPursesService api;

    @Inject
    public BalanceRepository(IPaymentDatabase database, ApiPursesService api) {
        this.database = database;
        this.api = api;
    }

    /**
     * There are three outcomes. Server success gives (balances, false, null). Server failure with
     * a non-empty cache gives (cached, true, error). An empty cache, or a failed cache read, gives
     * an empty FullBalance whose error flag is true, wrapped as (empty, false, error). In that
     * last case the error is the server's when the cache was only empty, and the cache read's own
     * error when the read failed.
     */
    @Override
    public Single<BalanceWrap> getBalance() {
        // The server's balances; when they can't be had, the cached ones, flagged with the
        // update's error (the withdrawal screen reloads through here after a withdrawal); with
        // no cache either, an empty balance in error.
        return refreshBalance().map(balance -> new BalanceWrap(balance, false, null))
                .onErrorResumeNext(e -> cachedBalances().flatMap(cached -> cached.isEmpty()
                        ? Single.<BalanceWrap>error(e) : Single.just(new BalanceWrap(toBalances(cached), true, e))))
                .onErrorReturn(e -> new BalanceWrap(toFullBalance(true, new FullBalance(Collections.emptyList(), false)), false, e));
    }

    @Override
    public Single<FullBalance> refreshBalance() {
        // A false result throws ProcessApiException and a null list becomes empty. Each entry is
        // then checked by isBalanceValid, converted and collected by selectBalanceSingle. The DAO
        // write runs only on success, so a failed request leaves the cache untouched, but an empty
        // list of valid balances is still passed to updateBalances.
        return this.api.getBalance()
                .map(BalanceRepository::balancesOf)
                .toObservable()
                .flatMapIterable(BalanceRepository::mapBalanceList)
                .filter(BalanceRepository::isBalanceValid)
                .map(BalanceEntity::new)
                .to(BalanceRepository::selectBalanceSingle)
                .doOnSuccess(entities -> this.database.getBalanceDAO().updateBalances(entities))
                .map(entities -> toBalances(toBalanceValues(entities)));
    }

    private Single<List<BalanceValue>> cachedBalances() {
        // Converts each cached entity to a value; getBalance treats an empty result as having no
        // cache.
        return this.database.getBalanceDAO().balances().map(BalanceRepository::toBalanceValues);
    }

    private static List<BalanceValue> toBalanceValues(List<BalanceEntity> entities) {
        List<BalanceValue> values = new ArrayList<>(entities.size());
        for (BalanceEntity entity : entities) {
            values.add(toBalance(entity));
        }
        return values;
    }

    private static List<BalanceResponseData> balancesOf(BalanceResponse response) throws ProcessApiException {
        // A false result turns the whole response into a ProcessApiException, which getBalance
        // catches for its fallback.
        if (!response.isResult()) {
            throw new ProcessApiException(response);
        }
        List<BalanceResponseData> balances = response.getBalances();
        return balances != null ? balances : Collections.emptyList();
    }

    /**
     * A balance is kept when it has values and its id names a known currency, which the entity
     * needs.
     */
    public static boolean isBalanceValid(BalanceResponseData balance) {
        // The id must match a Currency constant name exactly, case included, whereas
        // PaymentRepository upper-cases names before it compares them.
        if (balance == null || balance.getValues() == null || balance.getId() == null) {
            return false;
        }
        for (Currency currency : Currency.values()) {
            if (currency.name().equals(balance.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the stream into one list, turning the Observable back into a Single.
     */
    public static Single<List<BalanceEntity>> selectBalanceSingle(Observable<BalanceEntity> balances) {
        return balances.toList();
    }

    /**
     * An identity function that lets flatMapIterable emit each balance separately.
     */
    public static Iterable<BalanceResponseData> mapBalanceList(List<BalanceResponseData> balances) {
        return balances;
    }

    /**
     * Keeps the values and replaces only the error flag; getBalance passes true on its empty
     * fallback.
     */
    public static FullBalance toFullBalance(boolean isError, FullBalance balance) {
        return balance.copy(balance.getBalanceValues(), isError);
    }

    public static BalanceValue toBalance(BalanceEntity entity) {
        return new BalanceValue(entity.getCurrency(), entity.getAvailable(), entity.getHold(),
                entity.getSummaryPayments(), entity.getMinWithdrawAmount());
    }

    public static FullBalance toBalances(List<? extends BalanceValue> values) {
        // Copies the values into a new list, so later changes to the source list do not reach the
        // FullBalance, and always sets the error flag to false.
        return new FullBalance(new ArrayList<>(values), false);
    }
}
