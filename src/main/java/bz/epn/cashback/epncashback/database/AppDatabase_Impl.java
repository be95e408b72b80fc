/*
 * Defines the SQLite schema behind AppDatabase and hands out its DAO objects. createOpenHelper
 * wraps a RoomOpenHelper.Delegate at schema version 47 in a framework open helper. When a database
 * file is opened, RoomOpenHelper uses the delegate in one of three ways: it creates the tables, it
 * migrates them after onPreMigrate, or it checks every table against the expected TableInfo in
 * onValidateSchema, and onOpen runs in every case. The same 32 table names appear separately in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table added to or removed from one place must be changed in all of them. Each of the 27 DAO
 * getters builds its implementation once, under a lock on this database.
 */
package bz.epn.cashback.epncashback.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import bz.epn.cashback.epncashback.coupons.database.dao.CouponInfoDAO;
import bz.epn.cashback.epncashback.coupons.database.dao.CouponInfoDAO_Impl;
import bz.epn.cashback.epncashback.doodle.database.dao.DoodleTransactionsDAO;
import bz.epn.cashback.epncashback.doodle.database.dao.DoodleTransactionsDAO_Impl;
import bz.epn.cashback.epncashback.geo.database.dao.CityDAO;
import bz.epn.cashback.epncashback.geo.database.dao.CityDAO_Impl;
import bz.epn.cashback.epncashback.geo.database.dao.CountryDAO;
import bz.epn.cashback.epncashback.geo.database.dao.CountryDAO_Impl;
import bz.epn.cashback.epncashback.geo.database.dao.RegionDAO;
import bz.epn.cashback.epncashback.geo.database.dao.RegionDAO_Impl;
import bz.epn.cashback.epncashback.good.database.dao.GoodsBannerDAO;
import bz.epn.cashback.epncashback.good.database.dao.GoodsBannerDAO_Impl;
import bz.epn.cashback.epncashback.good.database.dao.GoodsCategoryDAO;
import bz.epn.cashback.epncashback.good.database.dao.GoodsCategoryDAO_Impl;
import bz.epn.cashback.epncashback.good.database.dao.ShopWithGoodsDAO;
import bz.epn.cashback.epncashback.good.database.dao.ShopWithGoodsDAO_Impl;
import bz.epn.cashback.epncashback.good.database.dao.UpdateFavoriteOfGoodsTransactionDAO;
import bz.epn.cashback.epncashback.good.database.dao.UpdateFavoriteOfGoodsTransactionDAO_Impl;
import bz.epn.cashback.epncashback.marketplace.database.dao.MarketplaceDoodleDAO;
import bz.epn.cashback.epncashback.marketplace.database.dao.MarketplaceDoodleDAO_Impl;
import bz.epn.cashback.epncashback.notification.database.dao.NotificationDAO;
import bz.epn.cashback.epncashback.notification.database.dao.NotificationDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.CategoryDAO;
import bz.epn.cashback.epncashback.offers.database.dao.CategoryDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.OfferDAO;
import bz.epn.cashback.epncashback.offers.database.dao.OfferDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.ShopsDAO;
import bz.epn.cashback.epncashback.offers.database.dao.ShopsDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.CompilationsTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.CompilationsTransactionDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.ShopCardsTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.ShopCardsTransactionDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateCategoriesTransactionDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfCategoriesTransactionDAO_Impl;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO_Impl;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.PursesTransactionDAO;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.PursesTransactionDAO_Impl;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.UpdateBalanceTransactionDAO;
import bz.epn.cashback.epncashback.payment.database.dao.transaction.UpdateBalanceTransactionDAO_Impl;
import bz.epn.cashback.epncashback.profile.database.dao.transaction.ClearUserDataTransactionDAO;
import bz.epn.cashback.epncashback.profile.database.dao.transaction.ClearUserDataTransactionDAO_Impl;
import bz.epn.cashback.epncashback.promocode.database.dao.PromoCodeDAO;
import bz.epn.cashback.epncashback.promocode.database.dao.PromoCodeDAO_Impl;
import bz.epn.cashback.epncashback.stories.database.dao.StoriesDAO;
import bz.epn.cashback.epncashback.stories.database.dao.StoriesDAO_Impl;
import bz.epn.cashback.epncashback.support.database.dao.SupportThemeDAO;
import bz.epn.cashback.epncashback.support.database.dao.SupportThemeDAO_Impl;
import bz.epn.cashback.epncashback.support.database.dao.SupportTicketDAO;
import bz.epn.cashback.epncashback.support.database.dao.SupportTicketDAO_Impl;
import bz.epn.cashback.epncashback.support.database.dao.transaction.MessagesFilesTransactionDAO;
import bz.epn.cashback.epncashback.support.database.dao.transaction.MessagesFilesTransactionDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that supplies the open helper, the invalidation tracker, table clearing,
 * converter and auto-migration metadata, and one getter for each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and its getter sets it at most once, inside synchronized(this).
   * Being volatile, a field that a thread reads outside the lock either is still null or holds the
   * fully constructed instance.
   */
  private volatile CouponInfoDAO _couponInfoDAO;

  private volatile SupportTicketDAO _supportTicketDAO;

  private volatile SupportThemeDAO _supportThemeDAO;

  private volatile MessagesFilesTransactionDAO _messagesFilesTransactionDAO;

  private volatile CountryDAO _countryDAO;

  private volatile RegionDAO _regionDAO;

  private volatile CityDAO _cityDAO;

  private volatile NotificationDAO _notificationDAO;

  private volatile DoodleTransactionsDAO _doodleTransactionsDAO;

  private volatile ShopsDAO _shopsDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile OfferDAO _offerDAO;

  private volatile UpdateCategoriesTransactionDAO _updateCategoriesTransactionDAO;

  private volatile UpdateFavoriteOfShopTransactionDAO _updateFavoriteOfShopTransactionDAO;

  private volatile UpdateFavoriteOfCategoriesTransactionDAO _updateFavoriteOfCategoriesTransactionDAO;

  private volatile ShopCardsTransactionDAO _shopCardsTransactionDAO;

  private volatile CompilationsTransactionDAO _compilationsTransactionDAO;

  private volatile UpdateFavoriteOfGoodsTransactionDAO _updateFavoriteOfGoodsTransactionDAO;

  private volatile GoodsCategoryDAO _goodsCategoryDAO;

  private volatile GoodsBannerDAO _goodsBannerDAO;

  private volatile ShopWithGoodsDAO _shopWithGoodsDAO;

  private volatile UpdateBalanceTransactionDAO _updateBalanceTransactionDAO;

  private volatile PursesTransactionDAO _pursesTransactionDAO;

  private volatile ClearUserDataTransactionDAO _clearUserDataTransactionDAO;

  private volatile PromoCodeDAO _promoCodeDAO;

  private volatile StoriesDAO _storiesDAO;

  private volatile MarketplaceDoodleDAO _marketplaceDoodleDAO;

  /**
   * RoomDatabase calls this during initialisation with the builder's configuration. The result is
   * the helper that actually opens the file, with _openCallback as its SQLite callback.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 47 is the version the delegate reports for this schema. The two strings after the delegate
    // are the identity hash and the legacy hash. The identity hash must match the value that
    // createAllTables writes into room_master_table, or an existing database is not treated as
    // this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(47) {
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Trigger names are gathered into a list first, and the cursor is closed in the finally
        // block before any DROP runs. This keeps sqlite_master from being changed while it is
        // still being read, and the cursor is released even if reading throws.
        final ArrayList<String> _dropSql = new ArrayList<String>();
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _dropSql.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _drop : _dropSql) {
          // Only names with this prefix are dropped and every other trigger is kept. IF EXISTS
          // means a trigger that is already gone does not make the statement fail.
          if (_drop.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + _drop);
          }
        }
      }

      // Builds the whole schema on a database that has no tables yet. Every statement uses IF NOT
      // EXISTS, so running it against a file that already has some of these tables skips those
      // tables instead of failing. The column lists, defaults, keys and indices here must agree
      // exactly with onValidateSchema, or the next open of this file reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // One row per currency, because currency is the primary key. summaryPayments and
        // minWithdrawAmount declare DEFAULT 0, so inserts that leave them out store 0.
        // onValidateSchema expects the default text "0" for exactly these two columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `balance` (`currency` TEXT NOT NULL, `available` REAL NOT NULL, `hold` REAL NOT NULL, `all_money` REAL NOT NULL, `summaryPayments` REAL NOT NULL DEFAULT 0, `minWithdrawAmount` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`currency`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `title` TEXT, `icon` TEXT, `level` INTEGER NOT NULL, `topCategoryId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories_favorites` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // city references region(id) and country(code), with ON UPDATE and ON DELETE CASCADE on
        // both keys. Deleting or renaming a country code therefore removes or renames its cities
        // as well, but only once onOpen has switched foreign keys on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `country_code` TEXT NOT NULL, `region_id` INTEGER NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`region_id`) REFERENCES `region`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`country_code`) REFERENCES `country`(`code`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // These two non-unique indices cover the city foreign-key columns, so cascades and lookups
        // from region or country to city can use an index instead of scanning city.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_city_country_code` ON `city` (`country_code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_city_region_id` ON `city` (`region_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `compilations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `hasBanner` INTEGER NOT NULL, `bannerTitle` TEXT NOT NULL, `bannerImage` TEXT NOT NULL, `bannerBackground` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // country's primary key is an AUTOINCREMENT id, yet region and city point at its code
        // column instead. That works because the next statement makes code unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `locale` TEXT NOT NULL)");
        // The unique index on code is what allows region and city to name country(code) as a
        // foreign-key parent. Inserting two countries with the same code fails with a constraint
        // error.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_country_code` ON `country` (`code`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupons` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `isPersonal` INTEGER NOT NULL, `inBookmarks` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `dateFrom` INTEGER NOT NULL, `dateTo` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `dislikeCount` INTEGER NOT NULL, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (categoryId, couponId) lets the same coupon appear in several
        // categories, with a priority stored for each pairing. A second row for the same pair is a
        // key conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupons_groups` (`categoryId` INTEGER NOT NULL, `couponId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `couponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupons_update_time` (`categoryId` INTEGER NOT NULL, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        // The style* columns are NOT NULL, while pushtypeId, pushsubType and pushdata may be NULL.
        // onValidateSchema checks this split column by column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doodles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` INTEGER NOT NULL, `date_to` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `styleofferLogo` TEXT NOT NULL, `styleimage` TEXT NOT NULL, `stylebackgroundColor` INTEGER NOT NULL, `stylebackground` TEXT NOT NULL, `styletextColor` INTEGER NOT NULL, `styletitle` TEXT NOT NULL, `stylesubTitle` TEXT NOT NULL, `styletextButton` TEXT NOT NULL, `pushtypeId` INTEGER, `pushsubType` INTEGER, `pushdata` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_favorites` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsBannerEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` TEXT NOT NULL, `filter` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsCategoryEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `goods_favorites` (`offerId` INTEGER NOT NULL, `productId` TEXT NOT NULL, PRIMARY KEY(`offerId`, `productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketplaceDoodles` (`id` INTEGER NOT NULL, `sellerId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // notification has an AUTOINCREMENT id, and title and message may be NULL. The two indices
        // built next are on these nullable text columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `date` INTEGER NOT NULL, `is_readed` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_title` ON `notification` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_message` ON `notification` (`message`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `logoSmall` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the text code, not by a number. The twelve REAL columns are three amounts
        // (maxRevenue, minRevenue, maxUserCommission) each repeated for four suffixes, and all of
        // them may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromoCode` (`code` TEXT NOT NULL, `expireDate` INTEGER NOT NULL, `activatedDate` INTEGER, `startActivationDate` TEXT, `endActivationDate` TEXT, `pendingDate` INTEGER, `isActivated` INTEGER NOT NULL, `textForExpireDate` TEXT, `textForActivationPeriod` TEXT, `validityTime` TEXT, `status` TEXT NOT NULL, `isSkeleton` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, `maxOrders` INTEGER, `ordersLeft` INTEGER, `maxRevenueeur` REAL, `maxRevenuegbp` REAL, `maxRevenuerub` REAL, `maxRevenueusd` REAL, `minRevenueeur` REAL, `minRevenuegbp` REAL, `minRevenuerub` REAL, `minRevenueusd` REAL, `maxUserCommissioneur` REAL, `maxUserCommissiongbp` REAL, `maxUserCommissionrub` REAL, `maxUserCommissionusd` REAL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `purse` (`id` INTEGER NOT NULL, `type` TEXT, `number` TEXT, `expiry` TEXT, `added_datetime` INTEGER NOT NULL, `is_confirm` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `is_charity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // region references country(code) with CASCADE on update and delete, and the index on the
        // next line covers that column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `country_code` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`country_code`) REFERENCES `country`(`code`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_region_country_code` ON `region` (`country_code`)");
        // erid, ordClientName and ordClientInn are NOT NULL with DEFAULT '', so an insert that
        // omits them stores an empty string. The same three columns with the same defaults also
        // appear on detail_store.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_cards` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `priority` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `maxRate` TEXT NOT NULL, `maxRatePretext` TEXT NOT NULL, `logoSmall` TEXT NOT NULL, `oldMaxRate` TEXT, `backgroundColor` INTEGER NOT NULL, `erid` TEXT NOT NULL DEFAULT '', `ordClientName` TEXT NOT NULL DEFAULT '', `ordClientInn` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_shop_cards_title` ON `shop_cards` (`title`)");
        // shop_category, shop_compilation and shop_kind each pair an offerId with a second value
        // under a two-column primary key. Each pairing is therefore stored at most once, and none
        // of them declares a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_category` (`offerId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_compilation` (`offerId` INTEGER NOT NULL, `compilationId` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `compilationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shop_kind` (`offerId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, PRIMARY KEY(`offerId`, `kind`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopWithGoodsEntity` (`id` INTEGER NOT NULL, `image` TEXT NOT NULL, `logoSmall` TEXT NOT NULL, `name` TEXT NOT NULL, `maxRate` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // detail_store has twenty columns, all NOT NULL. The last three carry DEFAULT '' and must
        // keep that default text to pass validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `detail_store` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `maxRate` TEXT NOT NULL, `rating` REAL NOT NULL, `priority` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `maxRatePreText` TEXT NOT NULL, `canBuyInMobileApp` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `confirmTime` TEXT NOT NULL, `smallLogo` TEXT NOT NULL, `description` TEXT NOT NULL, `cbDescription` TEXT NOT NULL, `ratesDesc` TEXT NOT NULL, `ratesList` TEXT NOT NULL, `loadTime` INTEGER NOT NULL, `erid` TEXT NOT NULL DEFAULT '', `ordClientName` TEXT NOT NULL DEFAULT '', `ordClientInn` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `slideShowTime` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `backgroundImage` TEXT NOT NULL, `backgroundVideo` TEXT NOT NULL, `textColor` INTEGER NOT NULL, `isWatched` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // StorySlide rows reference stories(id) with ON DELETE CASCADE and ON UPDATE NO ACTION, so
        // deleting a story removes its slides. No index is declared on storyId, and validation
        // expects none.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StorySlide` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `headerText` TEXT NOT NULL, `bodyText` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `buttonColor` INTEGER NOT NULL, `buttonTextColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `backgroundImage` TEXT NOT NULL, `pushtypeId` INTEGER NOT NULL, `pushsubType` INTEGER NOT NULL, `pushdata` TEXT NOT NULL, FOREIGN KEY(`storyId`) REFERENCES `stories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Attachments cascade from support_message, which in turn cascades from support_ticket
        // (two statements below). While foreign keys are on, deleting a ticket removes its
        // messages and then their attachments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `support_attach_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `visibility` TEXT, `message_id` INTEGER NOT NULL, FOREIGN KEY(`message_id`) REFERENCES `support_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_attach_file_message_id` ON `support_attach_file` (`message_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `support_message` (`id` INTEGER NOT NULL, `message` TEXT, `date` INTEGER NOT NULL, `is_readed` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT, `ticket_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ticket_id`) REFERENCES `support_ticket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_message_message` ON `support_message` (`message`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_message_ticket_id` ON `support_message` (`ticket_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `support_theme` (`id` INTEGER NOT NULL, `theme` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `support_ticket` (`id` INTEGER NOT NULL, `subject` TEXT, `message` TEXT, `status` TEXT, `count_new_messages` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_ticket_subject` ON `support_ticket` (`subject`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_support_ticket_message` ON `support_ticket` (`message`)");
        // room_master_table is Room's own bookkeeping table and is created last, after every
        // entity table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key 42 keeps exactly one row, which is
        // overwritten on each call. The stored string must equal the identity hash passed to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc14540007e7ffb1345615f3c3af5441')");
      }

      // Used when a destructive migration recreates the schema. It drops each entity table and
      // then tells every registered callback through onDestructiveMigration. room_master_table is
      // not dropped here; createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `balance`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `categories_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `city`");
        db.execSQL("DROP TABLE IF EXISTS `compilations`");
        db.execSQL("DROP TABLE IF EXISTS `country`");
        db.execSQL("DROP TABLE IF EXISTS `coupons`");
        db.execSQL("DROP TABLE IF EXISTS `coupons_groups`");
        db.execSQL("DROP TABLE IF EXISTS `coupons_update_time`");
        db.execSQL("DROP TABLE IF EXISTS `doodles`");
        db.execSQL("DROP TABLE IF EXISTS `shop_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `GoodsBannerEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GoodsCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `goods_favorites`");
        db.execSQL("DROP TABLE IF EXISTS `marketplaceDoodles`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `offer`");
        db.execSQL("DROP TABLE IF EXISTS `PromoCode`");
        db.execSQL("DROP TABLE IF EXISTS `purse`");
        db.execSQL("DROP TABLE IF EXISTS `region`");
        db.execSQL("DROP TABLE IF EXISTS `shop_cards`");
        db.execSQL("DROP TABLE IF EXISTS `shop_category`");
        db.execSQL("DROP TABLE IF EXISTS `shop_compilation`");
        db.execSQL("DROP TABLE IF EXISTS `shop_kind`");
        db.execSQL("DROP TABLE IF EXISTS `ShopWithGoodsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `detail_store`");
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        db.execSQL("DROP TABLE IF EXISTS `StorySlide`");
        db.execSQL("DROP TABLE IF EXISTS `support_attach_file`");
        db.execSQL("DROP TABLE IF EXISTS `support_message`");
        db.execSQL("DROP TABLE IF EXISTS `support_theme`");
        db.execSQL("DROP TABLE IF EXISTS `support_ticket`");
        // mCallbacks stays null when the builder registered no callbacks, so the null check skips
        // the loop. The size is read once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables have been created for a fresh file. Its only work is to forward
      // onCreate to each registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, whether the database was created, migrated or only validated.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is stored first, so anything the following steps or the callbacks reach
        // through the RoomDatabase sees this connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up on this connection before the user callbacks run, so
        // changes those callbacks make to tracked tables are already observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing runs after migrations finish; the open then continues to validation and onOpen.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table, this builds the expected TableInfo and compares it with TableInfo.read
      // from the live file, which returns the table's real columns, foreign keys and indices. It
      // returns a failed result at the first table that differs, and RoomOpenHelper then refuses
      // the open. The message names the table, its entity class, the expected shape and what was
      // found.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBalance = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are: name, type, NOT NULL flag, position in the primary key (0 when not
        // part of it), default value as SQL text or null, and origin 1. Here currency is key
        // position 1, and summaryPayments and minWithdrawAmount carry "0" to match DEFAULT 0 in
        // createAllTables.
        _columnsBalance.put("currency", new TableInfo.Column("currency", "TEXT", true, 1, null, 1));
        _columnsBalance.put("available", new TableInfo.Column("available", "REAL", true, 0, null, 1));
        _columnsBalance.put("hold", new TableInfo.Column("hold", "REAL", true, 0, null, 1));
        _columnsBalance.put("all_money", new TableInfo.Column("all_money", "REAL", true, 0, null, 1));
        _columnsBalance.put("summaryPayments", new TableInfo.Column("summaryPayments", "REAL", true, 0, "0", 1));
        _columnsBalance.put("minWithdrawAmount", new TableInfo.Column("minWithdrawAmount", "REAL", true, 0, "0", 1));
        // balance has no foreign keys or indices, so both sets are empty. If the live table gains
        // an index that is not listed here, the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalance = new TableInfo("balance", _columnsBalance, _foreignKeysBalance, _indicesBalance);
        final TableInfo _existingBalance = TableInfo.read(db, "balance");
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices. A
        // single extra, missing or changed entry in any of these ends validation right here with
        // this table's message.
        if (!_infoBalance.equals(_existingBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "balance(bz.epn.cashback.epncashback.payment.database.entity.BalanceEntity).\n"
                  + " Expected:\n" + _infoBalance + "\n"
                  + " Found:\n" + _existingBalance);
        }
        // In category, title and icon are the only nullable columns (flag false). id, level and
        // topCategoryId must be NOT NULL, and id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsCategory.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsCategory.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
        _columnsCategory.put("topCategoryId", new TableInfo.Column("topCategoryId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // categories_favorites holds only its id key, so any column added in SQL without a
        // matching entry here fails the check.
        final HashMap<String, TableInfo.Column> _columnsCategoriesFavorites = new HashMap<String, TableInfo.Column>(1);
        _columnsCategoriesFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriesFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoriesFavorites = new TableInfo("categories_favorites", _columnsCategoriesFavorites, _foreignKeysCategoriesFavorites, _indicesCategoriesFavorites);
        final TableInfo _existingCategoriesFavorites = TableInfo.read(db, "categories_favorites");
        if (!_infoCategoriesFavorites.equals(_existingCategoriesFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "categories_favorites(bz.epn.cashback.epncashback.offers.database.entity.CategoriesFavoriteEntity).\n"
                  + " Expected:\n" + _infoCategoriesFavorites + "\n"
                  + " Found:\n" + _existingCategoriesFavorites);
        }
        // The sets for city are sized to their two entries each. Their contents, not their order,
        // must match the live table.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(5);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCity.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, 1));
        _columnsCity.put("region_id", new TableInfo.Column("region_id", "INTEGER", true, 0, null, 1));
        _columnsCity.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. For example, region_id points to region.id with CASCADE for
        // both actions, matching createAllTables.
        _foreignKeysCity.add(new TableInfo.ForeignKey("region", "CASCADE", "CASCADE", Arrays.asList("region_id"), Arrays.asList("id")));
        _foreignKeysCity.add(new TableInfo.ForeignKey("country", "CASCADE", "CASCADE", Arrays.asList("country_code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(2);
        // The index arguments are: name, unique flag, column list. Both city indices are
        // non-unique and cover a single column each.
        _indicesCity.add(new TableInfo.Index("index_city_country_code", false, Arrays.asList("country_code")));
        _indicesCity.add(new TableInfo.Index("index_city_region_id", false, Arrays.asList("region_id")));
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(db, "city");
        if (!_infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(bz.epn.cashback.epncashback.geo.database.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // compilations has seven NOT NULL columns with id as its only key column. hasBanner and
        // bannerBackground are checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCompilations = new HashMap<String, TableInfo.Column>(7);
        _columnsCompilations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCompilations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCompilations.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsCompilations.put("hasBanner", new TableInfo.Column("hasBanner", "INTEGER", true, 0, null, 1));
        _columnsCompilations.put("bannerTitle", new TableInfo.Column("bannerTitle", "TEXT", true, 0, null, 1));
        _columnsCompilations.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", true, 0, null, 1));
        _columnsCompilations.put("bannerBackground", new TableInfo.Column("bannerBackground", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompilations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompilations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompilations = new TableInfo("compilations", _columnsCompilations, _foreignKeysCompilations, _indicesCompilations);
        final TableInfo _existingCompilations = TableInfo.read(db, "compilations");
        if (!_infoCompilations.equals(_existingCompilations)) {
          return new RoomOpenHelper.ValidationResult(false, "compilations(bz.epn.cashback.epncashback.offers.database.entity.CompilationEntity).\n"
                  + " Expected:\n" + _infoCompilations + "\n"
                  + " Found:\n" + _existingCompilations);
        }
        // In country, id is key position 1. code is an ordinary NOT NULL TEXT column, and its
        // uniqueness comes only from the index added next.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(4);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsCountry.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(1);
        // The true flag makes this the unique index that lets code act as a foreign-key parent for
        // region and city. A non-unique index of the same name would not match.
        _indicesCountry.add(new TableInfo.Index("index_country_code", true, Arrays.asList("code")));
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(bz.epn.cashback.epncashback.geo.database.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // coupons has fifteen NOT NULL columns and no key other than id, so every field must be
        // present on insert.
        final HashMap<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(15);
        _columnsCoupons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCoupons.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsCoupons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCoupons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCoupons.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsCoupons.put("isPersonal", new TableInfo.Column("isPersonal", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("inBookmarks", new TableInfo.Column("inBookmarks", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("themeId", new TableInfo.Column("themeId", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("dislikeCount", new TableInfo.Column("dislikeCount", "INTEGER", true, 0, null, 1));
        _columnsCoupons.put("loadTime", new TableInfo.Column("loadTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(db, "coupons");
        if (!_infoCoupons.equals(_existingCoupons)) {
          return new RoomOpenHelper.ValidationResult(false, "coupons(bz.epn.cashback.epncashback.coupons.model.CouponInfo).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
        // Positions 1 and 2 encode PRIMARY KEY(categoryId, couponId) in that order. A table built
        // with the columns swapped in the key would fail this check even though the columns
        // themselves are the same.
        final HashMap<String, TableInfo.Column> _columnsCouponsGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsCouponsGroups.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
        _columnsCouponsGroups.put("couponId", new TableInfo.Column("couponId", "INTEGER", true, 2, null, 1));
        _columnsCouponsGroups.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponsGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponsGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponsGroups = new TableInfo("coupons_groups", _columnsCouponsGroups, _foreignKeysCouponsGroups, _indicesCouponsGroups);
        final TableInfo _existingCouponsGroups = TableInfo.read(db, "coupons_groups");
        if (!_infoCouponsGroups.equals(_existingCouponsGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "coupons_groups(bz.epn.cashback.epncashback.coupons.database.entity.CouponsGroupEntity).\n"
                  + " Expected:\n" + _infoCouponsGroups + "\n"
                  + " Found:\n" + _existingCouponsGroups);
        }
        // coupons_update_time keeps one loadTime per categoryId, because categoryId alone is the
        // key.
        final HashMap<String, TableInfo.Column> _columnsCouponsUpdateTime = new HashMap<String, TableInfo.Column>(2);
        _columnsCouponsUpdateTime.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
        _columnsCouponsUpdateTime.put("loadTime", new TableInfo.Column("loadTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponsUpdateTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponsUpdateTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponsUpdateTime = new TableInfo("coupons_update_time", _columnsCouponsUpdateTime, _foreignKeysCouponsUpdateTime, _indicesCouponsUpdateTime);
        final TableInfo _existingCouponsUpdateTime = TableInfo.read(db, "coupons_update_time");
        if (!_infoCouponsUpdateTime.equals(_existingCouponsUpdateTime)) {
          return new RoomOpenHelper.ValidationResult(false, "coupons_update_time(bz.epn.cashback.epncashback.coupons.database.entity.CouponsTimeEntity).\n"
                  + " Expected:\n" + _infoCouponsUpdateTime + "\n"
                  + " Found:\n" + _existingCouponsUpdateTime);
        }
        // doodles has sixteen columns. The thirteen up to styletextButton are NOT NULL, and the
        // three push* columns are nullable, matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDoodles = new HashMap<String, TableInfo.Column>(16);
        _columnsDoodles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDoodles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("date_from", new TableInfo.Column("date_from", "INTEGER", true, 0, null, 1));
        _columnsDoodles.put("date_to", new TableInfo.Column("date_to", "INTEGER", true, 0, null, 1));
        _columnsDoodles.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsDoodles.put("styleofferLogo", new TableInfo.Column("styleofferLogo", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("styleimage", new TableInfo.Column("styleimage", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("stylebackgroundColor", new TableInfo.Column("stylebackgroundColor", "INTEGER", true, 0, null, 1));
        _columnsDoodles.put("stylebackground", new TableInfo.Column("stylebackground", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("styletextColor", new TableInfo.Column("styletextColor", "INTEGER", true, 0, null, 1));
        _columnsDoodles.put("styletitle", new TableInfo.Column("styletitle", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("stylesubTitle", new TableInfo.Column("stylesubTitle", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("styletextButton", new TableInfo.Column("styletextButton", "TEXT", true, 0, null, 1));
        _columnsDoodles.put("pushtypeId", new TableInfo.Column("pushtypeId", "INTEGER", false, 0, null, 1));
        _columnsDoodles.put("pushsubType", new TableInfo.Column("pushsubType", "INTEGER", false, 0, null, 1));
        _columnsDoodles.put("pushdata", new TableInfo.Column("pushdata", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoodles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoodles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoodles = new TableInfo("doodles", _columnsDoodles, _foreignKeysDoodles, _indicesDoodles);
        final TableInfo _existingDoodles = TableInfo.read(db, "doodles");
        if (!_infoDoodles.equals(_existingDoodles)) {
          return new RoomOpenHelper.ValidationResult(false, "doodles(bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity).\n"
                  + " Expected:\n" + _infoDoodles + "\n"
                  + " Found:\n" + _existingDoodles);
        }
        // shop_favorites pairs each id with a NOT NULL INTEGER favorite value, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsShopFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsShopFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShopFavorites.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopFavorites = new TableInfo("shop_favorites", _columnsShopFavorites, _foreignKeysShopFavorites, _indicesShopFavorites);
        final TableInfo _existingShopFavorites = TableInfo.read(db, "shop_favorites");
        if (!_infoShopFavorites.equals(_existingShopFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_favorites(bz.epn.cashback.epncashback.offers.database.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoShopFavorites + "\n"
                  + " Found:\n" + _existingShopFavorites);
        }
        // This table is named after its entity class, GoodsBannerEntity, and that exact mixed-case
        // name must be used when the table is read here.
        final HashMap<String, TableInfo.Column> _columnsGoodsBannerEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsGoodsBannerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGoodsBannerEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsGoodsBannerEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsGoodsBannerEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsGoodsBannerEntity.put("filter", new TableInfo.Column("filter", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsBannerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsBannerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsBannerEntity = new TableInfo("GoodsBannerEntity", _columnsGoodsBannerEntity, _foreignKeysGoodsBannerEntity, _indicesGoodsBannerEntity);
        final TableInfo _existingGoodsBannerEntity = TableInfo.read(db, "GoodsBannerEntity");
        if (!_infoGoodsBannerEntity.equals(_existingGoodsBannerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodsBannerEntity(bz.epn.cashback.epncashback.good.database.entity.GoodsBannerEntity).\n"
                  + " Expected:\n" + _infoGoodsBannerEntity + "\n"
                  + " Found:\n" + _existingGoodsBannerEntity);
        }
        // GoodsCategoryEntity has just the id key and a NOT NULL title.
        final HashMap<String, TableInfo.Column> _columnsGoodsCategoryEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsGoodsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGoodsCategoryEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsCategoryEntity = new TableInfo("GoodsCategoryEntity", _columnsGoodsCategoryEntity, _foreignKeysGoodsCategoryEntity, _indicesGoodsCategoryEntity);
        final TableInfo _existingGoodsCategoryEntity = TableInfo.read(db, "GoodsCategoryEntity");
        if (!_infoGoodsCategoryEntity.equals(_existingGoodsCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodsCategoryEntity(bz.epn.cashback.epncashback.good.database.entity.GoodsCategoryEntity).\n"
                  + " Expected:\n" + _infoGoodsCategoryEntity + "\n"
                  + " Found:\n" + _existingGoodsCategoryEntity);
        }
        // goods_favorites uses a composite key whose second part, productId, is TEXT while offerId
        // is INTEGER. Positions 1 and 2 fix that order.
        final HashMap<String, TableInfo.Column> _columnsGoodsFavorites = new HashMap<String, TableInfo.Column>(2);
        _columnsGoodsFavorites.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 1, null, 1));
        _columnsGoodsFavorites.put("productId", new TableInfo.Column("productId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodsFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodsFavorites = new TableInfo("goods_favorites", _columnsGoodsFavorites, _foreignKeysGoodsFavorites, _indicesGoodsFavorites);
        final TableInfo _existingGoodsFavorites = TableInfo.read(db, "goods_favorites");
        if (!_infoGoodsFavorites.equals(_existingGoodsFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "goods_favorites(bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity).\n"
                  + " Expected:\n" + _infoGoodsFavorites + "\n"
                  + " Found:\n" + _existingGoodsFavorites);
        }
        // marketplaceDoodles has four NOT NULL columns keyed by id, with no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsMarketplaceDoodles = new HashMap<String, TableInfo.Column>(4);
        _columnsMarketplaceDoodles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMarketplaceDoodles.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, 1));
        _columnsMarketplaceDoodles.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsMarketplaceDoodles.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketplaceDoodles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketplaceDoodles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketplaceDoodles = new TableInfo("marketplaceDoodles", _columnsMarketplaceDoodles, _foreignKeysMarketplaceDoodles, _indicesMarketplaceDoodles);
        final TableInfo _existingMarketplaceDoodles = TableInfo.read(db, "marketplaceDoodles");
        if (!_infoMarketplaceDoodles.equals(_existingMarketplaceDoodles)) {
          return new RoomOpenHelper.ValidationResult(false, "marketplaceDoodles(bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity).\n"
                  + " Expected:\n" + _infoMarketplaceDoodles + "\n"
                  + " Found:\n" + _existingMarketplaceDoodles);
        }
        // Both notification indices are on nullable columns. The key is id at position 1, whether
        // or not it was created with AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsNotification.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("is_readed", new TableInfo.Column("is_readed", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(2);
        _indicesNotification.add(new TableInfo.Index("index_notification_title", false, Arrays.asList("title")));
        _indicesNotification.add(new TableInfo.Index("index_notification_message", false, Arrays.asList("message")));
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(bz.epn.cashback.epncashback.notification.database.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // In offer, everything except id is nullable, so rows may lack name, logo or logoSmall.
        final HashMap<String, TableInfo.Column> _columnsOffer = new HashMap<String, TableInfo.Column>(4);
        _columnsOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOffer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOffer.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsOffer.put("logoSmall", new TableInfo.Column("logoSmall", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffer = new TableInfo("offer", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        final TableInfo _existingOffer = TableInfo.read(db, "offer");
        if (!_infoOffer.equals(_existingOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "offer(bz.epn.cashback.epncashback.offers.database.entity.OfferEntity).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        // PromoCode has twenty-eight columns with the TEXT code as key position 1. Eleven of the
        // first sixteen columns are NOT NULL, and the last twelve, the per-suffix REAL amounts,
        // are all nullable.
        final HashMap<String, TableInfo.Column> _columnsPromoCode = new HashMap<String, TableInfo.Column>(28);
        _columnsPromoCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsPromoCode.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, 1));
        _columnsPromoCode.put("activatedDate", new TableInfo.Column("activatedDate", "INTEGER", false, 0, null, 1));
        _columnsPromoCode.put("startActivationDate", new TableInfo.Column("startActivationDate", "TEXT", false, 0, null, 1));
        _columnsPromoCode.put("endActivationDate", new TableInfo.Column("endActivationDate", "TEXT", false, 0, null, 1));
        _columnsPromoCode.put("pendingDate", new TableInfo.Column("pendingDate", "INTEGER", false, 0, null, 1));
        _columnsPromoCode.put("isActivated", new TableInfo.Column("isActivated", "INTEGER", true, 0, null, 1));
        _columnsPromoCode.put("textForExpireDate", new TableInfo.Column("textForExpireDate", "TEXT", false, 0, null, 1));
        _columnsPromoCode.put("textForActivationPeriod", new TableInfo.Column("textForActivationPeriod", "TEXT", false, 0, null, 1));
        _columnsPromoCode.put("validityTime", new TableInfo.Column("validityTime", "TEXT", false, 0, null, 1));
        _columnsPromoCode.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsPromoCode.put("isSkeleton", new TableInfo.Column("isSkeleton", "INTEGER", true, 0, null, 1));
        _columnsPromoCode.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsPromoCode.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsPromoCode.put("maxOrders", new TableInfo.Column("maxOrders", "INTEGER", false, 0, null, 1));
        _columnsPromoCode.put("ordersLeft", new TableInfo.Column("ordersLeft", "INTEGER", false, 0, null, 1));
        _columnsPromoCode.put("maxRevenueeur", new TableInfo.Column("maxRevenueeur", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxRevenuegbp", new TableInfo.Column("maxRevenuegbp", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxRevenuerub", new TableInfo.Column("maxRevenuerub", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxRevenueusd", new TableInfo.Column("maxRevenueusd", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("minRevenueeur", new TableInfo.Column("minRevenueeur", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("minRevenuegbp", new TableInfo.Column("minRevenuegbp", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("minRevenuerub", new TableInfo.Column("minRevenuerub", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("minRevenueusd", new TableInfo.Column("minRevenueusd", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxUserCommissioneur", new TableInfo.Column("maxUserCommissioneur", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxUserCommissiongbp", new TableInfo.Column("maxUserCommissiongbp", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxUserCommissionrub", new TableInfo.Column("maxUserCommissionrub", "REAL", false, 0, null, 1));
        _columnsPromoCode.put("maxUserCommissionusd", new TableInfo.Column("maxUserCommissionusd", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoCode = new TableInfo("PromoCode", _columnsPromoCode, _foreignKeysPromoCode, _indicesPromoCode);
        final TableInfo _existingPromoCode = TableInfo.read(db, "PromoCode");
        if (!_infoPromoCode.equals(_existingPromoCode)) {
          return new RoomOpenHelper.ValidationResult(false, "PromoCode(bz.epn.cashback.epncashback.promocode.data.model.PromoCode).\n"
                  + " Expected:\n" + _infoPromoCode + "\n"
                  + " Found:\n" + _existingPromoCode);
        }
        // In purse, type, number and expiry may be NULL. The date and the three is_* INTEGER
        // columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPurse = new HashMap<String, TableInfo.Column>(8);
        _columnsPurse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPurse.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsPurse.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsPurse.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, 1));
        _columnsPurse.put("added_datetime", new TableInfo.Column("added_datetime", "INTEGER", true, 0, null, 1));
        _columnsPurse.put("is_confirm", new TableInfo.Column("is_confirm", "INTEGER", true, 0, null, 1));
        _columnsPurse.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1));
        _columnsPurse.put("is_charity", new TableInfo.Column("is_charity", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurse = new TableInfo("purse", _columnsPurse, _foreignKeysPurse, _indicesPurse);
        final TableInfo _existingPurse = TableInfo.read(db, "purse");
        if (!_infoPurse.equals(_existingPurse)) {
          return new RoomOpenHelper.ValidationResult(false, "purse(bz.epn.cashback.epncashback.payment.database.entity.PurseEntity).\n"
                  + " Expected:\n" + _infoPurse + "\n"
                  + " Found:\n" + _existingPurse);
        }
        // region carries one CASCADE foreign key to country(code) and one non-unique index on the
        // same column, as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(5);
        _columnsRegion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRegion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRegion.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsRegion.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 0, null, 1));
        _columnsRegion.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRegion.add(new TableInfo.ForeignKey("country", "CASCADE", "CASCADE", Arrays.asList("country_code"), Arrays.asList("code")));
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(1);
        _indicesRegion.add(new TableInfo.Index("index_region_country_code", false, Arrays.asList("country_code")));
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(db, "region");
        if (!_infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "region(bz.epn.cashback.epncashback.geo.database.entity.RegionEntity).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // shop_cards has thirteen columns, of which only oldMaxRate may be NULL. The three columns
        // with "''" must report exactly that default text from the live table.
        final HashMap<String, TableInfo.Column> _columnsShopCards = new HashMap<String, TableInfo.Column>(13);
        _columnsShopCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShopCards.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsShopCards.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsShopCards.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsShopCards.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, 1));
        _columnsShopCards.put("maxRate", new TableInfo.Column("maxRate", "TEXT", true, 0, null, 1));
        _columnsShopCards.put("maxRatePretext", new TableInfo.Column("maxRatePretext", "TEXT", true, 0, null, 1));
        _columnsShopCards.put("logoSmall", new TableInfo.Column("logoSmall", "TEXT", true, 0, null, 1));
        _columnsShopCards.put("oldMaxRate", new TableInfo.Column("oldMaxRate", "TEXT", false, 0, null, 1));
        _columnsShopCards.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsShopCards.put("erid", new TableInfo.Column("erid", "TEXT", true, 0, "''", 1));
        _columnsShopCards.put("ordClientName", new TableInfo.Column("ordClientName", "TEXT", true, 0, "''", 1));
        _columnsShopCards.put("ordClientInn", new TableInfo.Column("ordClientInn", "TEXT", true, 0, "''", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCards = new HashSet<TableInfo.Index>(1);
        // The only index on shop_cards is the non-unique one on title.
        _indicesShopCards.add(new TableInfo.Index("index_shop_cards_title", false, Arrays.asList("title")));
        final TableInfo _infoShopCards = new TableInfo("shop_cards", _columnsShopCards, _foreignKeysShopCards, _indicesShopCards);
        final TableInfo _existingShopCards = TableInfo.read(db, "shop_cards");
        if (!_infoShopCards.equals(_existingShopCards)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_cards(bz.epn.cashback.epncashback.offers.database.entity.ShopCard).\n"
                  + " Expected:\n" + _infoShopCards + "\n"
                  + " Found:\n" + _existingShopCards);
        }
        // shop_category checks its composite key in the order offerId then categoryId.
        final HashMap<String, TableInfo.Column> _columnsShopCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsShopCategory.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 1, null, 1));
        _columnsShopCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopCategory = new TableInfo("shop_category", _columnsShopCategory, _foreignKeysShopCategory, _indicesShopCategory);
        final TableInfo _existingShopCategory = TableInfo.read(db, "shop_category");
        if (!_infoShopCategory.equals(_existingShopCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_category(bz.epn.cashback.epncashback.offers.database.entity.ShopCategoryCrossRef).\n"
                  + " Expected:\n" + _infoShopCategory + "\n"
                  + " Found:\n" + _existingShopCategory);
        }
        // shop_compilation checks its composite key in the order offerId then compilationId, with
        // no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsShopCompilation = new HashMap<String, TableInfo.Column>(2);
        _columnsShopCompilation.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 1, null, 1));
        _columnsShopCompilation.put("compilationId", new TableInfo.Column("compilationId", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCompilation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCompilation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopCompilation = new TableInfo("shop_compilation", _columnsShopCompilation, _foreignKeysShopCompilation, _indicesShopCompilation);
        final TableInfo _existingShopCompilation = TableInfo.read(db, "shop_compilation");
        if (!_infoShopCompilation.equals(_existingShopCompilation)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_compilation(bz.epn.cashback.epncashback.offers.database.entity.ShopCompilationCrossRef).\n"
                  + " Expected:\n" + _infoShopCompilation + "\n"
                  + " Found:\n" + _existingShopCompilation);
        }
        // shop_kind keys on offerId then kind, both INTEGER, so one offer can have several kinds
        // but each kind only once.
        final HashMap<String, TableInfo.Column> _columnsShopKind = new HashMap<String, TableInfo.Column>(2);
        _columnsShopKind.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 1, null, 1));
        _columnsShopKind.put("kind", new TableInfo.Column("kind", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopKind = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopKind = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopKind = new TableInfo("shop_kind", _columnsShopKind, _foreignKeysShopKind, _indicesShopKind);
        final TableInfo _existingShopKind = TableInfo.read(db, "shop_kind");
        if (!_infoShopKind.equals(_existingShopKind)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_kind(bz.epn.cashback.epncashback.offers.database.entity.ShopKindEntity).\n"
                  + " Expected:\n" + _infoShopKind + "\n"
                  + " Found:\n" + _existingShopKind);
        }
        // ShopWithGoodsEntity has six NOT NULL columns keyed by id and is named after its class.
        final HashMap<String, TableInfo.Column> _columnsShopWithGoodsEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsShopWithGoodsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShopWithGoodsEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsShopWithGoodsEntity.put("logoSmall", new TableInfo.Column("logoSmall", "TEXT", true, 0, null, 1));
        _columnsShopWithGoodsEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsShopWithGoodsEntity.put("maxRate", new TableInfo.Column("maxRate", "TEXT", true, 0, null, 1));
        _columnsShopWithGoodsEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopWithGoodsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopWithGoodsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopWithGoodsEntity = new TableInfo("ShopWithGoodsEntity", _columnsShopWithGoodsEntity, _foreignKeysShopWithGoodsEntity, _indicesShopWithGoodsEntity);
        final TableInfo _existingShopWithGoodsEntity = TableInfo.read(db, "ShopWithGoodsEntity");
        if (!_infoShopWithGoodsEntity.equals(_existingShopWithGoodsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopWithGoodsEntity(bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity).\n"
                  + " Expected:\n" + _infoShopWithGoodsEntity + "\n"
                  + " Found:\n" + _existingShopWithGoodsEntity);
        }
        // detail_store has twenty columns, including a REAL rating, two INTEGER flags or colours,
        // and three "''" defaults at the end. No column here is nullable.
        final HashMap<String, TableInfo.Column> _columnsDetailStore = new HashMap<String, TableInfo.Column>(20);
        _columnsDetailStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDetailStore.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("maxRate", new TableInfo.Column("maxRate", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
        _columnsDetailStore.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsDetailStore.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, 1));
        _columnsDetailStore.put("maxRatePreText", new TableInfo.Column("maxRatePreText", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("canBuyInMobileApp", new TableInfo.Column("canBuyInMobileApp", "INTEGER", true, 0, null, 1));
        _columnsDetailStore.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsDetailStore.put("confirmTime", new TableInfo.Column("confirmTime", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("smallLogo", new TableInfo.Column("smallLogo", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("cbDescription", new TableInfo.Column("cbDescription", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("ratesDesc", new TableInfo.Column("ratesDesc", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("ratesList", new TableInfo.Column("ratesList", "TEXT", true, 0, null, 1));
        _columnsDetailStore.put("loadTime", new TableInfo.Column("loadTime", "INTEGER", true, 0, null, 1));
        _columnsDetailStore.put("erid", new TableInfo.Column("erid", "TEXT", true, 0, "''", 1));
        _columnsDetailStore.put("ordClientName", new TableInfo.Column("ordClientName", "TEXT", true, 0, "''", 1));
        _columnsDetailStore.put("ordClientInn", new TableInfo.Column("ordClientInn", "TEXT", true, 0, "''", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetailStore = new TableInfo("detail_store", _columnsDetailStore, _foreignKeysDetailStore, _indicesDetailStore);
        final TableInfo _existingDetailStore = TableInfo.read(db, "detail_store");
        if (!_infoDetailStore.equals(_existingDetailStore)) {
          // The class named in this message sits in a ui package, but validation only uses the
          // string for reporting.
          return new RoomOpenHelper.ValidationResult(false, "detail_store(bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store).\n"
                  + " Expected:\n" + _infoDetailStore + "\n"
                  + " Found:\n" + _existingDetailStore);
        }
        // stories has ten NOT NULL columns; StorySlide, checked next, refers to its id.
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(10);
        _columnsStories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStories.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsStories.put("slideShowTime", new TableInfo.Column("slideShowTime", "INTEGER", true, 0, null, 1));
        _columnsStories.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsStories.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsStories.put("backgroundVideo", new TableInfo.Column("backgroundVideo", "TEXT", true, 0, null, 1));
        _columnsStories.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, 1));
        _columnsStories.put("isWatched", new TableInfo.Column("isWatched", "INTEGER", true, 0, null, 1));
        _columnsStories.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        final TableInfo _existingStories = TableInfo.read(db, "stories");
        if (!_infoStories.equals(_existingStories)) {
          return new RoomOpenHelper.ValidationResult(false, "stories(bz.epn.cashback.epncashback.stories.database.entity.StoryEntity).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        // StorySlide has fifteen NOT NULL columns. Its id is key position 1 even though the SQL
        // declares it AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsStorySlide = new HashMap<String, TableInfo.Column>(15);
        _columnsStorySlide.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStorySlide.put("storyId", new TableInfo.Column("storyId", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("headerText", new TableInfo.Column("headerText", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("bodyText", new TableInfo.Column("bodyText", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("buttonText", new TableInfo.Column("buttonText", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("buttonColor", new TableInfo.Column("buttonColor", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("buttonTextColor", new TableInfo.Column("buttonTextColor", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsStorySlide.put("pushtypeId", new TableInfo.Column("pushtypeId", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("pushsubType", new TableInfo.Column("pushsubType", "INTEGER", true, 0, null, 1));
        _columnsStorySlide.put("pushdata", new TableInfo.Column("pushdata", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorySlide = new HashSet<TableInfo.ForeignKey>(1);
        // The ON DELETE action is CASCADE and the ON UPDATE action is NO ACTION. That is the same
        // order as the clause ON UPDATE NO ACTION ON DELETE CASCADE in createAllTables, just
        // written the other way round.
        _foreignKeysStorySlide.add(new TableInfo.ForeignKey("stories", "CASCADE", "NO ACTION", Arrays.asList("storyId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStorySlide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorySlide = new TableInfo("StorySlide", _columnsStorySlide, _foreignKeysStorySlide, _indicesStorySlide);
        final TableInfo _existingStorySlide = TableInfo.read(db, "StorySlide");
        if (!_infoStorySlide.equals(_existingStorySlide)) {
          return new RoomOpenHelper.ValidationResult(false, "StorySlide(bz.epn.cashback.epncashback.stories.model.StorySlide).\n"
                  + " Expected:\n" + _infoStorySlide + "\n"
                  + " Found:\n" + _existingStorySlide);
        }
        // In support_attach_file, url and visibility may be NULL, while message_id is required and
        // both indexed and constrained.
        final HashMap<String, TableInfo.Column> _columnsSupportAttachFile = new HashMap<String, TableInfo.Column>(6);
        _columnsSupportAttachFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupportAttachFile.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, 1));
        _columnsSupportAttachFile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSupportAttachFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsSupportAttachFile.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        _columnsSupportAttachFile.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportAttachFile = new HashSet<TableInfo.ForeignKey>(1);
        // A deleted support_message takes its attachments with it, while changing a message id is
        // not cascaded.
        _foreignKeysSupportAttachFile.add(new TableInfo.ForeignKey("support_message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSupportAttachFile = new HashSet<TableInfo.Index>(1);
        _indicesSupportAttachFile.add(new TableInfo.Index("index_support_attach_file_message_id", false, Arrays.asList("message_id")));
        final TableInfo _infoSupportAttachFile = new TableInfo("support_attach_file", _columnsSupportAttachFile, _foreignKeysSupportAttachFile, _indicesSupportAttachFile);
        final TableInfo _existingSupportAttachFile = TableInfo.read(db, "support_attach_file");
        if (!_infoSupportAttachFile.equals(_existingSupportAttachFile)) {
          return new RoomOpenHelper.ValidationResult(false, "support_attach_file(bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity).\n"
                  + " Expected:\n" + _infoSupportAttachFile + "\n"
                  + " Found:\n" + _existingSupportAttachFile);
        }
        // In support_message, message and user_name are nullable. ticket_id links each message to
        // support_ticket.
        final HashMap<String, TableInfo.Column> _columnsSupportMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsSupportMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupportMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsSupportMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsSupportMessage.put("is_readed", new TableInfo.Column("is_readed", "INTEGER", true, 0, null, 1));
        _columnsSupportMessage.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsSupportMessage.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsSupportMessage.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportMessage = new HashSet<TableInfo.ForeignKey>(1);
        // Messages are removed with their ticket. The two indices that follow cover the message
        // text and the ticket link.
        _foreignKeysSupportMessage.add(new TableInfo.ForeignKey("support_ticket", "CASCADE", "NO ACTION", Arrays.asList("ticket_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSupportMessage = new HashSet<TableInfo.Index>(2);
        _indicesSupportMessage.add(new TableInfo.Index("index_support_message_message", false, Arrays.asList("message")));
        _indicesSupportMessage.add(new TableInfo.Index("index_support_message_ticket_id", false, Arrays.asList("ticket_id")));
        final TableInfo _infoSupportMessage = new TableInfo("support_message", _columnsSupportMessage, _foreignKeysSupportMessage, _indicesSupportMessage);
        final TableInfo _existingSupportMessage = TableInfo.read(db, "support_message");
        if (!_infoSupportMessage.equals(_existingSupportMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "support_message(bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity).\n"
                  + " Expected:\n" + _infoSupportMessage + "\n"
                  + " Found:\n" + _existingSupportMessage);
        }
        // support_theme stores a nullable theme text per id.
        final HashMap<String, TableInfo.Column> _columnsSupportTheme = new HashMap<String, TableInfo.Column>(2);
        _columnsSupportTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupportTheme.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportTheme = new TableInfo("support_theme", _columnsSupportTheme, _foreignKeysSupportTheme, _indicesSupportTheme);
        final TableInfo _existingSupportTheme = TableInfo.read(db, "support_theme");
        if (!_infoSupportTheme.equals(_existingSupportTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "support_theme(bz.epn.cashback.epncashback.support.database.entity.SupportThemeEntity).\n"
                  + " Expected:\n" + _infoSupportTheme + "\n"
                  + " Found:\n" + _existingSupportTheme);
        }
        // In support_ticket, subject, message and status may be NULL. Both nullable text columns
        // subject and message are indexed.
        final HashMap<String, TableInfo.Column> _columnsSupportTicket = new HashMap<String, TableInfo.Column>(6);
        _columnsSupportTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupportTicket.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsSupportTicket.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsSupportTicket.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsSupportTicket.put("count_new_messages", new TableInfo.Column("count_new_messages", "INTEGER", true, 0, null, 1));
        _columnsSupportTicket.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportTicket = new HashSet<TableInfo.Index>(2);
        _indicesSupportTicket.add(new TableInfo.Index("index_support_ticket_subject", false, Arrays.asList("subject")));
        _indicesSupportTicket.add(new TableInfo.Index("index_support_ticket_message", false, Arrays.asList("message")));
        final TableInfo _infoSupportTicket = new TableInfo("support_ticket", _columnsSupportTicket, _foreignKeysSupportTicket, _indicesSupportTicket);
        final TableInfo _existingSupportTicket = TableInfo.read(db, "support_ticket");
        if (!_infoSupportTicket.equals(_existingSupportTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "support_ticket(bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity).\n"
                  + " Expected:\n" + _infoSupportTicket + "\n"
                  + " Found:\n" + _existingSupportTicket);
        }
        // This point is reached only when all 32 tables matched, and RoomOpenHelper then lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc14540007e7ffb1345615f3c3af5441", "77b55a2932b6bd0c6c3c3ee658c19488");
    // The context is required, while the name may be null, which the Android SQLiteOpenHelper
    // treats as an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The factory taken from the configuration is cast to FrameworkSQLiteOpenHelperFactory. A
    // configuration carrying any other factory type makes this line throw ClassCastException.
    @SuppressWarnings("deprecation")
    final FrameworkSQLiteOpenHelperFactory _sqliteConfig = (FrameworkSQLiteOpenHelperFactory) configuration.sqliteOpenHelperFactory;
    // The returned helper opens the file lazily. The delegate's create, migrate, validate and open
    // steps run on the first getWritableDatabase or getReadableDatabase call.
    return _sqliteConfig.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  /**
   * Lists every table that observers may watch. A table missing from this list would never report
   * changes to queries that read it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables (used for full-text search) and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "balance","category","categories_favorites","city","compilations","country","coupons","coupons_groups","coupons_update_time","doodles","shop_favorites","GoodsBannerEntity","GoodsCategoryEntity","goods_favorites","marketplaceDoodles","notification","offer","PromoCode","purse","region","shop_cards","shop_category","shop_compilation","shop_kind","ShopWithGoodsEntity","detail_store","stories","StorySlide","support_attach_file","support_message","support_theme","support_ticket");
  }

  /**
   * Deletes every row of every table in one transaction, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Clearing needs a writable connection, and it is fetched before the transaction so that the
    // finally block can use it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so deleting a parent before its children, for
      // example country before region, cannot fail partway through. Once the transaction commits
      // every table is empty, so no check has anything left to reject.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `balance`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `categories_favorites`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `compilations`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `coupons`");
      _db.execSQL("DELETE FROM `coupons_groups`");
      _db.execSQL("DELETE FROM `coupons_update_time`");
      _db.execSQL("DELETE FROM `doodles`");
      _db.execSQL("DELETE FROM `shop_favorites`");
      _db.execSQL("DELETE FROM `GoodsBannerEntity`");
      _db.execSQL("DELETE FROM `GoodsCategoryEntity`");
      _db.execSQL("DELETE FROM `goods_favorites`");
      _db.execSQL("DELETE FROM `marketplaceDoodles`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `offer`");
      _db.execSQL("DELETE FROM `PromoCode`");
      _db.execSQL("DELETE FROM `purse`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `shop_cards`");
      _db.execSQL("DELETE FROM `shop_category`");
      _db.execSQL("DELETE FROM `shop_compilation`");
      _db.execSQL("DELETE FROM `shop_kind`");
      _db.execSQL("DELETE FROM `ShopWithGoodsEntity`");
      _db.execSQL("DELETE FROM `detail_store`");
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `StorySlide`");
      _db.execSQL("DELETE FROM `support_attach_file`");
      _db.execSQL("DELETE FROM `support_message`");
      _db.execSQL("DELETE FROM `support_theme`");
      _db.execSQL("DELETE FROM `support_ticket`");
      // Reached only if every DELETE succeeded. Otherwise endTransaction in the finally block
      // rolls back all of the deletes.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and then still runs the checkpoint and the VACUUM
      // check, even when a DELETE threw.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log content into the main file before compaction. The
      // returned cursor is closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If clearAllTables was called within an
      // outer transaction, the connection is still in a transaction here and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as required.
   * RoomDatabase uses this map to check that the builder supplied those converters.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CouponInfoDAO.class, CouponInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportTicketDAO.class, SupportTicketDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportThemeDAO.class, SupportThemeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessagesFilesTransactionDAO.class, MessagesFilesTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDAO.class, CountryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDAO.class, RegionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDAO.class, CityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDAO.class, NotificationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoodleTransactionsDAO.class, DoodleTransactionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopsDAO.class, ShopsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDAO.class, CategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDAO.class, OfferDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateCategoriesTransactionDAO.class, UpdateCategoriesTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateFavoriteOfShopTransactionDAO.class, UpdateFavoriteOfShopTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateFavoriteOfCategoriesTransactionDAO.class, UpdateFavoriteOfCategoriesTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopCardsTransactionDAO.class, ShopCardsTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompilationsTransactionDAO.class, CompilationsTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateFavoriteOfGoodsTransactionDAO.class, UpdateFavoriteOfGoodsTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsCategoryDAO.class, GoodsCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsBannerDAO.class, GoodsBannerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopWithGoodsDAO.class, ShopWithGoodsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateBalanceTransactionDAO.class, UpdateBalanceTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PursesTransactionDAO.class, PursesTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClearUserDataTransactionDAO.class, ClearUserDataTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoCodeDAO.class, PromoCodeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDAO.class, StoriesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketplaceDoodleDAO.class, MarketplaceDoodleDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so the builder is not asked for any AutoMigrationSpec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The six listed steps cover version pairs 37 to 38, 39 to 40, and 41 through 45 one by one.
   * Each is built without a spec, in line with the empty set above.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[]{new AppDatabase_AutoMigration_37_38_Impl(),
        new AppDatabase_AutoMigration_39_40_Impl(), new AppDatabase_AutoMigration_41_42_Impl(),
        new AppDatabase_AutoMigration_42_43_Impl(), new AppDatabase_AutoMigration_43_44_Impl(),
        new AppDatabase_AutoMigration_44_45_Impl()});
  }

  /**
   * Fast path: a non-null volatile read returns without locking. On null the thread locks this
   * database and checks again, so two threads racing here end up with the same single instance,
   * which is returned while the lock is still held.
   */
  @Override
  public CouponInfoDAO couponsDao() {
    if (_couponInfoDAO != null) {
      return _couponInfoDAO;
    } else {
      synchronized(this) {
        if(_couponInfoDAO == null) {
          _couponInfoDAO = new CouponInfoDAO_Impl(this);
        }
        return _couponInfoDAO;
      }
    }
  }

  /**
   * Same one-time construction. The lock is the database object itself, so first calls to
   * different getters wait on each other as well.
   */
  @Override
  public SupportTicketDAO getSupportTicketDAO() {
    if (_supportTicketDAO != null) {
      return _supportTicketDAO;
    } else {
      synchronized(this) {
        if(_supportTicketDAO == null) {
          _supportTicketDAO = new SupportTicketDAO_Impl(this);
        }
        return _supportTicketDAO;
      }
    }
  }

  /**
   * Builds SupportThemeDAO_Impl from this database on first use and returns that same object on
   * every later call.
   */
  @Override
  public SupportThemeDAO getSupportThemeDAO() {
    if (_supportThemeDAO != null) {
      return _supportThemeDAO;
    } else {
      synchronized(this) {
        if(_supportThemeDAO == null) {
          _supportThemeDAO = new SupportThemeDAO_Impl(this);
        }
        return _supportThemeDAO;
      }
    }
  }

  /**
   * The recheck inside the lock stops a second MessagesFilesTransactionDAO_Impl from being built
   * when two threads both saw null outside it.
   */
  @Override
  public MessagesFilesTransactionDAO getMessagesFilesTransactionDAO() {
    if (_messagesFilesTransactionDAO != null) {
      return _messagesFilesTransactionDAO;
    } else {
      synchronized(this) {
        if(_messagesFilesTransactionDAO == null) {
          _messagesFilesTransactionDAO = new MessagesFilesTransactionDAO_Impl(this);
        }
        return _messagesFilesTransactionDAO;
      }
    }
  }

  /**
   * Lazily creates the country DAO with this database as its constructor argument. After the first
   * call the lock is never taken again.
   */
  @Override
  public CountryDAO getCountryDAO() {
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }

  /**
   * Returns the one RegionDAO_Impl for this database, creating it the first time under the shared
   * lock.
   */
  @Override
  public RegionDAO getRegionDAO() {
    if (_regionDAO != null) {
      return _regionDAO;
    } else {
      synchronized(this) {
        if(_regionDAO == null) {
          _regionDAO = new RegionDAO_Impl(this);
        }
        return _regionDAO;
      }
    }
  }

  /**
   * Returns the one CityDAO_Impl for this database, creating it under the shared lock the first
   * time only.
   */
  @Override
  public CityDAO getCityDAO() {
    if (_cityDAO != null) {
      return _cityDAO;
    } else {
      synchronized(this) {
        if(_cityDAO == null) {
          _cityDAO = new CityDAO_Impl(this);
        }
        return _cityDAO;
      }
    }
  }

  /**
   * Creates NotificationDAO_Impl at most once per database instance and caches it in the volatile
   * field.
   */
  @Override
  public NotificationDAO getNotificationDAO() {
    if (_notificationDAO != null) {
      return _notificationDAO;
    } else {
      synchronized(this) {
        if(_notificationDAO == null) {
          _notificationDAO = new NotificationDAO_Impl(this);
        }
        return _notificationDAO;
      }
    }
  }

  /**
   * Double-checked creation of the doodle DAO. Every call after the first returns the cached
   * object without synchronising.
   */
  @Override
  public DoodleTransactionsDAO getDoodleTransactionsDAO() {
    if (_doodleTransactionsDAO != null) {
      return _doodleTransactionsDAO;
    } else {
      synchronized(this) {
        if(_doodleTransactionsDAO == null) {
          _doodleTransactionsDAO = new DoodleTransactionsDAO_Impl(this);
        }
        return _doodleTransactionsDAO;
      }
    }
  }

  /**
   * getShopsDao hands back ShopsDAO_Impl, built from this database on first call.
   */
  @Override
  public ShopsDAO getShopsDao() {
    if (_shopsDAO != null) {
      return _shopsDAO;
    } else {
      synchronized(this) {
        if(_shopsDAO == null) {
          _shopsDAO = new ShopsDAO_Impl(this);
        }
        return _shopsDAO;
      }
    }
  }

  /**
   * getCategoryDao returns the cached CategoryDAO_Impl, creating it once under the database lock.
   */
  @Override
  public CategoryDAO getCategoryDao() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  /**
   * The offer DAO follows the same null check, lock and recheck, then caches the result.
   */
  @Override
  public OfferDAO getOfferDAO() {
    if (_offerDAO != null) {
      return _offerDAO;
    } else {
      synchronized(this) {
        if(_offerDAO == null) {
          _offerDAO = new OfferDAO_Impl(this);
        }
        return _offerDAO;
      }
    }
  }

  /**
   * Builds UpdateCategoriesTransactionDAO_Impl once. Concurrent first callers block on this
   * database until it is set.
   */
  @Override
  public UpdateCategoriesTransactionDAO getUpdateCategoriesTransactionDAO() {
    if (_updateCategoriesTransactionDAO != null) {
      return _updateCategoriesTransactionDAO;
    } else {
      synchronized(this) {
        if(_updateCategoriesTransactionDAO == null) {
          _updateCategoriesTransactionDAO = new UpdateCategoriesTransactionDAO_Impl(this);
        }
        return _updateCategoriesTransactionDAO;
      }
    }
  }

  /**
   * The getter name getShopFavoriteDao differs from the type it returns,
   * UpdateFavoriteOfShopTransactionDAO, which is cached in _updateFavoriteOfShopTransactionDAO.
   */
  @Override
  public UpdateFavoriteOfShopTransactionDAO getShopFavoriteDao() {
    if (_updateFavoriteOfShopTransactionDAO != null) {
      return _updateFavoriteOfShopTransactionDAO;
    } else {
      synchronized(this) {
        if(_updateFavoriteOfShopTransactionDAO == null) {
          _updateFavoriteOfShopTransactionDAO = new UpdateFavoriteOfShopTransactionDAO_Impl(this);
        }
        return _updateFavoriteOfShopTransactionDAO;
      }
    }
  }

  /**
   * getCategoriesFavoriteDao returns UpdateFavoriteOfCategoriesTransactionDAO, created lazily and
   * cached like the others.
   */
  @Override
  public UpdateFavoriteOfCategoriesTransactionDAO getCategoriesFavoriteDao() {
    if (_updateFavoriteOfCategoriesTransactionDAO != null) {
      return _updateFavoriteOfCategoriesTransactionDAO;
    } else {
      synchronized(this) {
        if(_updateFavoriteOfCategoriesTransactionDAO == null) {
          _updateFavoriteOfCategoriesTransactionDAO = new UpdateFavoriteOfCategoriesTransactionDAO_Impl(this);
        }
        return _updateFavoriteOfCategoriesTransactionDAO;
      }
    }
  }

  /**
   * getShopCardsDao returns the ShopCardsTransactionDAO implementation, built once from this
   * database.
   */
  @Override
  public ShopCardsTransactionDAO getShopCardsDao() {
    if (_shopCardsTransactionDAO != null) {
      return _shopCardsTransactionDAO;
    } else {
      synchronized(this) {
        if(_shopCardsTransactionDAO == null) {
          _shopCardsTransactionDAO = new ShopCardsTransactionDAO_Impl(this);
        }
        return _shopCardsTransactionDAO;
      }
    }
  }

  /**
   * getCompilationsDao returns CompilationsTransactionDAO_Impl, created on first call under
   * synchronized(this).
   */
  @Override
  public CompilationsTransactionDAO getCompilationsDao() {
    if (_compilationsTransactionDAO != null) {
      return _compilationsTransactionDAO;
    } else {
      synchronized(this) {
        if(_compilationsTransactionDAO == null) {
          _compilationsTransactionDAO = new CompilationsTransactionDAO_Impl(this);
        }
        return _compilationsTransactionDAO;
      }
    }
  }

  /**
   * getGoodsFavoriteDao hands out UpdateFavoriteOfGoodsTransactionDAO, with the same lazy,
   * single-instance construction.
   */
  @Override
  public UpdateFavoriteOfGoodsTransactionDAO getGoodsFavoriteDao() {
    if (_updateFavoriteOfGoodsTransactionDAO != null) {
      return _updateFavoriteOfGoodsTransactionDAO;
    } else {
      synchronized(this) {
        if(_updateFavoriteOfGoodsTransactionDAO == null) {
          _updateFavoriteOfGoodsTransactionDAO = new UpdateFavoriteOfGoodsTransactionDAO_Impl(this);
        }
        return _updateFavoriteOfGoodsTransactionDAO;
      }
    }
  }

  /**
   * getGoodsCategoriesDao returns GoodsCategoryDAO; the getter name is plural while the type and
   * field are singular.
   */
  @Override
  public GoodsCategoryDAO getGoodsCategoriesDao() {
    if (_goodsCategoryDAO != null) {
      return _goodsCategoryDAO;
    } else {
      synchronized(this) {
        if(_goodsCategoryDAO == null) {
          _goodsCategoryDAO = new GoodsCategoryDAO_Impl(this);
        }
        return _goodsCategoryDAO;
      }
    }
  }

  /**
   * getGoodsBannersDao returns the cached GoodsBannerDAO_Impl, built once with this database.
   */
  @Override
  public GoodsBannerDAO getGoodsBannersDao() {
    if (_goodsBannerDAO != null) {
      return _goodsBannerDAO;
    } else {
      synchronized(this) {
        if(_goodsBannerDAO == null) {
          _goodsBannerDAO = new GoodsBannerDAO_Impl(this);
        }
        return _goodsBannerDAO;
      }
    }
  }

  /**
   * Returns ShopWithGoodsDAO_Impl, creating it the first time under the database lock.
   */
  @Override
  public ShopWithGoodsDAO getShopWithGoodsDao() {
    if (_shopWithGoodsDAO != null) {
      return _shopWithGoodsDAO;
    } else {
      synchronized(this) {
        if(_shopWithGoodsDAO == null) {
          _shopWithGoodsDAO = new ShopWithGoodsDAO_Impl(this);
        }
        return _shopWithGoodsDAO;
      }
    }
  }

  /**
   * getBalanceDAO returns an UpdateBalanceTransactionDAO, not a type named after balance, and
   * caches it in _updateBalanceTransactionDAO.
   */
  @Override
  public UpdateBalanceTransactionDAO getBalanceDAO() {
    if (_updateBalanceTransactionDAO != null) {
      return _updateBalanceTransactionDAO;
    } else {
      synchronized(this) {
        if(_updateBalanceTransactionDAO == null) {
          _updateBalanceTransactionDAO = new UpdateBalanceTransactionDAO_Impl(this);
        }
        return _updateBalanceTransactionDAO;
      }
    }
  }

  /**
   * getPursesDAO returns PursesTransactionDAO_Impl, constructed once and then read without
   * locking.
   */
  @Override
  public PursesTransactionDAO getPursesDAO() {
    if (_pursesTransactionDAO != null) {
      return _pursesTransactionDAO;
    } else {
      synchronized(this) {
        if(_pursesTransactionDAO == null) {
          _pursesTransactionDAO = new PursesTransactionDAO_Impl(this);
        }
        return _pursesTransactionDAO;
      }
    }
  }

  /**
   * Returns the ClearUserDataTransactionDAO implementation, built at most once for this database
   * object.
   */
  @Override
  public ClearUserDataTransactionDAO getClearUserDataTransactionDAO() {
    if (_clearUserDataTransactionDAO != null) {
      return _clearUserDataTransactionDAO;
    } else {
      synchronized(this) {
        if(_clearUserDataTransactionDAO == null) {
          _clearUserDataTransactionDAO = new ClearUserDataTransactionDAO_Impl(this);
        }
        return _clearUserDataTransactionDAO;
      }
    }
  }

  /**
   * Lazily builds PromoCodeDAO_Impl; later calls return the same object through the volatile fast
   * path.
   */
  @Override
  public PromoCodeDAO getPromoCodeDAO() {
    if (_promoCodeDAO != null) {
      return _promoCodeDAO;
    } else {
      synchronized(this) {
        if(_promoCodeDAO == null) {
          _promoCodeDAO = new PromoCodeDAO_Impl(this);
        }
        return _promoCodeDAO;
      }
    }
  }

  /**
   * storiesDAO uses a lower-case name without the get prefix but follows the same one-time
   * construction.
   */
  @Override
  public StoriesDAO storiesDAO() {
    if (_storiesDAO != null) {
      return _storiesDAO;
    } else {
      synchronized(this) {
        if(_storiesDAO == null) {
          _storiesDAO = new StoriesDAO_Impl(this);
        }
        return _storiesDAO;
      }
    }
  }

  /**
   * marketplaceDoodleDao is the last getter. Like the other 26, it creates its implementation once
   * under synchronized(this) and returns it from the field afterwards.
   */
  @Override
  public MarketplaceDoodleDAO marketplaceDoodleDao() {
    if (_marketplaceDoodleDAO != null) {
      return _marketplaceDoodleDAO;
    } else {
      synchronized(this) {
        if(_marketplaceDoodleDAO == null) {
          _marketplaceDoodleDAO = new MarketplaceDoodleDAO_Impl(this);
        }
        return _marketplaceDoodleDAO;
      }
    }
  }
}
