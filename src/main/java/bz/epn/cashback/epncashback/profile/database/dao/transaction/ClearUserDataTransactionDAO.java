/*
 * Defines clear(), which runs six abstract table-wiping steps in a fixed order, balances first and
 * doodles last. It opens no transaction itself, so atomicity comes from the subclass.
 */
package bz.epn.cashback.epncashback.profile.database.dao.transaction;

public abstract class ClearUserDataTransactionDAO {

    public void clear() {
        clearBalances();
        clearShops();
        clearSupportTickets();
        clearOffersOrder();
        clearNotifications();
        clearDoodles();
    }

    public abstract void clearBalances();

    public abstract void clearShops();

    public abstract void clearSupportTickets();

    public abstract void clearOffersOrder();

    public abstract void clearNotifications();

    public abstract void clearDoodles();

}
