/*
 * Gives access to the notification DAO, so callers can depend on this interface instead of a
 * database class.
 */
package bz.epn.cashback.epncashback.notification.database;

import bz.epn.cashback.epncashback.notification.database.dao.NotificationDAO;

/**
 * The DAO of the stored notifications.
 */
public interface INotificationDatabase {

    NotificationDAO getNotificationDAO();
}
