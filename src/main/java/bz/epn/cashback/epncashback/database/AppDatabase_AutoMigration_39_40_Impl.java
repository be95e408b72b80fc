/*
 * Moves the schema from version 39 to 40: it drops the shop and support_question tables along with
 * their rows, creates four cache tables and then runs the Migration39to40 hook.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_39_40_Impl extends androidx.room.migration.Migration {
  /**
   * The hook is called only after every statement in migrate has succeeded.
   */
  private final androidx.room.migration.AutoMigrationSpec callback = new AppDatabase.Migration39to40();

  public AppDatabase_AutoMigration_39_40_Impl() {
    super(39, 40);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // DROP without IF EXISTS throws when the table is missing, which aborts the migration before
    // any of the creates run.
    database.execSQL("DROP TABLE `shop`");
    database.execSQL("DROP TABLE `support_question`");
    // detail_store and coupons are keyed by their id column, so a second row with the same id
    // conflicts instead of being stored twice.
    database.execSQL("CREATE TABLE IF NOT EXISTS `detail_store` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `maxRate` TEXT NOT NULL, `rating` REAL NOT NULL, `priority` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `maxRatePreText` TEXT NOT NULL, `canBuyInMobileApp` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `confirmTime` TEXT NOT NULL, `smallLogo` TEXT NOT NULL, `description` TEXT NOT NULL, `cbDescription` TEXT NOT NULL, `ratesDesc` TEXT NOT NULL, `ratesList` TEXT NOT NULL, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `coupons` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `isPersonal` INTEGER NOT NULL, `inBookmarks` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `themeId` INTEGER NOT NULL, `offerId` INTEGER NOT NULL, `dateFrom` INTEGER NOT NULL, `dateTo` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `dislikeCount` INTEGER NOT NULL, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `marketplaceDoodles` (`id` INTEGER NOT NULL, `sellerId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Holds at most one load time per categoryId, since categoryId alone is the key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `coupons_update_time` (`categoryId` INTEGER NOT NULL, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
    callback.onPostMigrate(database);
  }
}
