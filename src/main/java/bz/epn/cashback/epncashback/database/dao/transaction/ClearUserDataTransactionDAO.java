/*
 * Deletes the cached rows of balances, shops, support tickets, offers, orders and notifications,
 * as well as doodles, through one public clear call that wraps the seven per-table deletes.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

/**
 * Room DAO that removes the signed-in user's cached data in one transaction, as at logout: the
 * same tables as the current version's profile ClearUserDataTransactionDAO, in the first version's
 * schema.
 */
@Dao
public abstract class ClearUserDataTransactionDAO {

    @Query("DELETE FROM balance")
    abstract void clearBalances();

    @Query("DELETE FROM shop")
    abstract void clearShops();

    @Query("DELETE FROM support_ticket")
    abstract void clearSupportTickets();

    @Query("DELETE FROM offer")
    abstract void clearOffers();

    /**
     * order is quoted with backticks because ORDER is an SQL keyword and the bare name would not
     * parse.
     */
    @Query("DELETE FROM `order`")
    abstract void clearOrders();

    @Query("DELETE FROM notification")
    abstract void clearNotifications();

    @Query("DELETE FROM doodle")
    abstract void clearDoodles();

    @Transaction
    public void clear() {
        clearBalances();
        clearShops();
        clearSupportTickets();
        clearOffers();
        clearOrders();
        clearNotifications();
        clearDoodles();
    }
}
