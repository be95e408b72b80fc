/*
 * Gives access to the DAO that wipes locally cached user data.
 */
package bz.epn.cashback.epncashback.profile.database;

import bz.epn.cashback.epncashback.profile.database.dao.transaction.ClearUserDataTransactionDAO;

public interface IProfileDataBase {

    ClearUserDataTransactionDAO getClearUserDataTransactionDAO();

}
