package bz.epn.cashback.epncashback.payment.database.dao;

import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;

import java.util.List;

import lj.k_2;

public interface BalanceDAO {
    /**
     * The returned k_2 runs the query only when the caller consumes it.
     */
    k_2<List<BalanceEntity>> balances();

    void addBalances(List<BalanceEntity> balanceEntities);
}
