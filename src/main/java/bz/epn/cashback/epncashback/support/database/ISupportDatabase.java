/*
 * Gives the support module its ticket, theme and message-file data-access objects without tying
 * callers to a concrete database class.
 */
package bz.epn.cashback.epncashback.support.database;

import bz.epn.cashback.epncashback.support.database.dao.SupportThemeDAO;
import bz.epn.cashback.epncashback.support.database.dao.SupportTicketDAO;
import bz.epn.cashback.epncashback.support.database.dao.transaction.MessagesFilesTransactionDAO;

public interface ISupportDatabase {
    SupportTicketDAO getSupportTicketDAO();
    SupportThemeDAO getSupportThemeDAO();
    MessagesFilesTransactionDAO getMessagesFilesTransactionDAO();
}
