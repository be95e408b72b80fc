package bz.epn.cashback.epncashback.payment.database.dao;

import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface BalanceDAO {
    /**
     * The returned Single runs the query only when the caller consumes it.
     */
    Single<List<BalanceEntity>> balances();

    void addBalances(List<BalanceEntity> balanceEntities);
}
