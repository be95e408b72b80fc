package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_43_44_Impl extends q3.b_2 {
  private final q3.a_2 callback = new AppDatabase.Migration43to44();

  public AppDatabase_AutoMigration_43_44_Impl() {
    super(43, 44);
  }

  @Override
  public void migrate(final t3.a_2 database) {
    // Old doodle data is discarded rather than converted into the new table.
    database.G("DROP TABLE `doodle`");
    database.G("DROP TABLE `doodle_translate`");
    database.G("CREATE TABLE IF NOT EXISTS `doodles` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `date_from` INTEGER NOT NULL, `date_to` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `styleofferLogo` TEXT NOT NULL, `styleimage` TEXT NOT NULL, `stylebackgroundColor` INTEGER NOT NULL, `stylebackground` TEXT NOT NULL, `styletextColor` INTEGER NOT NULL, `styletitle` TEXT NOT NULL, `stylesubTitle` TEXT NOT NULL, `styletextButton` TEXT NOT NULL, `pushtypeId` INTEGER, `pushsubType` INTEGER, `pushdata` TEXT, PRIMARY KEY(`id`))");
    callback.onPostMigrate(database);
  }
}
