/*
 * Extends the balance DAO with updateBalances, which empties the table through the abstract
 * clearBalances and then inserts the given list, replacing all stored balances.
 */
package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import bz.epn.cashback.epncashback.payment.database.dao.BalanceDAO;
import bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity;

import java.util.List;

public abstract class UpdateBalanceTransactionDAO implements BalanceDAO {
    public void updateBalances(List<BalanceEntity> balances) {
        clearBalances();
        addBalances(balances);
    }

    public abstract void clearBalances();
}
