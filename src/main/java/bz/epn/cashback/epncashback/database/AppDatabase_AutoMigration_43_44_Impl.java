/*
 * Moves the schema from version 43 to 44 by replacing the doodle and doodle_translate tables with
 * a single doodles table, then running the Migration43to44 hook.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_43_44_Impl extends androidx.room.migration.Migration {
  private final androidx.room.migration.AutoMigrationSpec callback = new AppDatabase.Migration43to44();

  public AppDatabase_AutoMigration_43_44_Impl() {
    super(43, 44);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // Old doodle rows are discarded rather than copied, and each drop throws if its table is
    // missing.
    database.execSQL("DROP TABLE `doodle`");
    database.execSQL("DROP TABLE `doodle_translate`");
    // All style columns are required, while the three push columns accept null.
    database.execSQL("CREATE TABLE IF NOT EXISTS `doodles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` INTEGER NOT NULL, `date_to` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `styleofferLogo` TEXT NOT NULL, `styleimage` TEXT NOT NULL, `stylebackgroundColor` INTEGER NOT NULL, `stylebackground` TEXT NOT NULL, `styletextColor` INTEGER NOT NULL, `styletitle` TEXT NOT NULL, `stylesubTitle` TEXT NOT NULL, `styletextButton` TEXT NOT NULL, `pushtypeId` INTEGER, `pushsubType` INTEGER, `pushdata` TEXT, PRIMARY KEY(`id`))");
    callback.onPostMigrate(database);
  }
}
