/*
 * Moves the schema from version 37 to 38 by adding the stories table and its StorySlide child
 * table, without touching existing data.
 */
package bz.epn.cashback.epncashback.database;

class AppDatabase_AutoMigration_37_38_Impl extends androidx.room.migration.Migration {
  public AppDatabase_AutoMigration_37_38_Impl() {
    super(37, 38);
  }

  @Override
  public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
    // IF NOT EXISTS leaves an existing table as it is, without checking that its columns match
    // this definition.
    database.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `slideShowTime` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `backgroundImage` TEXT NOT NULL, `backgroundVideo` TEXT NOT NULL, `textColor` INTEGER NOT NULL, `isWatched` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // Slides take ids from AUTOINCREMENT and point at their story through storyId; ON DELETE
    // CASCADE removes a story's slides when the story row is deleted, provided SQLite foreign keys
    // are enabled on the connection.
    database.execSQL("CREATE TABLE IF NOT EXISTS `StorySlide` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `headerText` TEXT NOT NULL, `bodyText` TEXT NOT NULL, `buttonText` TEXT NOT NULL, `buttonColor` INTEGER NOT NULL, `buttonTextColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `backgroundImage` TEXT NOT NULL, `pushtypeId` INTEGER NOT NULL, `pushsubType` INTEGER NOT NULL, `pushdata` TEXT NOT NULL, FOREIGN KEY(`storyId`) REFERENCES `stories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}
