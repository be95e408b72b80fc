/*
 * Gives access to the payment database's two data-access objects, one storing balances and one
 * storing purses.
 */
package bz.epn.cashback.epncashback.payment.database;

import bz.epn.cashback.epncashback.payment.database.dao.transaction.PursesTransactionDAO;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.UpdateBalanceTransactionDAO;

public interface IPaymentDatabase {
    UpdateBalanceTransactionDAO getBalanceDAO();

    PursesTransactionDAO getPursesDAO();
}
