/*
 * Lists every DAO of this database as an abstract getter on a RoomDatabase subclass; a concrete
 * subclass supplies them, and callers reach each table through these getters instead of creating
 * DAOs. Single-table DAOs sit beside transaction DAOs, which group writes that must land together,
 * such as doodles with their translations or the seven deletes of user data.
 */
package bz.epn.cashback.epncashback.database.v1;

import androidx.room.RoomDatabase;

import bz.epn.cashback.epncashback.database.dao.BalanceDAO;
import bz.epn.cashback.epncashback.database.dao.CategoryDAO;
import bz.epn.cashback.epncashback.database.dao.CityDAO;
import bz.epn.cashback.epncashback.database.dao.CountryDAO;
import bz.epn.cashback.epncashback.database.dao.DoodleDAO;
import bz.epn.cashback.epncashback.database.dao.DoodleTranslateDAO;
import bz.epn.cashback.epncashback.database.dao.LabelDAO;
import bz.epn.cashback.epncashback.database.dao.NotificationDAO;
import bz.epn.cashback.epncashback.database.dao.OfferDAO;
import bz.epn.cashback.epncashback.database.dao.OrderDAO;
import bz.epn.cashback.epncashback.database.dao.PromocodesDAO;
import bz.epn.cashback.epncashback.database.dao.RegionDAO;
import bz.epn.cashback.epncashback.database.dao.ShopsDAO;
import bz.epn.cashback.epncashback.database.dao.SupportAttachFileDAO;
import bz.epn.cashback.epncashback.database.dao.SupportMessageDAO;
import bz.epn.cashback.epncashback.database.dao.SupportQuestionDAO;
import bz.epn.cashback.epncashback.database.dao.SupportTicketDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.ClearUserDataTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.DoodlesTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.MessagesFilesTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.ShopsLabelsTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateBalanceTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdateLabelsTransactionDAO;
import bz.epn.cashback.epncashback.database.dao.transaction.UpdatePromocodeTransactionDAO;

/**
 * The first version's database: the DAOs over the database.entity tables (RxJava 2) that the
 * first version's repositories read. database.AppDatabase is the current version's database, whose
 * getters of the same names return the feature packages' DAOs.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ShopsDAO getShopsDao();

    public abstract CategoryDAO getCategoryDao();

    public abstract LabelDAO getLabelDAO();

    public abstract ShopsLabelsTransactionDAO getShopsLabelsDAO();

    public abstract UpdateFavoriteOfShopTransactionDAO getUpdateFavoriteOfShopDAO();

    public abstract UpdateCategoriesTransactionDAO getUpdateCategoriesTransactionDAO();

    public abstract UpdateLabelsTransactionDAO getUpdateLabelsTransactionDAO();

    /**
     * DoodleDAO can only read and clear doodles; storing them, along with their translations, goes
     * through getDoodlesTransactionDAO.
     */
    public abstract DoodleDAO getDoodleDAO();

    /**
     * For translations handled on their own, such as a single update, a batch write or a wipe of
     * that table alone.
     */
    public abstract DoodleTranslateDAO getDoodleTranslateDAO();

    public abstract DoodlesTransactionDAO getDoodlesTransactionDAO();

    public abstract CountryDAO getCountryDAO();

    public abstract RegionDAO getRegionDAO();

    /**
     * Cities are read per country code and region code, sorted by name.
     */
    public abstract CityDAO getCityDAO();

    public abstract NotificationDAO getNotificationDAO();

    /**
     * OfferDAO.clear wipes offers alone; getClearUserDataTransactionDAO also wipes them, together
     * with six other tables, in one transaction.
     */
    public abstract OfferDAO getOfferDAO();

    public abstract OrderDAO getOrderDAO();

    public abstract BalanceDAO getBalanceDAO();

    public abstract UpdateBalanceTransactionDAO getUpdateBalanceTransactionDAO();

    /**
     * Its clear deletes balances, shops, tickets, offers, orders, notifications and doodles so
     * that either all of them go or none do.
     */
    public abstract ClearUserDataTransactionDAO getClearUserDataTransactionDAO();

    public abstract PromocodesDAO getPromocodesDAO();

    public abstract UpdatePromocodeTransactionDAO getUpdatePromocodeTransactionDAO();

    /**
     * Ticket pages come newest first; getTicketById errors instead of emitting when the id is
     * unknown.
     */
    public abstract SupportTicketDAO getSupportTicketDAO();

    public abstract SupportMessageDAO getSupportMessageDAO();

    public abstract SupportAttachFileDAO getSupportAttachFileDAO();

    public abstract MessagesFilesTransactionDAO getMessagesFilesTransactionDAO();

    /**
     * Inserts only; it offers no way to read questions back.
     */
    public abstract SupportQuestionDAO getSupportQuestionDAO();
}
