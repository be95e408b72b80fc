/*
 * Gives access to the DAO that reads and replaces stored doodles.
 */
package bz.epn.cashback.epncashback.doodle.database;

import bz.epn.cashback.epncashback.doodle.database.dao.DoodleTransactionsDAO;

public interface IDoodleDatabase {
    DoodleTransactionsDAO getDoodleTransactionsDAO();
}
