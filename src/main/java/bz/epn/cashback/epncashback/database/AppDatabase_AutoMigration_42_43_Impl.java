/*
 * Moves the schema from version 42 to 43 by adding the PromoCode, GoodsBannerEntity and
 * coupons_groups tables; nothing is dropped or copied.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_42_43_Impl extends androidx.room.migration.Migration {
  public AppDatabase_AutoMigration_42_43_Impl() {
    super(42, 43);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Rows are keyed by the code text itself; columns without NOT NULL accept null, and each
    // revenue or commission limit has one column per currency.
    database.execSQL("CREATE TABLE IF NOT EXISTS `PromoCode` (`code` TEXT NOT NULL, `expireDate` INTEGER NOT NULL, `activatedDate` INTEGER, `startActivationDate` TEXT, `endActivationDate` TEXT, `pendingDate` INTEGER, `isActivated` INTEGER NOT NULL, `textForExpireDate` TEXT, `textForActivationPeriod` TEXT, `validityTime` TEXT, `status` TEXT NOT NULL, `isSkeleton` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, `maxOrders` INTEGER, `ordersLeft` INTEGER, `maxRevenueeur` REAL, `maxRevenuegbp` REAL, `maxRevenuerub` REAL, `maxRevenueusd` REAL, `minRevenueeur` REAL, `minRevenuegbp` REAL, `minRevenuerub` REAL, `minRevenueusd` REAL, `maxUserCommissioneur` REAL, `maxUserCommissiongbp` REAL, `maxUserCommissionrub` REAL, `maxUserCommissionusd` REAL, PRIMARY KEY(`code`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `GoodsBannerEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` TEXT NOT NULL, `filter` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The composite key lets one coupon belong to several categories, but only once per category.
    database.execSQL("CREATE TABLE IF NOT EXISTS `coupons_groups` (`categoryId` INTEGER NOT NULL, `couponId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `couponId`))");
  }
}
